/*
 * Serializable model of one answer, with one Content variant per question type so that each type's
 * payload stays typed.
 */
package com.m360.mobile.attempt.core.entity

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import java.io.Serializable

/** A learner's answer to one question of an attempt. */
data class Answer(
    val courseElementId: Id<CourseElement>,
    val content: Content,
    val isPoll: Boolean = false,
    val isSent: Boolean = false,
    val taskResultIsValid: Boolean? = null,
) : Serializable {

    /**
     * Java serialization of an Answer needs every reachable object to be Serializable, so Content
     * and its nested types are too.
     */
    sealed class Content : Serializable {
        data class Area(val answer: Point?) : Content() {
            data class Point(val x: Float, val y: Float) : Serializable
        }
        data class FillTheGaps(val answer: List<String>) : Content()
        data class Linker(val answer: List<Int>) : Content()
        data class MultipleChoices(val answer: List<Int>) : Content()
        data class Order(val order: List<Int>) : Content()
        /**
         * The free text may be null even when attachments are given.
         */
        data class Open(val answerText: String?, val attachments: List<Attachment>) : Content()
        data class Screencast(val attachment: Attachment?) : Content()
        data class TrueFalse(val answer: Boolean) : Content()
        data class VideoPitch(val attachment: Attachment?) : Content()
    }
}
