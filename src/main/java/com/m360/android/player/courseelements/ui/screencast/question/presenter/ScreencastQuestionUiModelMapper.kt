/*
 * Builds the content state for a successful screencast question load. Description and linked media
 * go through the shared description mapper, and the question text is copied unchanged. A fixed
 * placeholder is always included. An attachment model is added only when the user has a sent
 * screencast answer, and it also receives whether the answer can still be edited.
 */
package com.m360.android.player.courseelements.ui.screencast.question.presenter

import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.screencast.question.ScreencastQuestionContract
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class ScreencastQuestionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val attachmentUiModelMapper: AttachmentUiModelMapper
) {

    fun map(response: GetCourseElementInteractor.Response.Success): ScreencastQuestionContract.UiModel.Content {
        // Unchecked cast: a course element of any other type throws ClassCastException here.
        val question = response.courseElement as CourseElement.Question.Screencast
        // Only a sent answer shows its attachment
        val answer = response.userAnswer
            ?.takeIf { answer -> answer.isSent }
            ?.content as? Answer.Content.Screencast
        // Null when there is no answer, it is unsent, or its content is not a screencast; the
        // attachment field of the result is then null.
        val attachment = answer?.attachment

        return ScreencastQuestionContract.UiModel.Content(
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(question.description, question.linkedMediaId),
            question = question.question,
            placeholderContent = getPlaceholderContent(),
            attachment = attachment?.let { attachmentUiModelMapper.map(attachment, response.canEditAnswer) }
        )
    }

    /**
     * Returns the same background drawable and two strings on every call, whether or not an
     * attachment exists.
     */
    private fun getPlaceholderContent(): PlaceholderViewUiModel
        = PlaceholderViewUiModel(
            R.drawable.bg_screencast,
            R.string.this_is_a_screencast,
            R.string.screencast_go_on_computer
        )

}
