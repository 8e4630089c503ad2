/*
 * Turns a successful course element load into question screen content. The element is cast to a
 * fill-the-gaps question, so any other element type throws ClassCastException. Previously stored
 * answers are used only when they are fill-the-gaps content, and they become an index-keyed map
 * inside the gap widget state, next to the HTML text.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.presenter

import com.m360.android.design.fillthegaps.FillTheGaps
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class FillTheGapsUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper
) {

    fun map(response: GetCourseElementInteractor.Response.Success) =
        (response.courseElement as CourseElement.Question.FillTheGaps).let {
            // A missing answer, or one with a different content type, becomes an empty list, so no
            // gap is prefilled.
            val answer = (response.userAnswer?.content as? Answer.Content.FillTheGaps)?.answer.orEmpty()
            FillTheGapsQuestionContract.UiModel.Content(
                question = it.question,
                descriptionAndMedia = descriptionAndMediaUiModelMapper.map(
                    description = it.description,
                    linkedMediaId = it.linkedMediaId
                ),
                fillTheGaps = FillTheGaps(
                    it.htmlText,
                    answer.mapIndexed { index, content -> index to content }.toMap(),
                    0
                ),
                canEditAnswer = response.canEditAnswer
            )
        }
}
