/*
 * Lists why the player could not start, load or close an attempt, and maps exceptions from the
 * attempt layer onto these reasons. The interactors pass every Throwable they get back through
 * toPlayerError, so the screens only deal with these five values.
 */
package com.m360.android.player.courseplayer.core.interactor

import com.m360.mobile.attempt.core.entity.AlreadyCompletedProgramException
import com.m360.mobile.attempt.core.entity.AttemptCompletedElsewhereException
import com.m360.mobile.attempt.core.entity.AttemptInProgressElsewhereException
import com.m360.mobile.attempt.core.entity.MaxDurationReachedException
import com.m360.mobile.attempt.core.entity.NotMemberOfProgramSessionException
import com.m360.mobile.attempt.core.entity.NotRunningProgramException
import com.m360.mobile.attempt.core.entity.ProgramFinishedException

/** Why the player could not start, load or close an attempt. */
enum class PlayerError {
    GENERIC,
    ATTEMPT_COMPLETED_ELSEWHERE,
    ATTEMPT_IN_PROGRESS_ELSEWHERE,
    PROGRAM_NOT_AVAILABLE,
    MAX_DURATION_REACHED,
}

/**
 * The cases are checked in order. The four program-related exceptions all become
 * PROGRAM_NOT_AVAILABLE, and any other Throwable, whatever its type, becomes GENERIC.
 */
internal fun Throwable.toPlayerError() = when (this) {
    is AttemptCompletedElsewhereException -> PlayerError.ATTEMPT_COMPLETED_ELSEWHERE
    is AttemptInProgressElsewhereException -> PlayerError.ATTEMPT_IN_PROGRESS_ELSEWHERE
    is AlreadyCompletedProgramException, is NotMemberOfProgramSessionException,
    is NotRunningProgramException, is ProgramFinishedException -> PlayerError.PROGRAM_NOT_AVAILABLE
    is MaxDurationReachedException -> PlayerError.MAX_DURATION_REACHED
    else -> PlayerError.GENERIC
}
