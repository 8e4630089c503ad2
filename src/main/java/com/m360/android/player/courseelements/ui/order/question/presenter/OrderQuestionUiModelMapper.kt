/*
 * Turns an order question into the view's content model, pairing the mapped description and media
 * with one item per choice in the question's own order. Each item keeps its zero-based
 * originalIndex, which the presenter later compares with the dragged order to build the answer.
 */
package com.m360.android.player.courseelements.ui.order.question.presenter

import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract
import com.m360.mobile.course.core.entity.CourseElement

import javax.inject.Inject

internal class OrderQuestionUiModelMapper @Inject constructor(
    private val descriptionAndMediaMapper: DescriptionAndMediaUiModelMapper
) {

    fun map(
        courseElement: CourseElement.Question.Order,
        canEditAnswer: Boolean,
    ): OrderQuestionContract.UiModel.Content {
        return OrderQuestionContract.UiModel.Content(
            question = courseElement.question,
            descriptionAndMedia = descriptionAndMediaMapper.map(
                description = courseElement.description,
                linkedMediaId = courseElement.linkedMediaId
            ),
            items = mapItems(courseElement.items, canEditAnswer),
            canEditAnswer = canEditAnswer,
        )
    }

    private fun mapItems(
        choices: List<String>,
        canEditAnswer: Boolean
    ): List<OrderQuestionContract.UiModel.Content.Item> {
        // For choices ["x", "y"] this gives items with originalIndex 0 and 1 and labels "1" and
        // "2"; each label stays with its item when it moves, and isDragged starts false.
        return choices.mapIndexed { index, choice ->
            OrderQuestionContract.UiModel.Content.Item(
                originalIndex = index,
                index = (index + 1).toString(),
                description = choice,
                canEditAnswer = canEditAnswer,
                isDragged = false
            )
        }
    }
}
