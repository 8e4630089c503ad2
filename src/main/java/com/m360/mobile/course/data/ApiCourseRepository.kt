/*
 * Fetches one course header from the server on every call and maps its JSON shape to the Course
 * entity. Request and decoding failures come back as the Either's second side through
 * outcomeCatching rather than being thrown.
 */
package com.m360.mobile.course.data

import com.m360.mobile.course.core.boundary.CourseRepository
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.outcomeCatching
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlinx.serialization.Serializable

@Serializable
data class ApiCourse(
    val _id: String,
    val name: String = "",
    val companyId: String = "",
    val author: String? = null,
)

/** A course's header from the server (no cache); its elements are read through CourseElementRepository. */
class ApiCourseRepository(private val client: HttpClient) : CourseRepository {
    override suspend fun getCourse(id: Id<Course>): Either<Course, Throwable> = outcomeCatching {
        // A null author gives a null author id, never an Id built from a missing value.
        client.get<ApiCourse>("courses/${id.raw}").let { Course(Id(it._id), it.name, it.companyId, it.author?.let { author -> Id(author) }) }
    }
}
