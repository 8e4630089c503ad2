/*
 * Builds the correction model for an answered open-ended question. It gathers the answer's
 * attachments and text according to the answer kind, and picks logo, title and subtitle from the
 * same validation flag. Each attachment row gets an AttachmentImage, an inner class that reads the
 * injected company id and media API url when it has to fall back to a server thumbnail.
 */
package com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter

import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.m360.android.core.attachment.core.entity.getDisplayName
import com.m360.android.design.AttachmentUiModel
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.OpenEndedCorrectionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.attempt.core.entity.Attachment
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.ui.Image
import java.io.File
import javax.inject.Inject
import javax.inject.Named

/**
 * Correction of open questions, video pitches and screencasts: the sent answer, and its status
 * from the trainer's validation (taskResultIsValid: null while waiting).
 */
class OpenEndedCorrectionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    @param:Named("companyId") private val companyId: String,
    @param:Named("media_api") private val mediaApiUrl: String,
) {

    fun getCorrectionUiModel(question: CourseElement.Question, userAnswer: Answer): OpenEndedCorrectionContract.UiModel {
        val content = userAnswer.content
        // Open answers contribute all their attachments. Pitches and screencasts contribute at
        // most one, and none when theirs is null. Any other kind contributes none.
        val attachments = when (content) {
            is Answer.Content.Open -> content.attachments
            is Answer.Content.VideoPitch -> listOfNotNull(content.attachment)
            is Answer.Content.Screencast -> listOfNotNull(content.attachment)
            else -> emptyList()
        }
        // Only open answers carry text, and blank text becomes null.
        val text = (content as? Answer.Content.Open)?.answerText?.takeIf { it.isNotBlank() }
        return OpenEndedCorrectionContract.UiModel(
            question = question.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(question.description, question.linkedMediaId),
            logo = when (userAnswer.taskResultIsValid) {
                null -> R.drawable.ic_waiting_correction
                true -> R.drawable.ic_right_answer
                false -> R.drawable.ic_wrong_anwer
            },
            status = when (userAnswer.taskResultIsValid) {
                null -> R.string.correction_waiting_title
                true -> R.string.correction_right_title
                false -> R.string.correction_wrong_title
            },
            statusSubtitle = when (userAnswer.taskResultIsValid) {
                null -> R.string.correction_waiting_subtitle
                true -> R.string.correction_right_subtitle
                false -> R.string.correction_wrong_subtitle
            },
            textAnswer = text?.let { descriptionAndMediaUiModelMapper.map(it) },
            attachments = attachments.map {
                // Rows are never removable here, because the answer shown is already sent.
                AttachmentUiModel(
                    id = it.mediaId,
                    thumbnail = AttachmentImage(it, isVideo = content is Answer.Content.VideoPitch),
                    displayName = it.getDisplayName(),
                    isRemovable = false,
                )
            },
        )
    }

    /** The local file when still on the device, else the server thumbnail of a pitch video. */
    private inner class AttachmentImage(private val attachment: Attachment, private val isVideo: Boolean) : Image {
        override fun showInto(imageView: ImageView) {
            // A local file that still exists wins. Otherwise a pitch uses the thumbnail url built
            // from mediaApiUrl, the media id and companyId. Anything else returns without touching
            // the image view.
            val data: Any = attachment.filePath?.let { File(it) }?.takeIf { it.exists() }
                ?: if (isVideo) "$mediaApiUrl/medias/get/videos/${attachment.mediaId}?company=$companyId&thumbnail=true" else return
            Coil.imageLoader(imageView.context).enqueue(ImageRequest.Builder(imageView.context).data(data).target(imageView).build())
        }
    }
}
