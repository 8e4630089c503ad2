/*
 * Port for reading course elements, either by type and id within a maximum age or by the media
 * they show.
 */
package com.m360.mobile.course.core.boundary

import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import kotlin.time.Duration

interface CourseElementRepository {
    suspend fun getCourseElement(type: CourseElement.Type, id: Id<CourseElement>, maxAge: Duration): Either<CourseElement, Throwable>

    /**
     * The freshness here is a Joda-Time Duration, not the kotlin.time Duration used by
     * getCourseElement.
     */
    suspend fun getCourseElementUsingMedia(mediaId: Id<*>, freshness: org.joda.time.Duration): Either<MediaElement, Throwable>

    /** The element that shows a media, with that media. */
    data class MediaElement(val element: CourseElement, val media: CourseElement.Media?)
}
