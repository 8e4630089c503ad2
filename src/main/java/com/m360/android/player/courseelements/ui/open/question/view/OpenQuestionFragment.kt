/*
 * Shows one open-ended question with the learner's answer (free text plus attachments), sends
 * every user action to the injected presenter, and renders whatever UiModel the presenter pushes
 * back through setUiModel. onViewCreated wires all listeners before starting the presenter from
 * the fragment arguments, so the first model the presenter pushes finds a fully set-up view. The
 * four model states switch the same group of views on and off, while a permission-denied callback
 * lays the error placeholder over the current state without hiding it. Attachment picks come back
 * through onActivityResult, and adapter row clicks are passed on by attachment id.
 */
package com.m360.android.player.courseelements.ui.open.question.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.attachments.AttachmentsAdapter
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract
import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract.UiModel
import com.m360.android.player.databinding.FragmentOpenQuestionBinding
import com.m360.android.util.extensions.animateVisibilityFromBottom
import com.m360.android.util.extensions.hideKeyboard
import com.m360.mobile.course.core.entity.CourseElement
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class OpenQuestionFragment : DaggerFragment(), OpenQuestionContract.View, AttachmentsAdapter.Listener {

    /**
     * Reassigned on every onCreateView; any access before the first inflate throws because it is
     * lateinit.
     */
    private lateinit var binding: FragmentOpenQuestionBinding

    @Inject
    lateinit var presenter: OpenQuestionContract.Presenter

    /**
     * Built once with the fragment, so it outlives view re-creation and is reattached to the new
     * RecyclerView in initViews.
     */
    private val attachmentsAdapter: AttachmentsAdapter = AttachmentsAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOpenQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        startPresenter()
    }

    private fun initViews() {
        binding.addFile.setOnClickListener { presenter.onAttachFile() }
        binding.addPicture.setOnClickListener { presenter.onTakePhoto() }
        binding.addVideo.setOnClickListener { presenter.onRecordVideo() }
        binding.sendButton.setOnClickListener { presenter.onSendAnswer() }
        binding.messageView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(editable: Editable?) {
                // Fires for programmatic setText in showAnswerText as well as typing, so the
                // presenter hears about both.
                presenter.onAnswerTextChanged(editable.toString())
            }
        })
        // Gaining focus scrolls the content so the input's bottom edge is visible above the
        // keyboard; losing focus hides the keyboard for that view's window.
        binding.messageView.setOnFocusChangeListener { view, focus ->
            if (focus) {
                binding.contentView.smoothScrollTo(0, binding.messageView.bottom)
            } else {
                context?.let { it.hideKeyboard(view.windowToken) }
            }
        }
        binding.attachments.adapter = attachmentsAdapter
        // Without an animator, rows update in place when setAttachments replaces the list.
        binding.attachments.itemAnimator = null
    }

    private fun startPresenter() {
        // Arguments are required; newInstance puts only "elementId", so fragments built there read
        // isViewer as false and take the startWithAttempt path.
        val arguments = arguments!!
        val isPreview = arguments.getBoolean("isViewer", false)
        if (isPreview) {
            presenter.startWithoutAttempt(
                arguments.getString("elementId")!!,
                arguments.getSerializable("elementType") as CourseElement.Type
            )
        } else {
            presenter.startWithAttempt(arguments.getString("elementId")!!)
        }
    }

    override fun setUiModel(model: OpenQuestionContract.UiModel) {
        when (model) {
            is UiModel.Content -> showContent(model)
            is UiModel.Unavailable -> showUnavailable(model)
            is UiModel.Error -> showError(model)
            OpenQuestionContract.UiModel.Loading -> showLoading()
        }
    }

    private fun showContent(model: UiModel.Content) {
        binding.contentView.isVisible = true
        binding.questionUnavailableText.isGone = true
        binding.loader.loader.isGone = true
        binding.errorPlaceholder.isGone = true
        showQuestion(binding, model.question, model.descriptionAndMedia)
        showAnswerText(binding, model)
        showAnswerAttachments(binding, model)
        setAnswerEditEnabled(binding, model.canEditAnswer)
        // Animates the send button in or out to match the flag instead of toggling it instantly.
        binding.sendButton.animateVisibilityFromBottom(model.isSendAnswerEnabled)
        // The divider appears only when both sections are shown, e.g. text enabled and uploads
        // disabled leaves it hidden.
        binding.divider.isVisible =
            model.run { isTextInputEnabled && isFileUploadEnabled }
    }

    private fun showQuestion(
        binding: FragmentOpenQuestionBinding,
        question: String?,
        descriptionAndMedia: QuestionDescriptionAndMedia?
    ) {
        binding.questionView.text = question
        // The button is hidden when descriptionAndMedia is null, so the non-null assertion in the
        // click handler only runs for a non-null value; the listener is set again on every render
        // and captures the latest value.
        binding.descriptionMediaButton.isVisible = descriptionAndMedia != null
        binding.descriptionMediaButton.setOnClickListener{
            showDescriptionAndMediaDialog(descriptionAndMedia!!)
        }
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        val dialog = QuestionDescriptionDialog.newInstance(descriptionAndMedia)
        dialog.show(parentFragmentManager, null)
    }

    private fun showAnswerText(binding: FragmentOpenQuestionBinding, model: UiModel.Content) {
        binding.textInputGroup.isVisible = model.isTextInputEnabled
        if(model.isTextInputEnabled) {
            // A null answerText leaves the field's current text alone; otherwise the cursor is
            // moved to the end, e.g. "abc" puts the selection at 3.
            model.answerText?.let { text ->
                binding.messageView.setText(text)
                binding.messageView.setSelection(text.length)
            }
            model.authorImage?.showInto(binding.userImage)
        }
    }

    private fun showAnswerAttachments(binding: FragmentOpenQuestionBinding, model: UiModel.Content) {
        binding.attachmentGroup.isVisible = model.isFileUploadEnabled
        if(model.isFileUploadEnabled) {
            // When uploads are disabled the adapter keeps its previous list, but the whole group
            // is hidden.
            attachmentsAdapter.setAttachments(model.answerAttachments)
        }
    }

    private fun setAnswerEditEnabled(binding: FragmentOpenQuestionBinding, enable: Boolean) {
        // The text field is disabled outright, while the three add buttons only stop taking clicks
        // and keep their enabled look.
        binding.messageView.isEnabled = enable
        listOf(binding.addPicture, binding.addVideo, binding.addFile)
            .forEach { it.isClickable = enable }
    }

    /**
     * Leaves the text and attachment groups at whatever visibility an earlier Content render gave
     * them, and shows the send button without animation.
     */
    private fun showUnavailable(model: UiModel.Unavailable) {
        binding.contentView.isVisible = true
        binding.sendButton.isVisible = true
        binding.questionUnavailableText.isVisible = true
        binding.loader.loader.isGone = true
        binding.errorPlaceholder.isGone = true
        showQuestion(binding, model.question, model.descriptionAndMedia)
    }

    private fun showError(model: UiModel.Error) {
        // Hides everything except the placeholder, which takes its content straight from the
        // model.
        binding.contentView.isGone = true
        binding.sendButton.isGone = true
        binding.questionUnavailableText.isGone = true
        binding.loader.loader.isGone = true
        binding.errorPlaceholder.isVisible = true
        binding.errorPlaceholder.setContent(model.placeholderContent)
    }

    private fun showLoading() {
        // Only the loader stays visible; the send button is hidden too, so no answer can be sent
        // while loading.
        binding.contentView.isGone = true
        binding.sendButton.isGone = true
        binding.questionUnavailableText.isGone = true
        binding.loader.loader.isVisible = true
        binding.errorPlaceholder.isGone = true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request and result codes pass through unchanged; the presenter matches them to the file,
        // photo or video pick it started.
        presenter.onAttachmentPickResult(requestCode, resultCode, data)
    }

    override fun showPermissionDenied(isPermissionPermanentlyDenied: Boolean) {
        // Shows the placeholder without hiding the content or the loader, so it sits over
        // whichever state is current.
        binding.errorPlaceholder.isVisible = true
        when (isPermissionPermanentlyDenied) {
            true -> showPermissionPermanentlyDeniedError()
            false -> showPermissionDeniedError()
        }
    }

    private fun showPermissionPermanentlyDeniedError() {
        binding.errorPlaceholder.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_permission_error,
                R.string.attachment_permission_error_title,
                R.string.attachment_permission_error_description,
                R.string.action_settings,
                { binding.errorPlaceholder.isGone = true; routeToSettings() }
            )
        )
    }

    private fun showPermissionDeniedError() {
        binding.errorPlaceholder.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_permission_error,
                R.string.attachment_permission_error_title,
                null,
                R.string.retry,
                { binding.errorPlaceholder.isGone = true }
            )
        )
    }

    private fun routeToSettings() {
        // A "package" URI with this app's package name selects this app's details screen in system
        // settings.
        val uri: Uri = Uri.fromParts("package", requireContext().packageName, null)
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    override fun onRemoveClick(uiModel: AttachmentUiModel) {
        // The attachment id must be non-null here, since the assertion throws otherwise; the
        // presenter looks up the attachment by that id.
        presenter.onAttachmentRemove(uiModel.id!!)
    }

    override fun onRetryClick(uiModel: AttachmentUiModel) {
        presenter.onAttachmentUploadRetry(uiModel.id!!)
    }

    companion object {

        /**
         * Puts only the element id in the arguments, which startPresenter reads back under the
         * same "elementId" key.
         */
        fun newInstance(courseElementId: String): OpenQuestionFragment {
            return OpenQuestionFragment().apply {
                arguments = bundleOf(
                    "elementId" to courseElementId
                )
            }
        }
    }

}
