/*
 * Shows a video-pitch question and forwards the learner's actions to an injected presenter, which
 * drives the screen by pushing UiModel states back through setUiModel. onViewCreated wires the
 * click listeners before starting the presenter, so any state the presenter pushes lands on views
 * that already react to taps. Content, unavailable and error states each fill their own view
 * inside a ViewFlipper, and then that view is flipped in. Permission and attachment errors arrive
 * through separate callbacks that show a placeholder or a popup without changing the UiModel.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.AttachmentView
import com.m360.android.design.Popup
import com.m360.android.design.PopupUiModel
import com.m360.android.design.R
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.analytics.VideoPitchAnalytics
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract
import com.m360.android.player.databinding.FragmentVideoPitchQuestionBinding
import com.m360.android.util.extensions.flipView
import com.m360.mobile.course.core.entity.CourseElement
import dagger.android.support.DaggerFragment
import java.io.Serializable
import javax.inject.Inject
import com.m360.android.player.R as PlayerR

class VideoPitchQuestionFragment : DaggerFragment(), VideoPitchQuestionContract.View,
    AttachmentView.Listener {

    @Inject
    lateinit var presenter: VideoPitchQuestionContract.Presenter

    @Inject
    lateinit var analytics: VideoPitchAnalytics

    companion object {

        /**
         * Alpha applied to the record and attach buttons when recording is not available; it only
         * dims them and does not disable them.
         */
        private const val DISABLED_BUTTONS_ALPHA = 0.2F

        /**
         * Only "elementId" is stored, so a fragment built here reads "isViewer" as false and
         * starts through the attempt path.
         */
        fun newInstance(courseElementId: String) = VideoPitchQuestionFragment().apply {
            arguments = bundleOf(
                "elementId" to courseElementId
            )
        }
    }

    private lateinit var binding: FragmentVideoPitchQuestionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVideoPitchQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        startPresenter()
    }

    private fun startPresenter() {
        // A missing "isViewer" key yields false, because getValue reads Booleans with a false
        // default; only the viewer path needs "elementType".
        if (arguments.getValue<Boolean>("isViewer")) {
            val courseElementId = arguments.getValue<String>("elementId")
            val courseElementType = arguments.getValue<CourseElement.Type>("elementType")
            presenter.startWithoutAttempt(courseElementId, courseElementType)
        } else {
            val courseElementId = arguments.getValue<String>("elementId")
            presenter.startWithAttempt(courseElementId)
        }
    }

    /**
     * Each listener only notifies the presenter, which decides what recording, attaching or
     * sending does in the current state.
     */
    private fun initViews() {
        binding.videoCameraImageButton.setOnClickListener { presenter.onRecordVideo() }
        binding.paperClipImageButton.setOnClickListener { presenter.onAttachVideo() }
        binding.attachmentView.setListener(listener = this)
        binding.sendButton.setOnClickListener { presenter.onSendAnswer() }
    }

    override fun setUiModel(uiModel: VideoPitchQuestionContract.UiModel) {
        // Each branch fills its own view and then yields it as the child to flip to; Loading needs
        // no data, so it only selects the loader.
        val contentView = when (uiModel) {
            VideoPitchQuestionContract.UiModel.Loading -> binding.loader.loader
            is VideoPitchQuestionContract.UiModel.Content -> {
                setContent(uiModel)
                binding.questionContent
            }
            is VideoPitchQuestionContract.UiModel.Unavailable -> {
                setUnavailable(uiModel)
                binding.questionUnavailable
            }
            is VideoPitchQuestionContract.UiModel.Error -> {
                setError(uiModel)
                binding.errorPlaceholder
            }
        }
        binding.viewFlipper.flipView(contentView)
    }

    private fun setContent(uiModel: VideoPitchQuestionContract.UiModel.Content) = with(binding) {
        questionView.text = uiModel.question
        // The listener below is always attached, but the button stays hidden while
        // descriptionAndMedia is null, so the non-null assertion is reached only when the button
        // can be tapped.
        descriptionMediaButton.isVisible = uiModel.descriptionAndMedia != null
        descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }
        sendButton.isVisible = uiModel.isSendAnswerAvailable
        // Alpha follows isRecordButtonsAvailable, while the enabled state follows canEditAnswer
        // further down; the two flags are applied independently, so a button can look dimmed yet
        // still be enabled.
        listOf(paperClipImageButton, videoCameraImageButton).forEach {
            it.alpha = if (uiModel.isRecordButtonsAvailable) 1F else DISABLED_BUTTONS_ALPHA
        }
        attachmentErrorView.isVisible = uiModel.recordError != null
        // The text is assigned even when recordError is null; the view is hidden in that case, so
        // the stale or empty text is not shown.
        attachmentErrorView.text = uiModel.recordError
        setAttachmentUiModel(uiModel.attachmentUiModel)
        setAnswerEditEnabled(binding, enable = uiModel.canEditAnswer)
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog
            .newInstance(descriptionAndMedia = descriptionAndMedia)
            .show(parentFragmentManager, null)
    }

    private fun setUnavailable(uiModel: VideoPitchQuestionContract.UiModel.Unavailable) =
        with(binding) {
            questionViewUnavailable.text = uiModel.question
            descriptionMediaButtonUnavailable.isVisible = uiModel.descriptionAndMedia != null
            descriptionMediaButtonUnavailable.setOnClickListener {
                showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
            }
            // The unavailable state forces the send button back to visible, undoing the hiding
            // done by setError.
            sendButton.isVisible = true
        }

    private fun setAttachmentUiModel(uiModel: AttachmentUiModel?) {
        // A null model hides the attachment view without clearing it, so the previous attachment
        // is shown again if a later model is non-null.
        uiModel?.let {
            binding.attachmentView.setUiModel(uiModel)
        }
        binding.attachmentView.isVisible = uiModel != null
    }

    private fun setAnswerEditEnabled(binding: FragmentVideoPitchQuestionBinding, enable: Boolean) {
        // The send button is not in this list, so its enabled state is not touched here and only
        // its visibility is driven by the UiModel.
        arrayOf(
            binding.paperClipImageButton,
            binding.videoCameraImageButton,
            binding.attachmentView
        ).forEach { it.isEnabled = enable }
    }

    private fun setError(uiModel: VideoPitchQuestionContract.UiModel.Error) {
        binding.errorPlaceholder.setContent(uiModel.placeholderContent)
        binding.sendButton.isGone = true
    }

    override fun showAttachmentError() {
        Popup.safeShow(
            fragment = this,
            uiModel = PopupUiModel(
                icon = R.drawable.ic_popup_error,
                title = getString(PlayerR.string.video_pitch_attachment_error_title),
                message = getString(PlayerR.string.video_pitch_attachment_error_message),
                isAutoDismiss = true,
                isClickable = true
            )
        )
    }

    /**
     * The placeholder is made visible directly rather than flipped to, and both capture buttons
     * are hidden until the learner dismisses the error with retry.
     */
    override fun showPermissionDenied(shouldShowSettingsButton: Boolean) {
        val placeholderContent = PlaceholderViewUiModel(
            icon = PlayerR.drawable.ic_video_pitch_permission_error,
            title = PlayerR.string.video_pitch_permission_error_title,
            description = PlayerR.string.video_pitch_permission_error_description,
            actionText = if (shouldShowSettingsButton) {
                PlayerR.string.action_settings
            } else {
                PlayerR.string.retry
            },
            action = getPermissionErrorAction(shouldShowSettingsButton)
        )
        binding.errorPlaceholder.setContent(placeholderContent)
        binding.errorPlaceholder.isVisible = true
        binding.videoCameraImageButton.isGone = true
        binding.paperClipImageButton.isGone = true
    }

    /**
     * With the settings option the learner is sent to the app's system settings page; otherwise
     * retry only restores the local views and does not call the presenter.
     */
    private fun getPermissionErrorAction(shouldShowSettingsButton: Boolean) = if (shouldShowSettingsButton) {
        View.OnClickListener { showSettings() }
    } else {
        View.OnClickListener { hidePermissionDenied() }
    }

    private fun hidePermissionDenied() {
        binding.errorPlaceholder.isGone = true
        binding.videoCameraImageButton.isVisible = true
        binding.paperClipImageButton.isVisible = true
    }

    private fun showSettings() {
        // Builds a "package:" URI for this app so ACTION_APPLICATION_DETAILS_SETTINGS opens this
        // app's own details page, where permissions can be granted.
        val packageUri = Uri.fromParts("package", requireContext().packageName, null)
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded unfiltered, so the presenter has to match requestCode to tell
        // its own pick requests apart from others.
        presenter.onAttachmentPickResult(requestCode, resultCode, data)
    }

    /**
     * The attachment model is ignored; the presenter acts on its own current attachment.
     */
    override fun onRemoveClick(uiModel: AttachmentUiModel) {
        presenter.onAttachmentRemoved()
    }

    override fun onRetryClick(uiModel: AttachmentUiModel) {
        presenter.onAttachmentRetry()
    }
}

