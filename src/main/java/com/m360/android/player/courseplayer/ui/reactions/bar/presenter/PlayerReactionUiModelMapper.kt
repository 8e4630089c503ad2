/*
 * Turns a reactions load response into the bar's UiModel. A Success becomes Content, Disabled
 * becomes Disabled, and any other response becomes Failed. Content holds one entry per
 * ReactionType, each with a count and with enabled and selected flags taken from the logged user's
 * own reactions. It also holds portraits for up to 20 reacting users.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar.presenter

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image
import javax.inject.Inject

class PlayerReactionUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory
) {
    fun map(response: LoadPlayerElementReactionsInteractor.Response): ReactionsBarContract.UiModel = when (response) {
        is LoadPlayerElementReactionsInteractor.Response.Success -> map(response)
        is LoadPlayerElementReactionsInteractor.Response.Disabled -> ReactionsBarContract.UiModel.Disabled
        else -> ReactionsBarContract.UiModel.Failed
    }

    private fun map(response: LoadPlayerElementReactionsInteractor.Response.Success): ReactionsBarContract.UiModel.Content {
        // For example, if the logged user reacted only with LIKE, this list is [LIKE], so only the
        // LIKE entry comes out selected and enabled.
        val loggedUserReactions = response.reactions.getReactionTypesOfUser(response.loggedUserId)
        return ReactionsBarContract.UiModel.Content(
                content = PlayerReactionsUiModel(
                        elementId = response.elementId.raw,
                        reactions = ReactionType.values().map { getReaction(it, response.reactions, loggedUserReactions) },
                        reactedUsers = getUserAvatars(response.reactions)
                )
        )
    }

    // Every reaction stays enabled until the user has picked one; then only the picked ones are.
    private fun getReaction(type: ReactionType, reactions: Reactions, selectedReactions: List<ReactionType>): PlayerReactionsUiModel.ReactionUiModel =
            PlayerReactionsUiModel.ReactionUiModel(
                    type = type.toViewType(),
                    count = reactions.getUsers(type).size,
                    enabled = selectedReactions.contains(type) || selectedReactions.isEmpty(),
                    selected = selectedReactions.contains(type)
            )

    /**
     * take(20) keeps the first 20 users in reactingUsers order. With 35 reacting users, 20
     * portraits are built; with 3, all 3 are built.
     */
    private fun getUserAvatars(reactions: Reactions): List<Image> = reactions.reactingUsers.take(20).map {
        userImageFactory.getPortrait(Id(it.id))
    }
}
