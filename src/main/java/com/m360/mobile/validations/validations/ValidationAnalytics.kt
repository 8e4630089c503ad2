/*
 * Reports a sent verdict; the second argument's type tells a correction from an assessment.
 */
package com.m360.mobile.validations.validations

interface ValidationAnalytics {
    fun onValidated(responseId: String, questionType: String, success: Boolean)
    fun onValidated(assessmentId: String, scored: Boolean, success: Boolean)
}
