/*
 * Shows attachment choices in a dialog and routes each choice to the matching AttachmentPicker
 * action. Each entry point inflates its own layout and pairs every button with a pick action.
 * choose then wires those pairs to a single dialog.
 */
package com.m360.android.forum.ui.createpost.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.m360.android.attachments.AttachmentPicker
import com.m360.android.forum.databinding.ViewCreatePostAttachmentDialogBinding
import com.m360.android.forum.databinding.ViewForumAttachmentDialogBinding

/** The editor's attachment choice: a file or a video of the gallery (photo and video have their own buttons). */
fun AttachmentPicker.chooseForPost(context: Context, handler: (AttachmentPicker.Result) -> Unit) {
    val binding = ViewCreatePostAttachmentDialogBinding.inflate(LayoutInflater.from(context))
    choose(context, binding.root, binding.file to { pickFile(handler) }, binding.gallery to { pickVideoFromGallery(handler) })
}

/** The forum bar's attachment choice: a file, a photo, a video or a video of the gallery. */
fun AttachmentPicker.chooseForForum(context: Context, handler: (AttachmentPicker.Result) -> Unit) {
    val binding = ViewForumAttachmentDialogBinding.inflate(LayoutInflater.from(context))
    choose(
        context, binding.root,
        binding.file to { pickFile(handler) },
        binding.picture to { takePhoto(handler) },
        binding.video to { recordVideo(handler) },
        binding.gallery to { pickVideoFromGallery(handler) },
    )
}

private fun choose(context: Context, root: View, vararg choices: Pair<View, () -> Unit>) {
    // show() both builds and displays the dialog, so the listeners below are attached while it is
    // already on screen.
    val dialog = AlertDialog.Builder(context).setView(root).show()
    choices.forEach { (view, pick) ->
        view.setOnClickListener {
            // Dismissing first means every choice closes the dialog, whatever the picker does
            // next, a permission denial included.
            dialog.dismiss()
            pick()
        }
    }
}
