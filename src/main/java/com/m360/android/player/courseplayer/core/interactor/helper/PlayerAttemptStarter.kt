/*
 * Opens or resumes the attempt for a course and an optional program, online or offline.
 */
package com.m360.android.player.courseplayer.core.interactor.helper

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.util.Either

interface PlayerAttemptStarter {
    suspend fun start(courseId: String, programId: String?): Either<PlayerAttempt, Throwable>
}
