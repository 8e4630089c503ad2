/*
 * Reads every path workspace of one user and reports failure as the Either's second side.
 */
package com.m360.mobile.path.core.boundary

import com.m360.mobile.path.core.entity.PathWorkspace
import com.m360.mobile.util.Either

interface PathWorkspaceRepository {
    suspend fun getPathWorkspaces(userId: String): Either<List<PathWorkspace>, Throwable>
}
