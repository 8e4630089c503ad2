/*
 * Compares an answer with a correction of the same question kind, by one rule per kind, and
 * returns null rather than false for any other pairing. The typed check functions are public, so
 * callers already holding matching types can call them directly and never get null. Missing user
 * input, such as a null gap word or no area point, counts as wrong rather than failing.
 */
package com.m360.android.player.courseelements.core.interactor

import com.m360.mobile.attempt.core.entity.Answer
import com.m360.mobile.course.core.entity.Correction
import javax.inject.Inject

/**
 * Corrects an answer locally from the question's correction. Returns null when the question has
 * no right answer (open questions, video pitch, screencast) or the correction does not match the
 * answer's type.
 */
class QuestionChecker @Inject constructor() {

    fun check(answer: Answer, correction: Correction): Boolean? {
        val content = answer.content
        // Both types must match in the same branch: a TrueFalse answer against an Order correction
        // falls to else and yields null.
        return when {
            content is Answer.Content.TrueFalse && correction is Correction.TrueFalse -> checkTrueFalse(content, correction)
            // checkMultipleChoices turns both lists into sets, so order and repeats are ignored:
            // selecting [2, 1, 1] matches answers [1, 2].
            content is Answer.Content.MultipleChoices && correction is Correction.MultipleChoices -> checkMultipleChoices(content, correction)
            // checkFillTheGaps fails on a gap-count mismatch before comparing words, which also
            // keeps each index inside both lists.
            content is Answer.Content.FillTheGaps && correction is Correction.FillTheGaps -> checkFillTheGaps(content, correction)
            // Orders compare by equality, so the same items in another sequence are wrong.
            content is Answer.Content.Order && correction is Correction.Order -> checkOrder(content, correction)
            content is Answer.Content.Area && correction is Correction.Area -> checkArea(content, correction)
            content is Answer.Content.Linker && correction is Correction.Linker -> checkLinker(content, correction)
            else -> null
        }
    }

    fun checkTrueFalse(userAnswer: Answer.Content.TrueFalse, correction: Correction.TrueFalse): Boolean =
        userAnswer.answer == correction.answer

    /** Right when exactly the correct choices are selected. */
    fun checkMultipleChoices(userAnswer: Answer.Content.MultipleChoices, correction: Correction.MultipleChoices): Boolean =
        userAnswer.answer.toSet() == correction.answers.toSet()

    /** Right when every gap holds one of its accepted words (case and outer spaces ignored). */
    fun checkFillTheGaps(userAnswer: Answer.Content.FillTheGaps, correction: Correction.FillTheGaps): Boolean =
        correction.answers.size == userAnswer.answer.size &&
            correction.answers.indices.all { isGapRight(userAnswer.answer[it], correction.answers[it]) }

    fun isGapRight(userWord: String?, acceptedWords: List<String>): Boolean {
        // Example: " Paris " trims to "Paris" and matches an accepted "paris "; a null word is
        // wrong.
        val word = userWord?.trim() ?: return false
        return acceptedWords.any { it.trim().equals(word, ignoreCase = true) }
    }

    /** Right when every item sits at its correct position. */
    fun checkOrder(userAnswer: Answer.Content.Order, correction: Correction.Order): Boolean =
        userAnswer.order == correction.order

    /** Right when the point lies in one of the right rectangles (image coordinates). */
    fun checkArea(userAnswer: Answer.Content.Area, correction: Correction.Area): Boolean {
        val point = userAnswer.answer ?: return false
        return correction.rectangles.any {
            // Edges count as inside: for a rectangle at x 10 with width 20, points at x 10 and x
            // 30 both hit.
            point.x >= it.x && point.x <= it.x + it.width && point.y >= it.y && point.y <= it.y + it.height
        }
    }

    /** Right when every left item is linked to its right partner. */
    fun checkLinker(userAnswer: Answer.Content.Linker, correction: Correction.Linker): Boolean =
        userAnswer.answer == correction.answer
}
