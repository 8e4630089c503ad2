/*
 * Builds the fill-the-gaps correction model, pairing each gap of the correction with the learner's
 * word at the same index and the checker's verdict on it.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter

import com.m360.android.player.courseelements.core.interactor.QuestionChecker
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.fillthegaps.correction.FillTheGapsCorrectionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class FillTheGapsCorrectionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val questionChecker: QuestionChecker,
) {

    /**
     * The gap list follows the correction, not the answer. Three accepted-word lists and an answer
     * of one word give three gaps, the last two with no user word, and extra user words are
     * dropped.
     */
    fun getCorrectionUiModel(
        question: CourseElement.Question.FillTheGaps,
        userAnswer: Answer.Content.FillTheGaps,
        correction: Correction.FillTheGaps,
    ) = FillTheGapsCorrectionContract.UiModel(
        question = question.question,
        descriptionAndMedia = descriptionAndMediaUiModelMapper.map(question.description, question.linkedMediaId),
        htmlText = question.htmlText,
        gaps = correction.answers.mapIndexed { index, acceptedWords ->
            val userWord = userAnswer.answer.getOrNull(index)
            // isRight comes from the checker alone, so the view's colours follow its rules.
            FillTheGapsCorrectionContract.UiModel.Gap(
                userAnswer = userWord,
                rightAnswers = acceptedWords,
                isRight = questionChecker.isGapRight(userWord, acceptedWords),
            )
        },
    )
}
