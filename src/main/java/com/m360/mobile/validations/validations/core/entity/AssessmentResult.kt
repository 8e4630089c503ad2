/*
 * A verdict on an assessment: either a pass or fail, or a numeric score.
 */
package com.m360.mobile.validations.validations.core.entity

sealed class AssessmentResult {
    sealed class Assessed : AssessmentResult() {
        data class YesNo(val success: Boolean) : Assessed()
        data class Score(val score: Int) : Assessed()
    }
}
