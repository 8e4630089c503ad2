/*
 * Binds a list of AttachmentUiModel to AttachmentViews created in code. Every row shares the
 * adapter's one listener, and each click reports that row's own model, so no position lookup is
 * needed.
 */
package com.m360.android.design.attachments

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.AttachmentView

/**
 * A list of [AttachmentView]s.
 */
class AttachmentsAdapter(private val listener: Listener) : RecyclerView.Adapter<AttachmentsAdapter.ViewHolder>() {

    interface Listener : AttachmentView.Listener

    private var attachments: List<AttachmentUiModel> = emptyList()

    fun setAttachments(attachments: List<AttachmentUiModel>) {
        this.attachments = attachments
        // Every call rebinds all rows with no diffing, so no item animations run.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = AttachmentView(parent.context).apply {
            // Views built in code have no layout params, so each row is given the full width and a
            // content height.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The listener is set once at creation; binding only swaps the model.
            setListener(listener)
        }
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.setUiModel(attachments[position])
    }

    override fun getItemCount() = attachments.size

    class ViewHolder(val view: AttachmentView) : RecyclerView.ViewHolder(view)
}
