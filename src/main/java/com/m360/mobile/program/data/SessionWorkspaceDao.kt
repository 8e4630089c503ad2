/*
 * Local store keyed by session and user; get yields null when no copy exists.
 */
package com.m360.mobile.program.data

import com.m360.mobile.program.core.entity.SessionWorkspace

/** Local copies of session workspaces. */
interface SessionWorkspaceDao {
    fun get(sessionId: String, userId: String): SessionWorkspace?
    fun getAll(userId: String): List<SessionWorkspace>
    fun store(workspace: SessionWorkspace)
}
