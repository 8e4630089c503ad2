/*
 * Builds the model for correcting an order question. getCorrectionUiModel asks QuestionChecker
 * whether the order is right, to pick the title. It lists the items with their numbers and writes
 * both orders through sequence, coloring only the learner's.
 */
package com.m360.android.player.courseelements.ui.order.correction.presenter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.player.R
import com.m360.android.player.courseelements.core.interactor.QuestionChecker
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper
import com.m360.android.player.courseelements.ui.order.correction.OrderCorrectionContract
import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

/**
 * Items keep their authored numbers (1, 2, 3…); the learner's order and the right order are
 * written as sequences of those numbers, each of the learner's positions green when right and
 * orange when wrong.
 */
class OrderCorrectionUiModelMapper @Inject constructor(
    private val questionChecker: QuestionChecker,
    private val descriptionAndMediaUiModelMapper: DescriptionAndMediaUiModelMapper,
    private val resourcesRepository: ResourcesRepository,
) {

    fun getCorrectionUiModel(
        question: CourseElement.Question.Order,
        userAnswer: Answer.Content.Order,
        correction: Correction.Order,
    ): OrderCorrectionContract.UiModel {
        // This result only picks the title. The colors come from the position comparison in
        // sequence, independently of this check.
        val isRight = questionChecker.checkOrder(userAnswer, correction)
        return OrderCorrectionContract.UiModel(
            question = question.question,
            descriptionAndMedia = descriptionAndMediaUiModelMapper.map(question.description, question.linkedMediaId),
            userOrderText = sequence(userAnswer.order, correction.order, colored = true),
            correctionTitle = resourcesRepository.getString(if (isRight) R.string.order_correction_right else R.string.order_correction_title),
            correctionOrderText = sequence(correction.order, correction.order, colored = false),
            items = question.items.mapIndexed { index, text -> OrderCorrectionContract.UiModel.Item(displayedIndex(index), text) },
        )
    }

    /** positions: the position of each authored item; written in position order. */
    private fun sequence(positions: List<Int>, rightPositions: List<Int>, colored: Boolean): Spannable {
        val builder = SpannableStringBuilder()
        // Item indices are sorted by their position and then written out. For example, positions
        // [0, 2, 1] against right [0, 1, 2] give "1 - 3 - 2", with 1 green and 3 and 2 orange.
        // Equal positions keep authored order, because sortedBy is stable.
        positions.indices.sortedBy { positions[it] }.forEachIndexed { position, itemIndex ->
            if (position > 0) builder.append(SEPARATOR)
            val start = builder.length
            builder.append(displayedIndex(itemIndex))
            if (colored) {
                // When the right order is shorter than the learner's, getOrNull returns null, so
                // the extra items are orange.
                val color = if (rightPositions.getOrNull(itemIndex) == positions[itemIndex]) R.color.caribbeanGreen else R.color.sunsetOrange
                builder.setSpan(ForegroundColorSpan(resourcesRepository.getColor(color)), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    /**
     * Index 0 becomes "1". The item list and both sequences use this, so their numbers match.
     */
    private fun displayedIndex(index: Int) = (index + 1).toString()

    private companion object {
        const val SEPARATOR = " - "
    }
}
