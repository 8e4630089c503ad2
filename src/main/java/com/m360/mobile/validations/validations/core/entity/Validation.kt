/*
 * Domain models for validations: the detail of a correction and of an assessment, a list line and
 * a filter with its options, all built by the repository from server data. A list line whose
 * success is null has no verdict yet, and the list presenter shows it on the to-do tab.
 */
package com.m360.mobile.validations.validations.core.entity

import com.m360.mobile.util.Timestamp

/** A learner's open answer waiting for (or given) a supervisor's correction. */
data class CorrectionToValidate(
    val id: String,
    val submissionId: String,
    val userId: String,
    val userName: String,
    val answerDate: Timestamp,
    val programName: String?,
    val courseName: String?,
    val questionTitle: String,
    val questionType: String,
    val questionDescription: String?,
    val answerText: String?,
    val answerMediaIds: List<String>,
    /** null while not corrected */
    val success: Boolean?,
)

/** A field assessment a learner reached, waiting for (or given) a supervisor's verdict. */
data class AssessmentToValidate(
    val id: String,
    val userId: String,
    val userName: String,
    val reachedDate: Timestamp,
    val programName: String?,
    val reachedTitle: String,
    val assessmentTitle: String,
    val conditions: String,
    /** Minimum score to pass, when the assessment is scored. */
    val minScore: Int?,
    val result: AssessmentResult.Assessed?,
)

/** A line of the validations list: a correction or an assessment, validated or not. */
data class ValidationItem(
    val id: String,
    val isAssessment: Boolean,
    val title: String,
    val userId: String,
    val userName: String,
    val date: Timestamp,
    val success: Boolean?,
)

/**
 * A list filter. An option counts as selected when the server marks it or when its id is in the
 * repository's selectedOptions for this filter id.
 */
data class ValidationFilter(
    val id: String,
    val title: String,
    val options: List<Option>,
) {
    /**
     * isSelected is computed when the filters are fetched, not stored on the server.
     */
    data class Option(val id: String, val title: String, val isSelected: Boolean)
}
