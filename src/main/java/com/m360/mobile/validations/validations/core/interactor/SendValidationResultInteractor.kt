/*
 * Sends a validation verdict through ValidationsRepository and reduces the outcome to a Success or
 * Failure that carries no data. execute picks the repository call by request subtype: a correction
 * result goes out with its submission id and success flag, while a yes/no or score assessment is
 * first wrapped in the matching AssessmentResult.Assessed value.
 */
package com.m360.mobile.validations.validations.core.interactor

import com.m360.mobile.util.getOrDefault
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.AssessmentResult

class SendValidationResultInteractor(
    private val repository: ValidationsRepository,
) {

    suspend fun execute(request: Request): Response {
        // Each branch yields the repository's result, whose first value becomes Success;
        // getOrDefault returns Failure otherwise, so callers never see the cause of a failed send.
        return when (request) {
            is Request.CorrectionResult -> repository.sendCorrectionResult(request.id, request.submissionId, request.success)
            is Request.AssessmentResult.YesNo -> repository.sendAssessmentResult(request.id, AssessmentResult.Assessed.YesNo(request.result))
            is Request.AssessmentResult.Score -> repository.sendAssessmentResult(request.id, AssessmentResult.Assessed.Score(request.result))
        }.mapFirst { Response.Success }
            .getOrDefault(Response.Failure)
    }

    sealed class Request {

        abstract val id: String

        data class CorrectionResult(override val id: String, val submissionId: String, val success: Boolean) : Request()

        /**
         * YesNo carries a Boolean verdict and Score an Int, and both share the id inherited from
         * Request.
         */
        sealed class AssessmentResult : Request() {
            data class YesNo(override val id: String, val result: Boolean) : AssessmentResult()
            data class Score(override val id: String, val result: Int) : AssessmentResult()
        }
    }

    sealed class Response {
        object Success : Response()
        object Failure : Response()
    }
}
