/*
 * Loads a Media by looking up, on the IO dispatcher, the course element that uses the media id,
 * then converting that element's media with toMedia. A failed lookup, a null media on the element
 * or an unrecognised media type string each come back as a failure.
 */
package com.m360.android.media.data

import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.core.entity.Media
import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.outcomeCatching
import com.m360.mobile.util.coroutines.Dispatchers

import javax.inject.Inject

import kotlinx.coroutines.withContext

import org.joda.time.Duration

class CachedMediaRepository @Inject constructor(
    private val courseElementRepository: CourseElementRepository,
) : MediaRepository {

    override suspend fun getMedia(mediaId: String, freshness: Duration): Either<Media, Throwable> {
        return withContext(Dispatchers.IO) {
            outcomeCatching {
                val element = courseElementRepository.getCourseElementUsingMedia(Id<Media>(mediaId), freshness).getOrThrow()
                element.media!!.toMedia()
            }
        }
    }
}
