/*
 * Declares a single suspend call reporting that an attempt is still in use, with failures on the
 * Throwable side.
 */
package com.m360.mobile.attempt.data.api

import com.m360.mobile.util.Either

/** Tells the server the learner is still in the attempt. */
interface HeartbeatApi {
    suspend fun heartbeat(attemptId: String): Either<Unit, Throwable>
}
