/*
 * Wraps a feed item with its display data and derives its liked state.
 */
package com.m360.android.feed.core.entity.fat

import com.m360.android.core.user.core.entity.User
import com.m360.android.feed.core.entity.FeedItem
import com.m360.android.media.core.entity.Media

/**
 * A feed item with everything needed to show it: its users, by id, whether the account user liked
 * it, and its attachment once loaded.
 */
data class FatFeedItem(val item: FeedItem, val users: Map<String, User>, val accountUserId: String?, val media: Media? = null) {
    /**
     * A null account id gives false; with likerIds a and b and account b it gives true.
     */
    val isLiked: Boolean get() = accountUserId != null && accountUserId in item.likerIds
}
