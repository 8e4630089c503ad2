/*
 * Logs the course player's summary events to AmplitudeManager, always with the course id and, when
 * an element is picked, that element's id as well.
 */
package com.m360.android.player.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import javax.inject.Inject

class AmplitudePlayerProgressAnalytics @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
) : PlayerProgressAnalytics {

    override fun onOpenSummary(courseId: String) {
        amplitudeManager.logEvent("Learn - Open course summary", mapOf("course" to courseId))
    }

    override fun onSelectSummaryElement(courseId: String, courseElementId: String) {
        amplitudeManager.logEvent("Learn - Select summary element", mapOf("course" to courseId, "element" to courseElementId))
    }
}
