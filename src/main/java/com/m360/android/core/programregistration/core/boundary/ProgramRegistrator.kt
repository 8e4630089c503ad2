/*
 * Contract for asking to join or leave a program session; each call returns Unit on success or the
 * Throwable on failure.
 */
package com.m360.android.core.programregistration.core.boundary

import com.m360.mobile.util.Either

interface ProgramRegistrator {
    /** [message] goes with a request to a session on request. */
    suspend fun requestRegistration(programId: String, message: String? = null): Either<Unit, Throwable>
    suspend fun cancelRegistration(programId: String): Either<Unit, Throwable>
}
