/*
 * Fetches a user's path workspaces over HTTP and copies each one into the domain PathWorkspace;
 * any request or decode error comes back as the Either's second side through outcomeCatching.
 */
package com.m360.mobile.path.data.api

import com.m360.mobile.path.core.boundary.PathWorkspaceRepository
import com.m360.mobile.path.core.entity.PathWorkspace
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import kotlinx.serialization.Serializable

/**
 * Only pathId and userId are required; a missing session id stays null, and missing completions
 * become an empty list.
 */
@Serializable
data class ApiPathWorkspace(
    val pathId: String,
    val userId: String,
    val sessionId: String? = null,
    val completedCourseIds: List<String> = emptyList(),
)

class ApiPathWorkspaceRepository(private val client: HttpClient) : PathWorkspaceRepository {
    override suspend fun getPathWorkspaces(userId: String): Either<List<PathWorkspace>, Throwable> = outcomeCatching {
        client.get<List<ApiPathWorkspace>>("users/$userId/path-workspaces").map {
            PathWorkspace(it.pathId, it.userId, it.sessionId, it.completedCourseIds)
        }
    }
}
