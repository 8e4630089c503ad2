/*
 * Builds the parts shared by every feed card: the author line, the likers headband and the
 * like-toggle state. Each mapper reads item.item for the feed item itself and item.users to turn
 * user ids into names. An id missing from that map gives an empty name, so no mapper throws on an
 * unknown user.
 */
package com.m360.android.feed.ui.presenter.mapper.component

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.core.utils.time.TimeToTextMapper
import com.m360.android.feed.R
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.model.component.AuthorUiModel
import com.m360.android.feed.ui.model.component.HeadbandUiModel
import com.m360.android.feed.ui.model.component.LikeToggleData
import com.m360.android.feed.ui.model.component.LikeType
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Empty string, never null, when the id is not in the map or the user has no name.
 */
internal fun Map<String, User>.nameOf(userId: String): String = get(userId)?.name.orEmpty()

class AuthorUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
    private val timeToTextMapper: TimeToTextMapper,
) {
    // The image is null when authorId is empty, so no portrait is requested for a blank id. The
    // date text is empty unless the epoch-millisecond date is positive. The post mapper passes its
    // target name, while the course and program mappers leave it null.
    fun map(item: FatFeedItem, targetName: String? = null): AuthorUiModel {
        val author = item.users[item.item.authorId]
        return AuthorUiModel(
            userId = item.item.authorId,
            name = author?.name.orEmpty(),
            image = item.item.authorId.takeIf { it.isNotEmpty() }?.let { userImageFactory.getPortrait(Id(it)) },
            description = author?.job,
            targetName = targetName,
            date = if (item.item.date > 0) timeToTextMapper.getRelativeTimeText(DateTime(item.item.date)) else "",
        )
    }
}

class HeadbandUiModelMapper @Inject constructor(private val resourcesRepository: ResourcesRepository) {
    /** Names the first two likers; null when nobody liked the item. */
    fun map(item: FatFeedItem): HeadbandUiModel? {
        val likers = item.item.likerIds
        val first = likers.firstOrNull() ?: return null
        // getOrNull keeps a single-liker list from throwing, and second then stays null.
        val second = likers.getOrNull(1)
        // The suffix counts the likers left unnamed. One or two likers give the plain liked-this
        // string; five likers give the feed_headband_liked plural for 3.
        return HeadbandUiModel(
            firstUserId = first,
            firstName = item.users.nameOf(first),
            secondUserId = second,
            secondName = second?.let(item.users::nameOf),
            suffix = if (likers.size <= 2) resourcesRepository.getString(R.string.feed_headband_liked_this)
            else resourcesRepository.getQuantityString(R.plurals.feed_headband_liked, likers.size - 2, likers.size - 2),
        )
    }
}

class LikeToggleDataMapper @Inject constructor() {
    /**
     * The liked flag comes from the item's precomputed isLiked, and the count is the number of
     * liker ids.
     */
    fun map(item: FatFeedItem, type: LikeType) = LikeToggleData(item.item.id, type, item.isLiked, item.item.likerIds.size)
}
