/*
 * Lets the user write a comment on a reaction to a course element. newInstance stores the element
 * id and reaction type in the arguments. The view reads them lazily to pick the emoji and title,
 * and the confirm button hands the typed text to the injected presenter. The presenter answers
 * through setSending, onCommentSent or showErrorToast, so the dialog itself only toggles its
 * inputs, shows toasts and dismisses.
 */
package com.m360.android.player.courseplayer.ui.reactions.comment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.player.R
import com.m360.android.player.courseplayer.ui.reactions.comment.ReactionCommentContract
import com.m360.android.player.courseplayer.ui.reactions.comment.presenter.ReactionCommentPresenter
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionUiMapper
import com.m360.android.player.databinding.ViewPlayerReactionCommentBinding
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject

/**
 * Asks why the user found an element confusing or outdated; the answer goes to its forum.
 */
class ReactionCommentDialog : DaggerDialogFragment(), ReactionCommentContract.View {

    @Inject
    lateinit var presenter: ReactionCommentPresenter

    private lateinit var binding: ViewPlayerReactionCommentBinding

    /**
     * Read on first use from view callbacks, after newInstance has set the arguments. A missing id
     * throws through requireArguments or !!.
     */
    private val elementId by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString(KEY_ELEMENT_ID)!! }
    /**
     * The cast throws if the reaction type is absent from the arguments.
     */
    private val reactionType by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getSerializable(KEY_REACTION_TYPE) as ReactionType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewPlayerReactionCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            reactionIconView.setImageResource(ReactionUiMapper().getEmojiResId(reactionType))
            // Every type other than OUTDATED, including LIKE and LEARNED, gets the confused title.
            title.setText(
                if (reactionType == ReactionType.OUTDATED) R.string.reaction_comment_title_outdated else R.string.reaction_comment_title_confused
            )
            description.setText(R.string.reaction_comment_description)
            forumHintText.setText(R.string.reaction_comment_forum_hint)
            confirmButton.setText(R.string.reaction_comment_send)
            cancelButton.setText(R.string.cancel)
            closeButton.setText(R.string.close)
            // The text is read at tap time, not when the listener is set.
            confirmButton.setOnClickListener { presenter.onConfirm(elementId, commentEditText.text.toString()) }
            // Cancel and close both only dismiss; nothing is sent.
            cancelButton.setOnClickListener { dismiss() }
            closeButton.setOnClickListener { dismiss() }
        }
        // Starts with the progress hidden and the inputs enabled.
        setSending(false)
    }

    /**
     * While sending, confirm is disabled, so extra taps start no second post.
     */
    override fun setSending(isSending: Boolean) = with(binding) {
        progress.isVisible = isSending
        confirmButton.isEnabled = !isSending
        commentEditText.isEnabled = !isSending
    }

    /**
     * The toast uses the dialog's context, so it is made before dismiss.
     */
    override fun onCommentSent() {
        Toast.makeText(requireContext(), R.string.reaction_comment_sent, Toast.LENGTH_SHORT).show()
        dismiss()
    }

    /**
     * Unlike onCommentSent, this leaves the dialog open.
     */
    override fun showErrorToast(messageId: Int) {
        Toast.makeText(requireContext(), messageId, Toast.LENGTH_SHORT).show()
    }

    companion object {
        private const val KEY_ELEMENT_ID = "elementId"
        private const val KEY_REACTION_TYPE = "reactionType"

        /**
         * The values go into fragment arguments, which the framework restores when the dialog is
         * recreated. ReactionType is stored as a Serializable enum.
         */
        fun newInstance(elementId: String, reactionType: ReactionType) = ReactionCommentDialog().apply {
            arguments = bundleOf(KEY_ELEMENT_ID to elementId, KEY_REACTION_TYPE to reactionType)
        }
    }
}
