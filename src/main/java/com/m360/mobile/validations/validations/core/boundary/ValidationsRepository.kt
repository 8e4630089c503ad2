/*
 * The validation screens use this to load corrections, assessments, the list and its filters, and
 * to send verdicts. Every call returns an Either instead of throwing: First holds the value and
 * Second the error. The list settings are mutable properties that getValidations reads at call
 * time, so they must be set before the list is loaded. getFilters also reads selectedOptions, so
 * both screens see the same selection when they share one repository.
 */
package com.m360.mobile.validations.validations.core.boundary

import com.m360.mobile.validations.filters.core.entity.ValidationSorting
import com.m360.mobile.validations.validations.core.entity.AssessmentResult
import com.m360.mobile.validations.validations.core.entity.AssessmentToValidate
import com.m360.mobile.validations.validations.core.entity.CorrectionToValidate
import com.m360.mobile.validations.validations.core.entity.ValidationFilter
import com.m360.mobile.validations.validations.core.entity.ValidationItem
import com.m360.mobile.util.Either

interface ValidationsRepository {
    suspend fun getCorrection(id: String): Either<CorrectionToValidate, Throwable>
    suspend fun getAssessment(id: String): Either<AssessmentToValidate, Throwable>
    /**
     * The submission id is sent along with the verdict, next to the correction id.
     */
    suspend fun sendCorrectionResult(id: String, submissionId: String, success: Boolean): Either<Unit, Throwable>
    suspend fun sendAssessmentResult(id: String, result: AssessmentResult.Assessed): Either<Unit, Throwable>

    /** Sorted and filtered with [sorting], [showOnlyMine] and [selectedOptions]. */
    suspend fun getValidations(): Either<List<ValidationItem>, Throwable>

    suspend fun getFilters(): Either<List<ValidationFilter>, Throwable>
    var sorting: ValidationSorting
    var showOnlyMine: Boolean

    /** The options selected in each filter, by filter id. */
    var selectedOptions: Map<String, Set<String>>
}
