/*
 * Shows the attachments of a corrected answer in a RecyclerView. setAttachments swaps the whole
 * list and redraws every row, and each row is an AttachmentView built in code.
 */
package com.m360.android.player.courseelements.ui.openendedquestioncorrection.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.AttachmentView

/** Read-only list of the attachments of a corrected answer. */
class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {

    private var attachments: List<AttachmentUiModel> = emptyList()

    fun setAttachments(attachments: List<AttachmentUiModel>) {
        this.attachments = attachments
        // Redraws all rows, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        AttachmentView(parent.context).apply {
            // A view made in code has no layout params, so each row is set to full width and its
            // own height.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.view.setUiModel(attachments[position])
    }

    override fun getItemCount() = attachments.size

    class ViewHolder(val view: AttachmentView) : RecyclerView.ViewHolder(view)
}
