/*
 * Holds what every screen with a reactions bar does with it. The delegate wires the click listener
 * once at construction and shows the bar model only for Content. It plays reaction animations and
 * opens the comment and summary dialogs through the host, so screens only forward their view calls
 * here.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar.view

import android.widget.Toast
import androidx.core.view.isVisible
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.reactions.PlayerReactionsBar
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

/**
 * The reactions bar behaviour shared by every screen that shows one: the bar is shown only with
 * content, and the comment and summary dialogs open on the host.
 */
class PlayerReactionsBarDelegate(
    listener: PlayerReactionsBar.OnReactionClickListener,
    private val host: DialogFragmentHost,
    private val bar: PlayerReactionsBar,
) {

    init {
        bar.setOnReactionClickListener(listener)
    }

    fun setUiModel(uiModel: ReactionsBarContract.UiModel) {
        // Any UiModel other than Content sets the bar model to null, which also hides the bar.
        bar.uiModel = (uiModel as? ReactionsBarContract.UiModel.Content)?.content
        bar.isVisible = bar.uiModel != null
    }

    fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType) {
        bar.animateReactedUsers(reactionType)
    }

    fun askForComment(elementId: Id<CourseElement>, reactionType: ReactionType) {
        // The dialog gets the raw id string, since its arguments bundle stores plain values.
        host.show(ReactionCommentDialog.newInstance(elementId.raw, reactionType))
    }

    fun routeToReactionSummary(userId: String, elementId: Id<CourseElement>, elementType: CourseElement.Type, reactions: Reactions) {
        // The summary dialog is given ids and type only and fetches the reactions itself once its
        // view is created.
        host.show(ReactionSummaryDialogFragment.newInstance(userId, elementId.raw, elementType))
    }

    fun showErrorToast(messageId: Int) {
        // Uses the bar's context, so the toast works wherever the bar is attached.
        Toast.makeText(bar.context, messageId, Toast.LENGTH_SHORT).show()
    }
}
