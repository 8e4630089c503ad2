/*
 * Turns an attempt attachment into the design-system AttachmentUiModel and supplies the localized
 * error strings used for video pitch uploads. map wraps the attachment in a PreviewImage, so no
 * image is loaded until a view calls showInto. That inner class reads companyId and mediaApiUrl
 * from the enclosing mapper. The three error getters only resolve string resources through the
 * injected Context.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.presenter

import android.content.Context
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.m360.android.core.attachment.core.entity.getDisplayName
import com.m360.android.core.attachment.core.entity.isUploaded
import com.m360.android.design.AttachmentUiModel
import com.m360.android.player.R
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.util.ui.Image
import java.io.File
import javax.inject.Inject
import javax.inject.Named

class AttachmentUiModelMapper @Inject constructor(
    @param:Named("companyId") private val companyId: String,
    private val context: Context,
    @param:Named("media_api") private val mediaApiUrl: String,
) {

    /**
     * isRemovable defaults to true. The id is the attachment's mediaId and the label comes from
     * the getDisplayName extension.
     */
    fun map(attachment: Attachment, isRemovable: Boolean = true): AttachmentUiModel {
        return AttachmentUiModel(
            id = attachment.mediaId,
            thumbnail = PreviewImage(attachment),
            displayName = attachment.getDisplayName(),
            isRemovable = isRemovable,
        )
    }

    fun getUploadError(): String {
        return context.getString(R.string.attachment_upload_error)
    }

    fun getAlreadyUploadingError(): String {
        return context.getString(R.string.video_pitch_already_uploading)
    }

    fun getAlreadyUploadedError(): String {
        return context.getString(R.string.video_pitch_already_uploaded)
    }

    // Shows the local file when there is one, otherwise the server thumbnail of an uploaded video.
    private inner class PreviewImage(
        val attachment: Attachment,
    ) : Image {

        /**
         * An attachment with a filePath is always loaded from disk, even when it is also uploaded.
         * With no path and no upload, nothing is enqueued and the ImageView is left untouched.
         */
        override fun showInto(imageView: ImageView) {
            val filePath = attachment.filePath
            if (filePath != null) {
                val file: File = File(filePath)
                // The request is enqueued on Coil's loader for the view's context with the
                // ImageView as its target, so the image is set later and asynchronously.
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(file)
                        .apply {
                            target(imageView)
                        }
                        .build(),
                )
            } else if (attachment.isUploaded()) {
                // For example, mediaId "m1" and companyId "c1" give
                // "<mediaApiUrl>/medias/get/videos/m1?company=c1&thumbnail=true". Neither value is
                // URL-encoded.
                val url =
                    "$mediaApiUrl/medias/get/videos/${attachment.mediaId}?company=$companyId&thumbnail=true"
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(url)
                        .apply {
                            target(imageView)
                        }
                        .build(),
                )
            }
        }
    }
}
