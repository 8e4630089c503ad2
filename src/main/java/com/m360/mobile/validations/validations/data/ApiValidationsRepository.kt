/*
 * Implements the repository on top of ValidationsApi. Each call is wrapped in outcomeCatching,
 * which yields the Either the interface returns. Server payloads are mapped into domain entities,
 * and their ISO 8601 date strings are parsed into Timestamps. The sorting, mine-only and
 * selected-option settings are plain fields: getValidations sends them as query parameters, and
 * getFilters merges the selection back into the server's filters.
 */
package com.m360.mobile.validations.validations.data

import com.m360.mobile.util.Either
import com.m360.mobile.util.Timestamp
import com.m360.mobile.util.fromIso8601String
import com.m360.mobile.util.outcomeCatching
import com.m360.mobile.validations.filters.core.entity.ValidationSorting
import com.m360.mobile.validations.validations.core.boundary.ValidationsRepository
import com.m360.mobile.validations.validations.core.entity.AssessmentResult
import com.m360.mobile.validations.validations.core.entity.AssessmentToValidate
import com.m360.mobile.validations.validations.core.entity.CorrectionToValidate
import com.m360.mobile.validations.validations.core.entity.ValidationFilter
import com.m360.mobile.validations.validations.core.entity.ValidationItem
import com.m360.mobile.validations.validations.data.api.ApiAssessmentResult
import com.m360.mobile.validations.validations.data.api.ApiCorrectionResult
import com.m360.mobile.validations.validations.data.api.ValidationsApi

/** Validations from the server; the list settings (sorting, mine only, filters) live as long as the app. */
class ApiValidationsRepository(private val api: ValidationsApi) : ValidationsRepository {
    /**
     * Defaults are newest first, everyone's items and no option selected. Changes last as long as
     * this instance does.
     */
    override var sorting: ValidationSorting = ValidationSorting.Newest
    override var showOnlyMine: Boolean = false
    override var selectedOptions: Map<String, Set<String>> = emptyMap()

    /**
     * Fields are passed by position in CorrectionToValidate's constructor order. Reordering either
     * class would silently swap same-typed strings such as userName and programName.
     */
    override suspend fun getCorrection(id: String): Either<CorrectionToValidate, Throwable> = outcomeCatching {
        api.getCorrection(id).run {
            CorrectionToValidate(
                _id, submissionId, userId, userName, Timestamp.fromIso8601String(answerDate), programName, courseName,
                questionTitle, questionType, questionDescription, answerText, answerMediaIds, success,
            )
        }
    }

    /**
     * Arguments are positional here as well, so the constructor order of AssessmentToValidate must
     * match.
     */
    override suspend fun getAssessment(id: String): Either<AssessmentToValidate, Throwable> = outcomeCatching {
        // A score wins over success. For example, score 80 with success true becomes Score(80),
        // success alone becomes YesNo, and neither gives null, meaning not yet assessed.
        api.getAssessment(id).run {
            AssessmentToValidate(
                _id, userId, userName, Timestamp.fromIso8601String(reachedDate), programName, reachedTitle,
                assessmentTitle, conditions, minScore,
                score?.let { AssessmentResult.Assessed.Score(it) } ?: success?.let { AssessmentResult.Assessed.YesNo(it) },
            )
        }
    }

    /**
     * The verdict goes to the correction's id, with the submission id in the request body.
     */
    override suspend fun sendCorrectionResult(id: String, submissionId: String, success: Boolean): Either<Unit, Throwable> =
        outcomeCatching { api.sendCorrectionResult(id, ApiCorrectionResult(submissionId, success)) }

    override suspend fun sendAssessmentResult(id: String, result: AssessmentResult.Assessed): Either<Unit, Throwable> =
        outcomeCatching {
            // Only one of success and score is set in the body; the other keeps its null default.
            api.sendAssessmentResult(
                id,
                when (result) {
                    is AssessmentResult.Assessed.YesNo -> ApiAssessmentResult(success = result.success)
                    is AssessmentResult.Assessed.Score -> ApiAssessmentResult(score = result.score)
                },
            )
        }

    override suspend fun getValidations(): Either<List<ValidationItem>, Throwable> = outcomeCatching {
        // Sorting is sent as the enum name in lower case, so Newest becomes "newest". The type
        // check ignores case, and any type other than "assessment" is treated as a correction.
        api.getValidations(sorting.name.lowercase(), showOnlyMine, selectedOptions).map {
            ValidationItem(
                it._id, it.type.equals("assessment", ignoreCase = true), it.title, it.userId, it.userName,
                Timestamp.fromIso8601String(it.date), it.success,
            )
        }
    }

    override suspend fun getFilters(): Either<List<ValidationFilter>, Throwable> = outcomeCatching {
        // A filter id with no local entry uses an empty set. Because the server flag and the local
        // selection are joined with OR, an option the server marks selected stays selected
        // whatever the local map holds.
        api.getFilters().map { f ->
            ValidationFilter(f._id, f.title, f.options.map { ValidationFilter.Option(it._id, it.title, it.selected || it._id in selectedOptions[f._id].orEmpty()) })
        }
    }
}
