/*
 * Contract for programs: one by id at a chosen freshness, the user's own programs as summaries,
 * and a locally cached copy. Failures come back as the Either's second side.
 */
package com.m360.android.core.program.core.boundary

import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.Either

interface ProgramRepository {
    suspend fun getProgram(id: String, freshness: Freshness = Freshness.DEFAULT): Either<Program, Throwable>

    suspend fun getMyPrograms(): Either<List<SummarizedProgram>, Throwable>

    /** The locally stored program, without asking the server. */
    fun getCachedProgram(id: String): Program?
}
