/*
 * Repository over ProgramUserNetworkDataSource that adds no caching, so every call goes to the
 * network. outcomeCatching turns a thrown error into the failure side of the Either instead of
 * letting it escape.
 */
package com.m360.android.core.programusers.data

import com.m360.android.core.programusers.core.boundary.ProgramUser
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository
import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

class ProgramUserRepositoryImpl @Inject constructor(private val network: ProgramUserNetworkDataSource) : ProgramUserRepository {
    override suspend fun getProgramUsers(programId: String): Either<List<ProgramUser>, Throwable> =
        outcomeCatching { network.getProgramUsers(programId) }
}
