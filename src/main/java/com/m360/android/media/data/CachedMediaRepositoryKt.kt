/*
 * Converts course-element media records into Media entities.
 */
package com.m360.android.media.data

import com.m360.android.media.core.entity.Media
import com.m360.mobile.course.core.entity.CourseElement

import org.joda.time.DateTime

/**
 * A translated media id, when present, replaces the element's own id. syncedAt milliseconds become
 * a DateTime.
 */
fun CourseElement.Media.toMedia(): Media {
    return Media(
        translatedMediaId?.raw ?: id.raw,
        title,
        mediaType.toMediaType(),
        DateTime(syncedAt.milliseconds),
        companyId,
        extension,
        self,
        urlSuffix,
        videoStartTime,
        videoEndTime,
        convertedToPdf
    )
}

/**
 * Only these exact lowercase strings are accepted. Any other value, including a different casing
 * such as "PDF", throws IllegalArgumentException, which callers inside outcomeCatching receive as
 * a failure.
 */
private fun String.toMediaType(): Media.Type {
    return when (this) {
        "attachment" -> Media.Type.ATTACHMENT
        "youtube" -> Media.Type.YOUTUBE
        "slideshow" -> Media.Type.SLIDESHOW
        "pdf" -> Media.Type.PDF
        "word" -> Media.Type.WORD
        "embed" -> Media.Type.EMBED
        "excel" -> Media.Type.EXCEL
        "flash" -> Media.Type.FLASH
        "image" -> Media.Type.IMAGE
        "scorm" -> Media.Type.SCORM
        "video" -> Media.Type.VIDEO
        "vimeo" -> Media.Type.VIMEO
        "dailymotion" -> Media.Type.DAILYMOTION
        "slideshare" -> Media.Type.SLIDESHARE
        "googledoc" -> Media.Type.GOOGLEDOC
        else -> throw IllegalArgumentException("Unexpected media type $this")
    }
}
