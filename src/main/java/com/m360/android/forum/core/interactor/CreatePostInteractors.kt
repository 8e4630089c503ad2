/*
 * Three interactors behind the post editor: loading the author and target group, fetching mention
 * suggestions, and scoping mention search to a group. Repository results come as Either with the
 * value on the First side. Here any other result counts as missing rather than throwing. When
 * loading, only a missing account user is a failure; a missing group, name or group list falls
 * back to null or empty.
 */
package com.m360.android.forum.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository
import com.m360.android.forum.core.entity.Suggestion
import com.m360.android.forum.data.api.NetworkMentionRepository
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image
import javax.inject.Inject

/** Gathers what the post editor shows first: the author portrait and the group the post goes to. */
class LoadCreatePostInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val userImageFactory: UserImageFactory,
    private val groupRepository: GroupRepository,
    private val bestGroupRepository: BestGroupForPublishingRepository,
) {
    sealed class Response {
        data class Success(
            val userId: String,
            val companyId: String,
            val authorImage: Image,
            val groupId: String?,
            val groupName: String?,
            /** The groups the user can post in, for the editor's group picker. */
            val groups: List<Group> = emptyList(),
        ) : Response()
        object Failure : Response()
    }

    /** [targetGroupId] is the group a post goes to when the screen names one; else the best group. */
    suspend fun execute(targetGroupId: String? = null): Response {
        // Without the account user, nothing else is fetched and the whole load fails.
        val user = (accountRepository.getAccountUser() as? Either.First)?.value ?: return Response.Failure
        // A given target skips the best-group lookup. If that lookup fails, the group id is null.
        val groupId = targetGroupId ?: (bestGroupRepository.getBestGroupId() as? Either.First)?.value
        // The name is looked up only when there is a group id. If the lookup fails, the name is
        // null but the id is kept.
        val groupName = groupId?.let { (groupRepository.getGroup(it) as? Either.First)?.value?.name }
        // A failed lookup gives an empty picker list rather than a failure.
        val groups = (groupRepository.getMyGroups() as? Either.First)?.value.orEmpty()
        return Response.Success(user.id, user.companyId, userImageFactory.getPortrait(Id(user.id)), groupId, groupName, groups)
    }
}

class LoadMentionSuggestionsInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val mentionRepository: NetworkMentionRepository,
) {
    data class Response(val companyId: String, val suggestions: List<Suggestion>)

    /** Suggestions for the text typed after "@", without the account user; null on failure. */
    suspend fun execute(query: String): Response? {
        val user = (accountRepository.getAccountUser() as? Either.First)?.value ?: return null
        val suggestions = (mentionRepository.getSuggestions(query) as? Either.First)?.value ?: return null
        /**
         * Drops the account user's own id, so users are never offered to mention themselves.
         */
        return Response(user.companyId, suggestions.filter { it.id != user.id })
    }
}

class UpdateMentionGroupInteractor @Inject constructor(
    private val mentionRepository: NetworkMentionRepository,
) {
    fun execute(groupId: String?) {
        // Null stays null rather than an empty list. A group id becomes a one-element list.
        mentionRepository.groupIds = groupId?.let { listOf(it) }
    }
}
