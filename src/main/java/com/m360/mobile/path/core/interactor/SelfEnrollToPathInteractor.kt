/*
 * Enrolls the current user to a path, either into one given session or through the older
 * path-level call, then returns the user's tracking together with the matching assigned session.
 * Each flow enrolls, loads the account user, uses that user's id to fetch tracking, and then reads
 * the path's assigned sessions. A failed step ends as Response.Failure via getOrDefault.
 */
package com.m360.mobile.path.core.interactor

import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.entity.PathSession
import com.m360.mobile.path.core.entity.PathTracking
import com.m360.mobile.util.Either
import com.m360.mobile.util.getOrDefault

class SelfEnrollToPathInteractor(
    private val accountRepository: AccountRepository,
    private val pathRepository: PathRepository,
) {
    suspend fun enroll(request: Request): Response {
        // A null sessionId selects the legacy path-level enrollment; any non-null id goes to the
        // session-specific flow.
        return if (request.sessionId == null) {
            doLegacyEnroll(request.pathId)
        } else {
            doEnroll(request.pathId, request.sessionId)
        }
    }

    private suspend fun doEnroll(pathId: String, sessionId: String): Response {
        return pathRepository.selfEnrollToPathSession(pathId, sessionId)
            .flatMap {
                accountRepository.getAccountUser()
            }.flatMap {
                // The user id returned by the previous step scopes the tracking lookup to this
                // path and session.
                pathRepository.getPathSessionTracking(pathId, sessionId, it.id)
            }
            .flatMap { tracking ->
                pathRepository.getAssignedPathSessions(pathId)
                    .map {
                        // Pick the session the user just enrolled to
                        it.firstOrNull { session ->
                            session.pathId.raw == pathId && session.id.raw == sessionId
                        }!!
                    }
                    .map { tracking to it }
            }
            .map { Response.Success(it.first, it.second) }
            .getOrDefault(Response.Failure)
    }

    private suspend fun doLegacyEnroll(pathId: String): Response {
        return pathRepository.selfEnrollToPath(pathId)
            .flatMap {
                accountRepository.getAccountUser()
            }
            .flatMap {
                // The legacy flow loads path-level tracking, with no session id involved.
                pathRepository.getPathTracking(pathId, it.id)
            }
            .flatMap { tracking ->
                pathRepository.getAssignedPathSessions(pathId)
                    .map {
                        // Pick the first running session of the path
                        it.firstOrNull { session ->
                            session.pathId.raw == pathId && session.runningStatus == PathSession.Status.Running
                        }!!
                    }
                    .map { tracking to it }
            }
            .map { Response.Success(it.first, it.second) }
            .getOrDefault(Response.Failure)
    }

    /**
     * Leaving sessionId at its null default makes enroll take the legacy flow.
     */
    data class Request(
        val pathId: String,
        val sessionId: String? = null,
    )

    sealed class Response {
        data class Success(
            val pathTracking: PathTracking?,
            val pathSession: PathSession,
        ) : Response()

        /**
         * A single shared object, so callers learn only that some step failed, not which one.
         */
        object Failure : Response()
    }
}
