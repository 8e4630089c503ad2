/*
 * Fetches the platform entity and reports pending validations as assessments plus corrections to
 * do, or Response.Failure when the lookup fails.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.validations.validations.core.boundary.PlatformRepository

class GetPendingValidationCountInteractor(private val platformRepository: PlatformRepository) {
    suspend fun execute(): Response {
        val outcome = when (val platform = platformRepository.getPlatform()) {
            is Either.First -> try {
                // For example, 3 assessments and 2 corrections to do give a count of 5.
                Success(Response.Success(count = platform.value.nbAssessmentsTodo + platform.value.nbCorrectionsTodo))
            } catch (e: Throwable) {
                Failure(e)
            }
            is Either.Second -> Either.second(platform.value)
        }
        // A failed outcome becomes Response.Failure, so callers never see the error itself.
        return outcome.getOrDefault(Response.Failure)
    }

    sealed class Response {
        data class Success(val count: Int) : Response()
        object Failure : Response()
    }
}
