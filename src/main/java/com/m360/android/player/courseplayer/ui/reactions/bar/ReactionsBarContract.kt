/*
 * Sets the contract between the reactions bar view, its presenter and its navigator. The presenter
 * is started through one of two entry points, answers user taps on reactions, pushes a UiModel to
 * the view and asks the navigator to open a reaction summary.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

interface ReactionsBarContract {
    interface View {
        fun setUiModel(uiModel: UiModel)
        fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType)
        fun askForComment(elementId: Id<CourseElement>, reactionType: ReactionType)
        fun showErrorToast(messageId: Int)
    }

    /**
     * Only Content carries data; Failed and Disabled are bare states for the view to render.
     */
    sealed class UiModel {
        data class Content(val content: PlayerReactionsUiModel) : UiModel()
        object Failed : UiModel()
        object Disabled : UiModel()
    }

    interface Presenter {
        fun startWithAttempt(courseElementId: Id<CourseElement>)
        /**
         * The caller supplies the course id and element type here, which the other start method
         * leaves for the load to find.
         */
        fun startWithoutAttempt(courseId: String, elementId: Id<CourseElement>, elementType: CourseElement.Type)
        /**
         * wasSelected tells the presenter whether the tap removes an existing reaction or posts a
         * new one.
         */
        fun onReactionSelected(reaction: PlayerReactionsUiModel.ReactionViewType, wasSelected: Boolean)
        fun onReactionDetails(reaction: PlayerReactionsUiModel.ReactionViewType)
    }

    interface Navigator {
        fun routeToReactionSummary(userId: String, elementId: Id<CourseElement>, elementType: CourseElement.Type, reactions: Reactions)
    }
}
