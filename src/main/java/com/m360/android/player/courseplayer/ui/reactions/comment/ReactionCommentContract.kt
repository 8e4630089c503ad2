/*
 * Splits the comment dialog into a view that shows sending state and results, and a presenter that
 * takes the confirmed text.
 */
package com.m360.android.player.courseplayer.ui.reactions.comment

interface ReactionCommentContract {

    interface View {
        fun setSending(isSending: Boolean)
        fun onCommentSent()
        fun showErrorToast(messageId: Int)
    }

    interface Presenter {
        fun onConfirm(elementId: String, comment: String)
    }
}
