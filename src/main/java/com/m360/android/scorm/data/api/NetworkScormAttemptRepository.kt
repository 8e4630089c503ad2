/*
 * Stores SCORM attempts on the server. ScormApi replies are mapped to entities on the way in, and
 * entities to API bodies on the way out. outcomeCatching wraps each call into an Either. When the
 * server answers 404 for an attempt, the course template is used, so an attempt's first play
 * starts from it.
 */
package com.m360.android.scorm.data.api

import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormUser
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject
import retrofit2.HttpException

class NetworkScormAttemptRepository @Inject constructor(private val api: ScormApi) : ScormAttemptRepository {

    /** An attempt the server has never seen (no commit yet) starts from the course's template. */
    override suspend fun getAttempt(attemptId: String, courseId: String, finished: Boolean): Either<ScormAttempt, Throwable> =
        outcomeCatching {
            try {
                api.getAttempt(attemptId).toEntity()
            } catch (e: HttpException) {
                // Only a 404 means there is no state yet; other HTTP errors and non-HTTP errors
                // propagate to outcomeCatching.
                if (e.code() != 404) throw e
                api.getTemplate(courseId).toEntity()
            }
        }

    /**
     * Returns the server's reply, not the attempt that was sent.
     */
    override suspend fun saveData(attemptId: String, attempt: ScormAttempt): Either<ScormAttempt, Throwable> =
        outcomeCatching { api.updateAttempt(attemptId, attempt.toApi()).toEntity() }

    suspend fun getTemplate(courseId: String): Either<ScormAttempt, Throwable> = outcomeCatching { api.getTemplate(courseId).toEntity() }
}

/**
 * Only "2004" maps to V2004; "1.2", null or anything else maps to V12. A missing user gives an
 * empty id, which the launch fills from the account, and a null completed counts as false.
 */
internal fun ApiScormAttempt.toEntity() = ScormAttempt(
    courseId = courseId,
    version = if (version == "2004") ScormAttempt.Version.V2004 else ScormAttempt.Version.V12,
    user = ScormUser(user?.id.orEmpty(), user?.name.orEmpty()),
    cam = cam,
    activities = activities,
    completed = completed == true,
    sharedData = sharedData,
    sharedObjectives = sharedObjectives,
    lastActivityId = lastActivityId,
    score = score,
)

internal fun ScormAttempt.toApi() = ApiScormAttempt(
    courseId = courseId,
    version = if (version == ScormAttempt.Version.V2004) "2004" else "1.2",
    user = ApiScormUser(user.id, user.name),
    cam = cam,
    activities = activities,
    completed = completed,
    sharedData = sharedData,
    sharedObjectives = sharedObjectives,
    lastActivityId = lastActivityId,
    score = score,
)
