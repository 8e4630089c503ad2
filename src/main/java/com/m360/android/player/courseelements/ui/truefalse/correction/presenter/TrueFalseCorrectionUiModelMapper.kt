/*
 * Builds the true/false correction UiModel from the question, the user's answer and the
 * correction. The icon and its background are chosen independently: the icon shows what the user
 * picked, and the color shows whether QuestionChecker judged that pick right.
 * DescriptionAndMediaUiModelMapper turns the question's description and linked media id into the
 * optional description block.
 */
package com.m360.android.player.courseelements.ui.truefalse.correction.presenter

import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.QuestionChecker
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.truefalse.correction.TrueFalseCorrectionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement

import javax.inject.Inject

class TrueFalseCorrectionUiModelMapper @Inject constructor(
    private val questionChecker: QuestionChecker,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper
) {

    fun getCorrectionUiModel(
        question: CourseElement.Question.TrueFalse,
        userAnswer: Answer.Content.TrueFalse,
        correction: Correction.TrueFalse
    ): TrueFalseCorrectionContract.UiModel {
        val isGoodAnswer = questionChecker.checkTrueFalse(
            userAnswer = userAnswer,
            correction = correction
        )
        return TrueFalseCorrectionContract.UiModel(
            question = question.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(question.description, question.linkedMediaId),
            userAnswer = if (userAnswer.answer) {
                R.drawable.ic_check_green
            } else {
                R.drawable.ic_cross
            },
            userAnswerBackgroundColor = if (isGoodAnswer) {
                R.color.caribbeanGreen
            } else {
                R.color.sunsetOrange
            }
        )
    }
}
