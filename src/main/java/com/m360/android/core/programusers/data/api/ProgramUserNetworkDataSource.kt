/*
 * Loads a program's users from the backend as ProgramUser values.
 */
package com.m360.android.core.programusers.data.api

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.programusers.core.boundary.ProgramUser
import javax.inject.Inject

class ProgramUserNetworkDataSource @Inject constructor(private val backend: Service360Interface) {
    suspend fun getProgramUsers(programId: String): List<ProgramUser> = backend.getProgramUsers(programId).map {
        // A user counts as registered when registration is null or equals "registered" in any
        // case. For example, null or "REGISTERED" give true, while "pending" gives false.
        ProgramUser(it.userId, it.role, it.registration == null || it.registration.equals("registered", ignoreCase = true))
    }
}
