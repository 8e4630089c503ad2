/*
 * Builds the correction UiModel for a multiple-choice question by walking the question's choices
 * in order and marking each one by its index against the learner's answer and the correction.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.multiplechoices.correction.MultipleChoicesCorrectionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class MultipleChoicesCorrectionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
) {

    /** A null correction (polls) marks no choice right or missed. */
    fun getCorrectionUiModel(
        question: CourseElement.Question.MultipleChoices,
        userAnswer: Answer.Content.MultipleChoices,
        correction: Correction.MultipleChoices?,
    ) = MultipleChoicesCorrectionContract.UiModel(
        question = question.question,
        descriptionAndMedia = descriptionAndMediaUiModelMapper.map(question.description, question.linkedMediaId),
        choices = question.choices.mapIndexed { index, text ->
            val isSelected = index in userAnswer.answer
            val isRight = correction != null && index in correction.answers
            // Example: choices A, B, C with answer [0] and correction [0, 2] give A selected and
            // right, B plain, and C missed. Indices in the answer or the correction that fall
            // outside the choices list are ignored, since only the question's own indices are
            // tested.
            MultipleChoicesCorrectionContract.UiModel.Choice(
                text = text,
                isSelected = isSelected,
                isRight = isRight,
                isMissed = isRight && !isSelected,
            )
        },
    )
}
