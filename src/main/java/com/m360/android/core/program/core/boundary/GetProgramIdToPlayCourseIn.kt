/*
 * Contract that resolves the program a course should be played in; null means there is none.
 */
package com.m360.android.core.program.core.boundary

/** The program in which a course should be played, if any. */
interface GetProgramIdToPlayCourseIn {
    suspend fun get(courseId: String): String?
}
