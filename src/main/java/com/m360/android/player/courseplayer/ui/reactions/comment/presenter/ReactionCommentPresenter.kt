/*
 * Posts a reaction comment for the dialog. onConfirm disables input while the post interactor runs
 * on the given scope. It then either closes the dialog through onCommentSent or shows a failure
 * toast.
 */
package com.m360.android.player.courseplayer.ui.reactions.comment.presenter

import com.m360.android.player.R
import com.m360.android.player.courseplayer.core.interactor.PostCommentOnPlayerElementInteractor
import com.m360.android.player.courseplayer.ui.reactions.comment.ReactionCommentContract
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReactionCommentPresenter @Inject constructor(
    private val view: ReactionCommentContract.View,
    uiScope: CoroutineScope,
    private val postComment: PostCommentOnPlayerElementInteractor,
) : ReactionCommentContract.Presenter, CoroutineScope by uiScope {

    /** A blank comment is not posted; the dialog just closes. */
    override fun onConfirm(elementId: String, comment: String) {
        if (comment.isBlank()) {
            view.onCommentSent()
            return
        }
        // setSending is turned off before either outcome, so after a failure the dialog stays open
        // and editable for another try.
        view.setSending(true)
        launch {
            // The comment is trimmed, so "  why " is posted as "why".
            val response = postComment.execute(PostCommentOnPlayerElementInteractor.Request(elementId, comment.trim()))
            view.setSending(false)
            when (response) {
                PostCommentOnPlayerElementInteractor.Response.Success -> view.onCommentSent()
                PostCommentOnPlayerElementInteractor.Response.Failure -> view.showErrorToast(R.string.reaction_comment_failed)
            }
        }
    }
}
