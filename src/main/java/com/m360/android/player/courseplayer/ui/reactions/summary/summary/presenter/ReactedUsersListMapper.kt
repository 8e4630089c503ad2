/*
 * Builds one reaction tab: the emoji comes from ReactionUiMapper, the count text from a plurals
 * resource, and each user becomes a UserUiModel with a portrait.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.player.R
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryContract
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionUiMapper
import javax.inject.Inject

class ReactedUsersListMapper @Inject constructor(
    private val reactionUiMapper: ReactionUiMapper,
    private val resourcesRepository: ResourcesRepository,
    private val userUiModelMapper: UserUiModelMapper,
) {
    fun map(type: ReactionType, reactions: Reactions): ReactionSummaryContract.ReactedUsersList {
        val users = reactions.getUsers(type)
        return ReactionSummaryContract.ReactedUsersList(
            emojiResId = reactionUiMapper.getEmojiResId(type),
            usersCount = resourcesRepository.getQuantityString(R.plurals.reaction_summary_users_count, users.size, users.size),
            users = users.map { userUiModelMapper.map(it.id, it.name) },
        )
    }
}
