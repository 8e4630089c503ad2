/*
 * Maps the server's course reply into Course and reads courses remote-first with Realm as
 * fallback; each successful fetch is written to Realm.
 */
package com.m360.android.core.course.data.cache

import com.m360.android.core.course.core.boundary.CourseRepository
import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.course.core.entity.Stats
import com.m360.android.core.course.data.realm.CourseRealmRepository
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.util.Id
import javax.inject.Inject

/**
 * Only _id is required; every other field may be missing from the reply.
 */
data class ApiCourse(
    val _id: String,
    val name: String? = null,
    val companyId: String? = null,
    val author: String? = null,
    val description: String? = null,
    val scorm: Boolean? = null,
    val mobileFriendly: Boolean? = null,
    val offline: Boolean? = null,
    val socialDiscussion: Boolean? = null,
    val elements: List<ApiCourseElementSummary>? = null,
    val externalContent: ApiExternalContent? = null,
    val stats: ApiStats? = null,
) {
    data class ApiCourseElementSummary(val _id: String, val type: String, val name: String? = null)
    data class ApiExternalContent(val platform: String? = null, val url: String? = null)
    data class ApiStats(val medianTime: Double? = null, val success: Double? = null)

    /**
     * Missing flags become SCORM off, mobile friendly on and offline off; element types match
     * CourseElement.Type names ignoring case, so a type sent in lowercase still counts, while an
     * element whose type matches none is dropped and the list comes out shorter.
     */
    fun toModel() = Course(
        id = _id,
        name = name,
        companyId = companyId,
        authorId = author,
        description = description,
        isScorm = scorm ?: false,
        mobileFriendly = mobileFriendly ?: true,
        canBeOffline = offline ?: false,
        socialDiscussion = socialDiscussion,
        elements = elements.orEmpty().mapNotNull { e ->
            CourseElement.Type.values().firstOrNull { it.name.equals(e.type, ignoreCase = true) }
                ?.let { CourseElementSummary(Id(e._id), it, e.name) }
        },
        externalContent = externalContent?.let { Course.ExternalContent(it.platform, it.url) },
        stats = stats?.let { Stats(it.medianTime, it.success) },
        syncedAt = System.currentTimeMillis(),
    )
}

/** Courses from the server, with the local copy as fallback (and as first choice when asked). */
class CourseRepositoryImpl @Inject constructor(
    private val backend: Service360Interface,
    private val courseRealmRepository: CourseRealmRepository,
) : CourseRepository {

    override fun getCourse(id: String, useCache: Boolean): Course? {
        // With useCache, a stored copy returns at once and the network is not tried.
        if (useCache) courseRealmRepository.getCourse(id)?.let { return it }
        val remote = try {
            // Blocking execute on the caller's thread; a non-success status, an empty body or any
            // exception all end as null.
            backend.getCourse(id).execute().takeIf { it.isSuccessful }?.body()?.toModel()
        } catch (e: Exception) {
            null
        }
        // A fresh course is stored before it is returned; if the fetch failed, the stored copy is
        // used even when useCache was false, and null means neither exists.
        return remote?.also(::storeCourse) ?: courseRealmRepository.getCourse(id)
    }

    override fun storeCourse(course: Course) = courseRealmRepository.storeCourse(course)
}
