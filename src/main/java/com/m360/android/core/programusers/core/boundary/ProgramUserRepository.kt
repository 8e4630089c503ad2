/*
 * Contract for listing a program's users, each with a role that may be missing and a registration
 * flag.
 */
package com.m360.android.core.programusers.core.boundary

import com.m360.mobile.util.Either

data class ProgramUser(val userId: String, val role: String?, val isRegistered: Boolean)

interface ProgramUserRepository {
    suspend fun getProgramUsers(programId: String): Either<List<ProgramUser>, Throwable>
}
