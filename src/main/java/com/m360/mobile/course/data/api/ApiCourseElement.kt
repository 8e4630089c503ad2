/*
 * Decodes the server's single flat element shape and turns it into the matching CourseElement
 * subtype. The top-level type picks sheet or media. Anything else is treated as a question whose
 * questionType picks the subtype, and poll is carried as a flag on the multiple-choice and open
 * variants rather than as its own class. Absent fields have defaults, so this one class can decode
 * every element type.
 */
package com.m360.mobile.course.data.api

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp
import kotlinx.serialization.Serializable

/** A course element as the server sends it; one shape for every type. */
@Serializable
data class ApiCourseElement(
    val _id: String,
    /** sheet, media, question or poll */
    val type: String,
    /** trueFalse, fillTheGaps, multipleChoices, order, area, screencast, linker, videoPitch, open */
    val questionType: String? = null,
    val title: String? = null,
    val content: String? = null,
    val description: String? = null,
    val mediaId: String? = null,
    val mediaType: String? = null,
    val companyId: String = "",
    val extension: String? = null,
    val self: String? = null,
    val urlSuffix: String? = null,
    val videoStartTime: Int? = null,
    val videoEndTime: Int? = null,
    val convertedToPdf: Boolean = false,
    val translatedMediaId: String? = null,
    val choices: List<String> = emptyList(),
    val singleSelection: Boolean = false,
    val uxGuideline: String? = null,
    val items: List<String> = emptyList(),
    val rightItems: List<String> = emptyList(),
    val htmlText: String? = null,
    val image: ApiAreaImage? = null,
) {
    /**
     * Image of an area question; width and height become 0 when the server omits them.
     */
    @Serializable
    data class ApiAreaImage(val _id: String, val extension: String? = null, val company: String = "", val width: Int = 0, val height: Int = 0)
}

/**
 * syncedAt defaults to the moment of the call, so mapping a freshly fetched element stamps when it
 * was received; pass a value to keep an earlier stamp.
 */
fun ApiCourseElement.toModel(syncedAt: Timestamp = Timestamp.now()): CourseElement {
    val id = Id<CourseElement>(_id)
    // mediaId becomes the element linked from a sheet or a question; the media branch does not use
    // it.
    val linked = mediaId?.let { Id<CourseElement>(it) }
    val question = content.orEmpty()
    val isPoll = type.equals("poll", ignoreCase = true)
    // Type and questionType are lowercased before matching, so "trueFalse" hits the "truefalse"
    // branch; an unknown or null questionType yields Question.Other instead of failing.
    return when (type.lowercase()) {
        "sheet" -> CourseElement.Sheet(id, syncedAt, title, content, linked)
        "media" -> CourseElement.Media(
            id, syncedAt, title, mediaType.orEmpty(), companyId, extension, self, urlSuffix,
            videoStartTime, videoEndTime, convertedToPdf, translatedMediaId?.let { Id(it) },
        )
        else -> when (questionType?.lowercase()) {
            "truefalse" -> CourseElement.Question.TrueFalse(id, syncedAt, question, description, linked)
            "fillthegaps" -> CourseElement.Question.FillTheGaps(id, syncedAt, question, description, linked, htmlText.orEmpty())
            "multiplechoices" -> CourseElement.Question.MultipleChoices(
                id, syncedAt, question, description, linked, choices, singleSelection, uxGuideline, isPoll,
            )
            "order" -> CourseElement.Question.Order(id, syncedAt, question, description, linked, items)
            "area" -> CourseElement.Question.Area(
                id, syncedAt, question, description, linked,
                image!!.let { CourseElement.Question.Area.Image(Id(it._id), it.extension, it.company, it.width, it.height) },
            )
            "screencast" -> CourseElement.Question.Screencast(id, syncedAt, question, description, linked)
            "linker" -> CourseElement.Question.Linker(id, syncedAt, question, description, linked, items to rightItems)
            "videopitch" -> CourseElement.Question.VideoPitch(id, syncedAt, question, description, linked)
            "open" -> CourseElement.Question.Open(id, syncedAt, question, description, linked, isPoll)
            else -> CourseElement.Question.Other(id, syncedAt, question, description, linked)
        }
    }
}
