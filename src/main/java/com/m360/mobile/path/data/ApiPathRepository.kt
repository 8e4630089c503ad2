/*
 * Adapts PathApi results to domain types. Each read forwards to the matching API call and maps
 * only the First side, leaving any failure untouched. The freshness arguments are not passed on to
 * any call. The enrol and withdraw calls hand the API's result straight through.
 */
package com.m360.mobile.path.data

import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.entity.PathTracking
import com.m360.mobile.path.data.api.ApiPath
import com.m360.mobile.path.data.api.ApiPathSession
import com.m360.mobile.path.data.api.ApiPathTracking
import com.m360.mobile.path.data.api.PathApi
import com.m360.mobile.util.Either
import com.m360.mobile.util.Id
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.fromIso8601String
import kotlin.time.Duration

/** Reads go to the server each time (no local cache), so any freshness is met. */
class ApiPathRepository(private val api: PathApi) : PathRepository {

    override suspend fun getPath(pathId: String, freshness: Duration): Either<Path, Throwable> =
        api.getPath(pathId).map { it.toModel() }

    override suspend fun getPathTracking(pathId: String, userId: String, freshness: Duration): Either<PathTracking, Throwable> =
        api.getPathTracking(pathId, userId).map { it.toModel() }

    override suspend fun getPathSessions(pathId: String, freshness: Duration): Either<List<PathSession>, Throwable> =
        api.getPathSessions(pathId).map { list -> list.map { it.toModel() } }

    override suspend fun getCatalogPathSessions(pathId: String, freshness: Duration): Either<List<PathSession>, Throwable> =
        api.getCatalogPathSessions(pathId).map { list -> list.map { it.toModel() } }

    override suspend fun getAssignedPathSessions(pathId: String, freshness: Duration): Either<List<PathSession>, Throwable> =
        api.getAssignedPathSessions(pathId).map { list -> list.map { it.toModel() } }

    /**
     * A null current session stays null inside First, so callers can tell having no session apart
     * from a failed request.
     */
    override suspend fun getCurrentPathSession(pathId: String, freshness: Duration): Either<PathSession?, Throwable> =
        api.getCurrentPathSession(pathId).map { it?.toModel() }

    override suspend fun getPathSessionTracking(
        pathId: String, sessionId: String, userId: String, freshness: Duration,
    ): Either<PathTracking?, Throwable> = api.getPathSessionTracking(pathId, sessionId, userId).map { it.toModel() }

    override suspend fun selfEnrollToPathSession(pathId: String, sessionId: String): Either<Any, Throwable> =
        api.selfEnrollToPathSession(pathId, sessionId)

    override suspend fun selfEnrollToPath(pathId: String): Either<Any, Throwable> = api.selfEnrollToPath(pathId)

    override suspend fun withdrawFromPathSession(pathId: String, sessionId: String): Either<Any, Throwable> =
        api.withdrawFromPathSession(pathId, sessionId)
}

/**
 * The server's author field becomes authorId, which PathDescriptionPresenter uses to look up the
 * author's name.
 */
fun ApiPath.toModel() = Path(Id(_id), name, companyId, courseIds, description, author)

/**
 * Copies the tracking fields one to one, wrapping pathId in Id.
 */
fun ApiPathTracking.toModel() = PathTracking(Id(pathId), userId, progress, completedCourseIds)

/**
 * Dates are parsed from ISO 8601 strings and stay null when missing. Status is matched after
 * lowercasing, so "Finished" gives Finished, while any status other than upcoming or finished,
 * such as "open", falls back to Running.
 */
fun ApiPathSession.toModel() = PathSession(
    Id(_id),
    Id(pathId),
    name,
    startDate?.let { Timestamp.fromIso8601String(it) },
    endDate?.let { Timestamp.fromIso8601String(it) },
    when (status.lowercase()) {
        "upcoming" -> PathSession.Status.Upcoming
        "finished" -> PathSession.Status.Finished
        else -> PathSession.Status.Running
    },
)
