/*
 * Decides whether validations are available by fetching features and platform concurrently and
 * combining the field training flag with role flags; any error gives Response.Failure instead of a
 * partial answer.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrDefault
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.validations.validations.core.boundary.PlatformRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Access requires the field training feature and at least one supervising role.
 */
class HasAccessToValidationsInteractor(
    private val platformRepository: PlatformRepository,
) {
    suspend fun execute(): Response = coroutineScope {
        val outcome = try {
            // Both lookups start before either is awaited, so they run concurrently in this scope.
            val featuresDeferred = async { platformRepository.getActiveFeatures() }
            val platformDeferred = async { platformRepository.getPlatform() }

            // If getOrThrow throws, the catch below turns it into Failure.
            val features = featuresDeferred.await().getOrThrow()
            val platform = platformDeferred.await().getOrThrow()

            val fieldTrainingFeatureEnabled = features.fieldTraining
            // isAuthor does not count here; for example a coach with field training on gets true,
            // while field training off gives false for every role.
            val hasRole = platform.run {
                isAdminOrOwnerOfAtLeastOneGroup || isCoach || isManager || isTutor
            }

            Success(Response.Success(hasAccess = fieldTrainingFeatureEnabled && hasRole))
        } catch (e: Throwable) {
            Failure(e)
        }
        outcome.getOrDefault(Response.Failure)
    }

    sealed class Response {
        data class Success(val hasAccess: Boolean) : Response()
        object Failure : Response()
    }
}
