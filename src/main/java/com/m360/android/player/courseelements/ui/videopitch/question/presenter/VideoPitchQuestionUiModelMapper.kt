/*
 * Builds the video pitch question screen model from the course element and the learner's answer.
 * Inside a program it yields Content, which carries the existing attachment and edit permission.
 * Otherwise it yields Unavailable, with only the question and its description. Description and
 * media are mapped the same way in both branches.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.presenter

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class VideoPitchQuestionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val attachmentUiModelMapper: AttachmentUiModelMapper,
) {
    fun map(
        courseElement: CourseElement.Question.VideoPitch,
        userAnswer: Answer?,
        canEditAnswer: Boolean,
        isInProgram: Boolean,
    ): VideoPitchQuestionContract.UiModel = if (isInProgram) {
        // The attachment is null when there is no answer, when the answer's content is not a
        // VideoPitch, or when that content has no attachment. canEditAnswer is also passed as
        // isRemovable, so an attachment is removable only when the answer can be edited.
        VideoPitchQuestionContract.UiModel.Content(
            question = courseElement.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
                courseElement.description,
                courseElement.linkedMediaId,
            ),
            attachmentUiModel = (userAnswer?.content as? Answer.Content.VideoPitch)?.attachment?.let { attachmentUiModelMapper.map(it, canEditAnswer) },
            canEditAnswer = canEditAnswer,
        )
    } else {
        VideoPitchQuestionContract.UiModel.Unavailable(
            question = courseElement.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
                courseElement.description,
                courseElement.linkedMediaId,
            ),
        )
    }
}
