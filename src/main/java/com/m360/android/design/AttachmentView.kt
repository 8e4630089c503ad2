/*
 * Renders one AttachmentUiModel into its child views. setUiModel rewrites every child on each
 * call, so a view reused for another attachment keeps nothing from the previous one. The remove
 * and retry buttons report the model they were bound with. The listener is read when a click
 * fires, so it can be set before or after binding.
 */
package com.m360.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.design.databinding.ViewAttachmentBinding

/**
 * One attachment: thumbnail, name, upload progress or error, with remove and retry buttons.
 */
class AttachmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onRemoveClick(uiModel: AttachmentUiModel)
        fun onRetryClick(uiModel: AttachmentUiModel)
    }

    private val binding = ViewAttachmentBinding.inflate(LayoutInflater.from(context), this)
    private var listener: Listener? = null

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    fun setUiModel(uiModel: AttachmentUiModel) = with(binding) {
        uiModel.thumbnail.showInto(image)
        name.text = uiModel.displayName
        val uploading = uiModel.isUploading
        progressBar.visibility = if (uploading) View.VISIBLE else View.GONE
        progressText.visibility = if (uploading) View.VISIBLE else View.GONE
        // A null progress is written as 0, though the bar and its text are hidden in that case.
        progressBar.progress = uiModel.uploadProgress ?: 0
        progressText.text = "${uiModel.uploadProgress ?: 0}%"
        val failed = uiModel.hasFailed
        errorBar.visibility = if (failed) View.VISIBLE else View.GONE
        errorText.visibility = if (failed) View.VISIBLE else View.GONE
        errorText.text = uiModel.uploadError
        retry.visibility = if (failed) View.VISIBLE else View.GONE
        remove.visibility = if (uiModel.isRemovable) View.VISIBLE else View.GONE
        // Each label takes its button's visibility, so a label never shows without its button.
        findViewById<View>(R.id.retryLabel).visibility = retry.visibility
        findViewById<View>(R.id.removeLabel).visibility = remove.visibility
        // The click listeners are replaced on every bind so that a click reports the latest model,
        // not one captured at an earlier bind.
        remove.setOnClickListener { listener?.onRemoveClick(uiModel) }
        retry.setOnClickListener { listener?.onRetryClick(uiModel) }
    }
}
