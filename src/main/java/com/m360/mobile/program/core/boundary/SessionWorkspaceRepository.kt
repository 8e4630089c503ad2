/*
 * Loads session workspaces, either one by session and user or all of a user's. Each call returns
 * the value or the error.
 */
package com.m360.mobile.program.core.boundary

import com.m360.mobile.program.core.entity.SessionWorkspace
import com.m360.mobile.util.Either

interface SessionWorkspaceRepository {
    suspend fun getSessionWorkspace(sessionId: String, userId: String): Either<SessionWorkspace, Throwable>

    /** The workspaces of every session the user is in. */
    suspend fun getSessionWorkspaces(userId: String): Either<List<SessionWorkspace>, Throwable>
}
