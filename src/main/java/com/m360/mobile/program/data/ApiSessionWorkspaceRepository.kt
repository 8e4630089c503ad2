/*
 * Fetches workspaces over HTTP, maps the JSON to the model and stores each mapped workspace in the
 * DAO as it passes, so a later failed call can fall back to it. A single workspace falls back to
 * the stored copy for that session and user. The list falls back to all of the user's stored
 * copies, but only if there is at least one. With no fallback, the network error is returned as
 * is.
 */
package com.m360.mobile.program.data

import com.m360.mobile.program.core.boundary.SessionWorkspaceRepository
import com.m360.mobile.program.core.entity.SessionWorkspace
import com.m360.mobile.util.Either
import com.m360.mobile.util.Success
import com.m360.mobile.util.outcomeCatching
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.Serializable

@Serializable
data class ApiSessionWorkspace(
    val sessionId: String,
    val userId: String,
    /** registered, pending, refused or none */
    val registration: String = "none",
    val completedCourseIds: List<String> = emptyList(),
    val lastPlayedCourseId: String? = null,
) {
    /**
     * The registration text is compared in lowercase, so "Pending" maps to PENDING and any unknown
     * text maps to NOT_REGISTERED. syncedAt is the mapping time in milliseconds.
     */
    fun toModel() = SessionWorkspace(
        sessionId, userId,
        when (registration.lowercase()) {
            "registered" -> SessionWorkspace.RegistrationState.REGISTERED
            "pending" -> SessionWorkspace.RegistrationState.PENDING
            "refused" -> SessionWorkspace.RegistrationState.REFUSED
            else -> SessionWorkspace.RegistrationState.NOT_REGISTERED
        },
        completedCourseIds, lastPlayedCourseId, System.currentTimeMillis(),
    )
}

/** Session workspaces from the server, with the stored copies as fallback when it cannot be reached. */
class ApiSessionWorkspaceRepository(
    private val client: HttpClient,
    private val dao: SessionWorkspaceDao,
) : SessionWorkspaceRepository {

    override suspend fun getSessionWorkspace(sessionId: String, userId: String): Either<SessionWorkspace, Throwable> {
        val remote = outcomeCatching {
            // The store runs inside the catch, so a store that throws turns the call into a
            // failure.
            client.get<ApiSessionWorkspace>("programs/$sessionId/workspace/$userId").toModel().also(dao::store)
        }
        return if (remote is Either.Second) dao.get(sessionId, userId)?.let { Success(it) } ?: remote else remote
    }

    override suspend fun getSessionWorkspaces(userId: String): Either<List<SessionWorkspace>, Throwable> {
        val remote = outcomeCatching {
            client.get<List<ApiSessionWorkspace>>("users/$userId/session-workspaces").map { it.toModel().also(dao::store) }
        }
        return if (remote is Either.Second && dao.getAll(userId).isNotEmpty()) Success(dao.getAll(userId)) else remote
    }
}

/** Session workspaces kept in memory for the life of the app. */
class InMemorySessionWorkspaceDao : SessionWorkspaceDao {
    /**
     * Keyed by the (sessionId, userId) pair, so a newer store replaces the older copy.
     */
    private val workspaces = ConcurrentHashMap<Pair<String, String>, SessionWorkspace>()

    override fun get(sessionId: String, userId: String): SessionWorkspace? = workspaces[sessionId to userId]

    /**
     * Scans every entry; the order follows the map's iteration, not insertion.
     */
    override fun getAll(userId: String): List<SessionWorkspace> = workspaces.values.filter { it.userId == userId }

    override fun store(workspace: SessionWorkspace) {
        workspaces[workspace.sessionId to workspace.userId] = workspace
    }
}
