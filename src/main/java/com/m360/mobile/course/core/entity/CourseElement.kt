/*
 * Models what the course player shows as a sealed tree: sheets, media, and a Question subtree with
 * one class per question kind. type is derived from the concrete class plus isPoll, so only
 * MultipleChoices and Open can report POLL. Every question kind except Other has a matching
 * Answer.Content case and AttemptJson tag.
 */
package com.m360.mobile.course.core.entity

import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp
import java.io.Serializable

/** A course element as the player shows it: a sheet, a media or a question (polls are questions). */
sealed class CourseElement : Serializable {
    abstract val id: Id<CourseElement>
    abstract val syncedAt: Timestamp
    /**
     * The media shown with this element, if there is one; Media overrides it with its own id.
     */
    abstract val linkedMediaId: Id<CourseElement>?
    open val isPoll: Boolean get() = false
    /**
     * The when must cover every direct subclass, so a new one will not compile until it is added
     * here. For example, Open(isPoll = true) gives POLL and TrueFalse gives QUESTION.
     */
    open val type: Type get() = when (this) {
        is Sheet -> Type.SHEET
        is Media -> Type.MEDIA
        is Question -> if (isPoll) Type.POLL else Type.QUESTION
    }

    enum class Type { SHEET, MEDIA, QUESTION, POLL }

    data class Sheet(
        override val id: Id<CourseElement>,
        override val syncedAt: Timestamp,
        val title: String?,
        val htmlBody: String?,
        override val linkedMediaId: Id<CourseElement>? = null,
    ) : CourseElement()

    /**
     * Only mediaType and companyId are required; the other fields default to null, or to false for
     * convertedToPdf.
     */
    data class Media(
        override val id: Id<CourseElement>,
        override val syncedAt: Timestamp,
        val title: String?,
        val mediaType: String,
        val companyId: String,
        val extension: String? = null,
        val self: String? = null,
        val urlSuffix: String? = null,
        val videoStartTime: Int? = null,
        val videoEndTime: Int? = null,
        val convertedToPdf: Boolean = false,
        val translatedMediaId: Id<CourseElement>? = null,
    ) : CourseElement() {
        /** A media element shows its own media. */
        override val linkedMediaId: Id<CourseElement>? get() = id
    }

    sealed class Question : CourseElement() {
        abstract val question: String
        abstract val description: String?

        data class TrueFalse(
            override val id: Id<CourseElement>, override val syncedAt: Timestamp,
            override val question: String, override val description: String? = null,
            override val linkedMediaId: Id<CourseElement>? = null,
        ) : Question()

        /**
         * The answer is one string per gap, and the correction is a list of accepted words per
         * gap.
         */
        data class FillTheGaps(
            override val id: Id<CourseElement>, override val syncedAt: Timestamp,
            override val question: String, override val description: String? = null,
            override val linkedMediaId: Id<CourseElement>? = null,
            val htmlText: String,
        ) : Question()

        /**
         * Answers and corrections are indices into choices, and this kind can also be a poll.
         */
        data class MultipleChoices(
            override val id: Id<CourseElement>, override val syncedAt: Timestamp,
            override val question: String, override val description: String? = null,
            override val linkedMediaId: Id<CourseElement>? = null,
            val choices: List<String>,
            val isSingleSelection: Boolean,
            val uxGuideline: String? = null,
            override val isPoll: Boolean = false,
        ) : Question()

        /**
         * The answer and the correction are positions over items, which are kept in authored
         * order.
         */
        data class Order(
            override val id: Id<CourseElement>, override val syncedAt: Timestamp,
            override val question: String, override val description: String? = null,
            override val linkedMediaId: Id<CourseElement>? = null,
            val items: List<String>,
        ) : Question()

        /**
         * The answer is a single point on the image, and the correction is a list of rectangles.
         */
        data class Area(
            override val id: Id<CourseElement>, override val syncedAt: Timestamp,
            override val question: String, override val description: String? = null,
            override val linkedMediaId: Id<CourseElement>? = null,
            val image: Image,
        ) : Question() {
            data class Image(
                val id: Id<CourseElement>,
                val extension: String?,
                val company: String,
                val width: Int,
                val height: Int,
            ) : Serializable
        }

        data class Screencast(
            override val id: Id<CourseElement>, override val syncedAt: Timestamp,
            override val question: String, override val description: String? = null,
            override val linkedMediaId: Id<CourseElement>? = null,
        ) : Question()

        /**
         * first holds the left items and second the right items. A Linker correction gives a right
         * index for each left index.
         */
        data class Linker(
            override val id: Id<CourseElement>, override val syncedAt: Timestamp,
            override val question: String, override val description: String? = null,
            override val linkedMediaId: Id<CourseElement>? = null,
            val items: Pair<List<String>, List<String>>,
        ) : Question()

        /**
         * Answered with one attachment, like Screencast, and its correction is Open.
         */
        data class VideoPitch(
            override val id: Id<CourseElement>, override val syncedAt: Timestamp,
            override val question: String, override val description: String? = null,
            override val linkedMediaId: Id<CourseElement>? = null,
        ) : Question()

        /**
         * Answered with free text and attachments, and with isPoll true its type is POLL.
         */
        data class Open(
            override val id: Id<CourseElement>, override val syncedAt: Timestamp,
            override val question: String, override val description: String? = null,
            override val linkedMediaId: Id<CourseElement>? = null,
            override val isPoll: Boolean = false,
        ) : Question()

        /**
         * No answer content matches this kind, and its type is always QUESTION.
         */
        data class Other(
            override val id: Id<CourseElement>, override val syncedAt: Timestamp,
            override val question: String, override val description: String? = null,
            override val linkedMediaId: Id<CourseElement>? = null,
        ) : Question()
    }
}
