package com.m360.android.core.programregistration.core.boundary

import com.m360.mobile.util.Either

interface ProgramRegistrator {
    suspend fun requestRegistration(programId: String): Either<Unit, Throwable>
    suspend fun cancelRegistration(programId: String): Either<Unit, Throwable>
}