// Reads a typed value from the fragment arguments; missing arguments or values throw
private inline fun <reified T> Bundle?.getValue(key: String): T {
    val bundle = this
        ?: throw NullPointerException("null cannot be cast to non-null type ${T::class.qualifiedName}")
    return when (T::class) {
        // Missing numeric keys come back as sentinels rather than throwing, for example
        // Int.MIN_VALUE for an absent Int and NaN for an absent Float or Double.
        Int::class -> bundle.getInt(key, Int.MIN_VALUE) as T
        Long::class -> bundle.getLong(key, Long.MIN_VALUE) as T
        Float::class -> bundle.getFloat(key, Float.NaN) as T
        Double::class -> bundle.getDouble(key, Double.NaN) as T
        String::class -> bundle.getString(key) as T
        // A missing Boolean reads as false instead of failing, which is what lets "isViewer"
        // default to the attempt path.
        Boolean::class -> bundle.getBoolean(key, false) as T
        Array<String>::class -> bundle.getStringArray(key) as T
        else -> when {
            // Types outside the listed primitives are resolved by their Java class; Parcelable is
            // checked before Serializable, so a type implementing both is read as a Parcelable.
            Parcelable::class.java.isAssignableFrom(T::class.java) -> bundle.getParcelable<Parcelable>(key) as T
            Serializable::class.java.isAssignableFrom(T::class.java) -> bundle.getSerializable(key) as T
            else -> throw IllegalArgumentException("Extra $key of class ${T::class} is not supported")
        }
    }
}
