/*
 * Turns a multiple-choice course element and the learner's saved answer into the screen's Content
 * model. map records canEditAnswer and builds the choices. isAnswerEnabled combines that stored
 * flag with the current selection, so before the first map call it returns false.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract.UiModel
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

/**
 * Holds whether the answer may still change (set by map, cleared by the presenter once sent).
 */
class MultipleChoicesQuestionUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
) {

    var canEditAnswer: Boolean = false

    fun map(courseElement: CourseElement.Question.MultipleChoices, userAnswer: Answer?, canEditAnswer: Boolean): UiModel {
        this.canEditAnswer = canEditAnswer
        // No answer, or an answer of another content type, counts as nothing selected.
        val selected = (userAnswer?.content as? Answer.Content.MultipleChoices)?.answer.orEmpty().toSet()
        val choices = courseElement.choices.mapIndexed { index, text ->
            UiModel.Content.Choice(
                originalIndex = index,
                text = text,
                isSelected = index in selected,
                isDimmed = courseElement.isSingleSelection && selected.isNotEmpty() && index !in selected,
                isEnabled = canEditAnswer,
            )
        }
        return UiModel.Content(
            uxGuideline = courseElement.uxGuideline ?: resourcesRepository.getString(
                if (courseElement.isSingleSelection) R.string.multiplechoices_guideline_single else R.string.multiplechoices_guideline_multiple
            ),
            question = courseElement.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(courseElement.description, courseElement.linkedMediaId),
            choices = choices,
            isAnswerEnabled = isAnswerEnabled(choices),
        )
    }

    /**
     * Reads the stored flag rather than taking a parameter, so it follows the most recent map
     * call.
     */
    fun isAnswerEnabled(choices: List<UiModel.Content.Choice>): Boolean = canEditAnswer && choices.any { it.isSelected }
}
