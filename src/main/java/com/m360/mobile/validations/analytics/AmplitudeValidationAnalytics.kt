/*
 * Turns the two validation callbacks into Amplitude events through AmplitudeManager.logEvent, one
 * event name per kind. Response corrections carry the question type, response id and success flag;
 * assessment corrections carry the assessment id, scored flag and success.
 */
package com.m360.mobile.validations.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.mobile.validations.validations.ValidationAnalytics

class AmplitudeValidationAnalytics(
    private val amplitudeManager: AmplitudeManager,
) : ValidationAnalytics {
    override fun onValidated(responseId: String, questionType: String, success: Boolean) {
        val params = mapOf(
            "questionType" to questionType,
            "response" to responseId,
            "success" to success,
        )
        amplitudeManager.logEvent("Learn - Response corrected", params)
    }

    /**
     * This overload is picked over the response one by its Boolean second argument.
     */
    override fun onValidated(assessmentId: String, scored: Boolean, success: Boolean) {
        val params = mapOf(
            "assessment" to assessmentId,
            "scored" to scored,
            "success" to success,
        )
        amplitudeManager.logEvent("Learn - Assessment corrected", params)
    }
}
