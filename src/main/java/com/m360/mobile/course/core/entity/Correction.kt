/*
 * The correction for each question type, each tied to its question id and marked as
 * java.io.Serializable.
 */
package com.m360.mobile.course.core.entity

import com.m360.mobile.util.Id
import java.io.Serializable

/** The right answer of a question, as the server sends it after an answer. */
sealed class Correction : Serializable {
    abstract val courseElementId: Id<CourseElement>

    /**
     * The single right value of a true-or-false question.
     */
    data class TrueFalse(override val courseElementId: Id<CourseElement>, val answer: Boolean) : Correction()

    /** Indices of the right choices. */
    data class MultipleChoices(override val courseElementId: Id<CourseElement>, val answers: List<Int>) : Correction()

    /** Accepted words for each gap. */
    data class FillTheGaps(override val courseElementId: Id<CourseElement>, val answers: List<List<String>>) : Correction()

    /** The right position of each authored item. */
    data class Order(override val courseElementId: Id<CourseElement>, val order: List<Int>) : Correction()

    /**
     * Several rectangles can count as right, and AttemptJson reads each from x, y, width and
     * height.
     */
    data class Area(override val courseElementId: Id<CourseElement>, val rectangles: List<Rectangle>) : Correction() {
        // Rectangle is Serializable as well, since Java serialization of an Area also writes its
        // rectangles.
        data class Rectangle(val x: Float, val y: Float, val width: Float, val height: Float) : Serializable
    }

    /** The right index on the right side for each left index. */
    data class Linker(override val courseElementId: Id<CourseElement>, val answer: List<Int>) : Correction()

    /** Open questions, video pitches, screencasts and polls: no right answer. */
    data class Open(override val courseElementId: Id<CourseElement>) : Correction()
}
