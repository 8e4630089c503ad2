/*
 * Turns an answer's Attachment into a row model. Its thumbnail shows the local file through Coil,
 * or a generic image icon when no such file is found.
 */
package com.m360.android.player.courseelements.ui.open.question.presenter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.m360.android.core.attachment.core.entity.getDisplayName
import com.m360.android.design.AttachmentUiModel
import com.m360.android.player.R
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.util.ui.Image
import java.io.File
import javax.inject.Inject

/** Attachment rows of an open answer: the local file as thumbnail when there is one. */
class AttachmentUiModelMapper @Inject constructor() {

    /**
     * Rows default to removable with no upload progress. The row id is the media id, which later
     * updates use to find the row.
     */
    fun map(attachment: Attachment, isRemovable: Boolean = true, uploadProgress: Int? = null) = AttachmentUiModel(
        id = attachment.mediaId,
        thumbnail = FileImage(attachment.filePath),
        displayName = attachment.getDisplayName(),
        isRemovable = isRemovable,
        uploadProgress = uploadProgress,
    )

    private class FileImage(private val filePath: String?) : Image {
        override fun showInto(imageView: ImageView) {
            // A null path and a path to a file no longer on disk both fall back to the icon
            // without starting a load.
            val file = filePath?.let { File(it) }?.takeIf { it.exists() }
            if (file == null) {
                imageView.setImageResource(R.drawable.ic_image)
                return
            }
            // Loading is asynchronous, and the same icon shows if the load fails.
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context).data(file).target(imageView).error(R.drawable.ic_image).build()
            )
        }
    }
}
