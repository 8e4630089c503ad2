/*
 * Declares how paths, their sessions and a user's tracking are loaded, and how a user enrolls in
 * or withdraws from them. Each read takes a freshness duration that defaults to seven days. Every
 * call returns Success or Failure through Either instead of throwing.
 */
package com.m360.mobile.path.core.boundary

import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.entity.PathTracking
import com.m360.mobile.util.Either
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

interface PathRepository {
    /**
     * Kotlin overrides cannot redeclare default values, so this 7-day default applies to every
     * implementation whenever a caller omits freshness.
     */
    @Suppress("MagicNumber")
    suspend fun getPath(pathId: String, freshness: Duration = 7.days): Either<Path, Throwable>

    @Suppress("MagicNumber")
    suspend fun getPathTracking(
        pathId: String,
        userId: String,
        freshness: Duration = 7.days,
    ): Either<PathTracking, Throwable>

    // region usePath
    @Suppress("MagicNumber")
    suspend fun getPathSessions(
        pathId: String,
        freshness: Duration = 7.days,
    ): Either<List<PathSession>, Throwable>

    @Suppress("MagicNumber")
    suspend fun getCatalogPathSessions(
        pathId: String,
        freshness: Duration = 7.days,
    ): Either<List<PathSession>, Throwable>

    @Suppress("MagicNumber")
    suspend fun getAssignedPathSessions(
        pathId: String,
        freshness: Duration = 7.days,
    ): Either<List<PathSession>, Throwable>

    /**
     * A Success may carry null here, and callers must treat that differently from a Failure.
     */
    @Suppress("MagicNumber")
    suspend fun getCurrentPathSession(
        pathId: String,
        freshness: Duration = 7.days,
    ): Either<PathSession?, Throwable>

    /**
     * Tracking is nullable as well, so a Success holding null is a valid outcome and not an error.
     */
    @Suppress("MagicNumber")
    suspend fun getPathSessionTracking(
        pathId: String,
        sessionId: String,
        userId: String,
        freshness: Duration = 7.days,
    ): Either<PathTracking?, Throwable>

    /**
     * These actions return Either<Any, Throwable>, so callers can only tell success from failure
     * and cannot read a typed result.
     */
    suspend fun selfEnrollToPathSession(pathId: String, sessionId: String): Either<Any, Throwable>
    suspend fun selfEnrollToPath(pathId: String): Either<Any, Throwable>

    suspend fun withdrawFromPathSession(pathId: String, sessionId: String): Either<Any, Throwable>

    // endregion
}
