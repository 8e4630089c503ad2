/*
 * Builds the linker correction model. It walks the left items in order and compares, at each
 * position, the right-item index the learner chose with the index in the correction. It then turns
 * both indices into right-item texts.
 */
package com.m360.android.player.courseelements.ui.linker.correction

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class LinkerCorrectionUiModelMapper @Inject constructor(
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
) {

    fun getCorrectionUiModel(
        question: CourseElement.Question.Linker,
        userAnswer: Answer.Content.Linker,
        correction: Correction.Linker,
    ): LinkerCorrectionContract.UiModel {
        // items destructures into the left column and the right column.
        val (lefts, rights) = question.items
        return LinkerCorrectionContract.UiModel(
            question = question.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(question.description, question.linkedMediaId),
            links = lefts.mapIndexed { index, left ->
                val answerIndex = userAnswer.answer.getOrNull(index)
                val rightIndex = correction.answer.getOrNull(index)
                // An unanswered position is never right, even when the correction has no index
                // there either.
                val isRight = answerIndex != null && answerIndex == rightIndex
                LinkerCorrectionContract.UiModel.Link(
                    question = left,
                    answer = answerIndex?.let { rights.getOrNull(it) },
                    correction = if (isRight) null else rightIndex?.let { rights.getOrNull(it) },
                    isRight = isRight,
                )
            },
        )
    }
}
