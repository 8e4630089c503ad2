/*
 * Network implementation of ProgramRegistrator. Each call goes to Service360Interface inside
 * outcomeCatching, so a normal return becomes the success side of the Either and a thrown error
 * the failure side.
 */
package com.m360.android.core.programregistration.data

import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import javax.inject.Inject

/** Body of a registration request: the learner's message to the session's managers, if any. */
data class ApiRegistrationRequest(val message: String?)

class ProgramRegistratorImpl @Inject constructor(private val backend: Service360Interface) : ProgramRegistrator {
    /**
     * The message, null or not, always travels wrapped in an ApiRegistrationRequest.
     */
    override suspend fun requestRegistration(programId: String, message: String?): Either<Unit, Throwable> =
        outcomeCatching { backend.requestProgramRegistration(programId, ApiRegistrationRequest(message)) }

    /**
     * Cancelling sends only the program id, with no message.
     */
    override suspend fun cancelRegistration(programId: String): Either<Unit, Throwable> =
        outcomeCatching { backend.cancelProgramRegistration(programId) }
}
