/*
 * Contract for the shared-mode course and program ids and their refresh. Each failure is returned
 * as the Either's second side rather than thrown.
 */
package com.m360.android.core.offline.core.boundary

import com.m360.mobile.util.Either

/** Shared mode: one device, many learners, content downloaded for all of them. */
interface SharedModeRepository {
    suspend fun getSharedCourseIds(): Either<List<String>, Throwable>
    suspend fun getSharedProgramIds(): Either<List<String>, Throwable>
    suspend fun refresh(): Either<Unit, Throwable>
}
