/*
 * Hosts the create-post screen: it reads the target from its intent extras, turns taps into
 * presenter calls, and renders what the presenter sends back. The Dagger base class fills
 * presenter and attachmentPicker during super.onCreate, before any listener can use them. The
 * group picker answers through onActivityResult under REQUEST_GROUP. A published post is returned
 * to the caller as a result extra, which getResultPostId reads.
 */
package com.m360.android.forum.ui.createpost.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.m360.android.attachments.AttachmentPicker
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.AttachmentView
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.databinding.ActivityCreatePostBinding
import com.m360.android.forum.ui.createpost.CreatePostContract
import com.m360.android.forum.ui.createpost.model.MentionUiModel
import com.m360.android.forum.ui.createpost.presenter.CreatePostPresenter
import com.m360.android.forum.ui.grouppicker.model.PickableGroup
import com.m360.android.forum.ui.grouppicker.view.GroupPickerActivity
import com.m360.mobile.util.ui.setImage
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class CreatePostActivity : DaggerAppCompatActivity(), CreatePostContract.View {

    @Inject
    lateinit var presenter: CreatePostPresenter

    @Inject
    lateinit var attachmentPicker: AttachmentPicker

    private lateinit var binding: ActivityCreatePostBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreatePostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        // The editor's text and mention spans are read only at the moment of the tap.
        binding.publish.setOnClickListener { presenter.onPublish(binding.content.postContent()) }
        // Typing an @word feeds the presenter's mention query, and suggestions picked from the
        // list go back into the editor as mentions.
        binding.content.bindMentionSuggestions(binding.mentionSuggestions, presenter::onMentionQuery)
        binding.group.setOnClickListener { presenter.onGroupClick() }
        binding.attachment.setListener(object : AttachmentView.Listener {
            override fun onRemoveClick(uiModel: AttachmentUiModel) = presenter.onAttachmentRemoved()
            override fun onRetryClick(uiModel: AttachmentUiModel) = presenter.onAttachmentRetry()
        })
        // Retry reruns start with the target rebuilt from the same intent.
        binding.errorPlaceholder.setOnActionButtonClickListener { presenter.start(target()) }
        binding.addFile.setOnClickListener { attachmentPicker.chooseForPost(this, ::onAttachmentResult) }
        binding.addPicture.setOnClickListener { attachmentPicker.takePhoto(::onAttachmentResult) }
        binding.addVideo.setOnClickListener { attachmentPicker.recordVideo(::onAttachmentResult) }
        presenter.start(target())
    }

    /**
     * Covers both picker results: a picked file starts an upload, and a denial shows the
     * permission message.
     */
    private fun onAttachmentResult(result: AttachmentPicker.Result) = when (result) {
        is AttachmentPicker.Result.Picked -> presenter.onAttachmentPicked(result.filePath)
        is AttachmentPicker.Result.Denied -> presenter.onAttachmentDenied()
    }

    @Deprecated("Attachment pickers answer through activity results")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker sees every result first, so its own requests are handled. Only REQUEST_GROUP
        // with RESULT_OK and non-null data counts as a group choice.
        attachmentPicker.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GROUP && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onGroupSelected(GroupPickerActivity.getSelectedGroupId(data))
        }
    }

    /**
     * A missing type extra falls back to GROUPS. A name that is not an ApiPostCollectionType makes
     * valueOf throw IllegalArgumentException.
     */
    private fun target() = CreatePostContract.Target(
        nodeId = intent.getStringExtra(EXTRA_NODE_ID),
        type = intent.getStringExtra(EXTRA_TYPE)?.let { ApiPostCollectionType.valueOf(it) } ?: ApiPostCollectionType.GROUPS,
        commentId = intent.getStringExtra(EXTRA_COMMENT_ID),
    )

    override fun setUiModel(uiModel: CreatePostContract.UiModel) {
        // Exactly one of the four state views is visible at a time. The content fields are
        // refreshed only for a Content model.
        binding.loading.isVisible = uiModel is CreatePostContract.UiModel.Loading
        binding.errorPlaceholder.isVisible = uiModel is CreatePostContract.UiModel.Error
        binding.contentLayout.isVisible = uiModel is CreatePostContract.UiModel.Content
        binding.published.isVisible = uiModel is CreatePostContract.UiModel.Published
        if (uiModel is CreatePostContract.UiModel.Content) {
            binding.userImage.setImage(uiModel.authorImage)
            binding.group.text = uiModel.groupName
            binding.publish.isEnabled = uiModel.canPublish
        }
    }

    override fun showSuggestions(suggestions: List<MentionUiModel>?) = binding.mentionSuggestions.showSuggestions(suggestions)

    @Suppress("DEPRECATION")
    override fun openGroupPicker(groups: List<PickableGroup>, selectedGroupId: String) =
        startActivityForResult(GroupPickerActivity.createIntent(this, groups, selectedGroupId), REQUEST_GROUP)

    override fun showAttachment(attachment: AttachmentUiModel?) {
        // Null hides the attachment view and leaves its last model in place.
        binding.attachment.isVisible = attachment != null
        attachment?.let(binding.attachment::setUiModel)
    }

    override fun showError(message: String) {
        // The message stays visible until onPostPublished hides it.
        binding.error.text = message
        binding.error.isVisible = true
    }

    /** Confirms the post on the published view, then closes. */
    override fun onPostPublished(postId: String) {
        binding.error.isVisible = false
        // The result is set before the delayed finish, so the caller receives RESULT_OK with the
        // post id. The 1500 ms delay keeps the Published view on screen before the activity
        // closes.
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_POST_ID, postId))
        binding.root.postDelayed(::finish, PUBLISHED_DELAY_MS)
    }

    companion object {
        private const val EXTRA_NODE_ID = "nodeId"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_COMMENT_ID = "commentId"
        private const val EXTRA_POST_ID = "postId"
        /**
         * The request code that marks the group picker's answer in onActivityResult.
         */
        private const val REQUEST_GROUP = 7201
        private const val PUBLISHED_DELAY_MS = 1500L

        /**
         * nodeId may be null for a new group post, which lets the loader choose the group. The
         * type travels as its enum name and is parsed back in target().
         */
        fun createIntent(context: Context, nodeId: String?, type: ApiPostCollectionType, commentId: String? = null): Intent =
            Intent(context, CreatePostActivity::class.java)
                .putExtra(EXTRA_NODE_ID, nodeId)
                .putExtra(EXTRA_TYPE, type.name)
                .putExtra(EXTRA_COMMENT_ID, commentId)

        fun createIntentForUser(context: Context, userId: String): Intent =
            createIntent(context, userId, ApiPostCollectionType.USERS)

        /**
         * Returns an empty string when the extra is absent.
         */
        fun getResultPostId(intent: Intent): String = intent.getStringExtra(EXTRA_POST_ID).orEmpty()
    }
}
