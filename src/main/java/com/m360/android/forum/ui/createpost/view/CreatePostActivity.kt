package com.m360.android.forum.ui.createpost.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.m360.android.attachments.AttachmentPicker
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.AttachmentView
import com.m360.android.forum.core.entity.PostContent
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.databinding.ActivityCreatePostBinding
import com.m360.android.forum.ui.createpost.CreatePostContract
import com.m360.android.forum.ui.createpost.model.MentionUiModel
import com.m360.android.forum.ui.createpost.presenter.CreatePostPresenter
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
        binding.publish.setOnClickListener { presenter.onPublish(PostContent(binding.content.text?.toString().orEmpty())) }
        binding.content.doAfterTextChanged { text ->
            val word = text?.toString().orEmpty().substringAfterLast(' ').substringAfterLast('\n')
            presenter.onMentionQuery(word.takeIf { it.startsWith("@") }?.drop(1))
        }
        binding.attachment.setListener(object : AttachmentView.Listener {
            override fun onRemoveClick(uiModel: AttachmentUiModel) = presenter.onAttachmentRemoved()
            override fun onRetryClick(uiModel: AttachmentUiModel) = Unit
        })
        binding.errorPlaceholder.setOnActionButtonClickListener { presenter.start(target()) }
        binding.addFile.setOnClickListener { attachmentPicker.pickFile(::onAttachmentResult) }
        binding.addPicture.setOnClickListener { attachmentPicker.takePhoto(::onAttachmentResult) }
        binding.addVideo.setOnClickListener { attachmentPicker.recordVideo(::onAttachmentResult) }
        presenter.start(target())
    }

    private fun onAttachmentResult(result: AttachmentPicker.Result) = when (result) {
        is AttachmentPicker.Result.Picked -> presenter.onAttachmentPicked(result.filePath)
        is AttachmentPicker.Result.Denied -> presenter.onAttachmentDenied()
    }

    @Deprecated("Attachment pickers answer through activity results")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        attachmentPicker.onActivityResult(requestCode, resultCode, data)
    }

    private fun target() = CreatePostContract.Target(
        nodeId = intent.getStringExtra(EXTRA_NODE_ID),
        type = intent.getStringExtra(EXTRA_TYPE)?.let { ApiPostCollectionType.valueOf(it) } ?: ApiPostCollectionType.GROUPS,
        commentId = intent.getStringExtra(EXTRA_COMMENT_ID),
    )

    override fun setUiModel(uiModel: CreatePostContract.UiModel) {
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

    override fun showSuggestions(suggestions: List<MentionUiModel>?) {
        binding.mentionSuggestions.isVisible = !suggestions.isNullOrEmpty()
    }

    override fun showAttachment(attachment: AttachmentUiModel?) {
        binding.attachment.isVisible = attachment != null
        attachment?.let(binding.attachment::setUiModel)
    }

    override fun showError(message: String) {
        binding.error.text = message
        binding.error.isVisible = true
    }

    override fun onPostPublished(postId: String) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_POST_ID, postId))
    }

    companion object {
        private const val EXTRA_NODE_ID = "nodeId"
        private const val EXTRA_TYPE = "type"
        private const val EXTRA_COMMENT_ID = "commentId"
        private const val EXTRA_POST_ID = "postId"

        fun createIntent(context: Context, nodeId: String?, type: ApiPostCollectionType, commentId: String? = null): Intent =
            Intent(context, CreatePostActivity::class.java)
                .putExtra(EXTRA_NODE_ID, nodeId)
                .putExtra(EXTRA_TYPE, type.name)
                .putExtra(EXTRA_COMMENT_ID, commentId)

        fun createIntentForUser(context: Context, userId: String): Intent =
            createIntent(context, userId, ApiPostCollectionType.USERS)

        fun getResultPostId(intent: Intent): String = intent.getStringExtra(EXTRA_POST_ID).orEmpty()
    }
}
