/*
 * Serves course elements through a read-through cache. The DAO is asked first with the caller's
 * age limit, and only when it does not answer with First is the element fetched from the server.
 * The fetched element is then stored before it is returned, so an element handed back from the
 * network has already gone through storeCourseElement. Both methods follow this order; the media
 * variant converts its Joda freshness to a Kotlin Duration in milliseconds.
 */
package com.m360.mobile.course.data

import com.m360.mobile.course.core.boundary.CourseElementRepository
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.api.ApiCourseElement
import com.m360.mobile.course.data.api.getApiName
import com.m360.mobile.course.data.api.toModel
import com.m360.mobile.course.data.database.CourseElementDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.outcomeCatching
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** Course elements from the local store when fresh enough, else from the server (and stored). */
class CachedCourseElementRepository(
    private val client: HttpClient,
    private val dao: CourseElementDao,
) : CourseElementRepository {

    override suspend fun getCourseElement(type: CourseElement.Type, id: Id<CourseElement>, maxAge: Duration): Either<CourseElement, Throwable> {
        val cached = dao.getCourseElement(id, maxAge)
        // Any Second from the DAO, whether the entry is stale, missing or the read failed, falls
        // through to the network instead of being returned.
        if (cached is Either.First) return cached
        return outcomeCatching {
            client.get<ApiCourseElement>("courseElements/${type.getApiName()}/${id.raw}").toModel()
                .also { dao.storeCourseElement(it) }
        }
    }

    override suspend fun getCourseElementUsingMedia(
        mediaId: Id<*>,
        freshness: org.joda.time.Duration,
    ): Either<CourseElementRepository.MediaElement, Throwable> = outcomeCatching {
        // A media's element has the media's id.
        val element = dao.getCourseElement(Id(mediaId.raw), freshness.millis.milliseconds).getOrNull()
            ?: client.get<ApiCourseElement>("courseElements/media/${mediaId.raw}").toModel().also { dao.storeCourseElement(it) }
        // The media slot is null when the element stored under that id is not a Media, for example
        // a sheet.
        CourseElementRepository.MediaElement(element, element as? CourseElement.Media)
    }
}
