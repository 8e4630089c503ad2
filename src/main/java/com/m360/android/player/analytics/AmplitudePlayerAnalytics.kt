/*
 * Sends course player events to AmplitudeManager, each as a fixed event name with a map of
 * properties such as the course and program ids. Every callback goes through log, which turns its
 * pairs into that map.
 */
package com.m360.android.player.analytics

import android.app.Application
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics
import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.course.core.entity.CourseElement
import javax.inject.Inject

class AmplitudePlayerAnalytics @Inject constructor(
    private val application: Application,
    private val amplitudeManager: AmplitudeManager,
) : PlayerAnalytics {

    override fun onPlayTraining(courseId: String, programId: String) {
        log("Learn - Play training", "course" to courseId, "program" to programId)
    }

    override fun onPlayActivity(attempt: PlayerAttempt, courseElement: CourseElement) {
        log(
            "Learn - Play activity",
            "course" to attempt.courseId,
            "program" to attempt.programId.orEmpty(),
            "element" to courseElement.id.raw,
            "type" to courseElement.type.name.lowercase(),
        )
    }

    override fun onPlayStandaloneActivity(type: PlayerAnalytics.ActivityType) {
        log("Learn - Play standalone activity", "type" to type.name.lowercase())
    }

    override fun onFinishTraining(courseId: String, programId: String) {
        log("Learn - Finish training", "course" to courseId, "program" to programId)
    }

    override fun onLearnLaunchCourse(progress: Int, numberOfActivities: Int, courseId: String, programId: String) {
        log(
            "Learn - Launch course",
            "progress" to progress,
            "activities" to numberOfActivities,
            "course" to courseId,
            "program" to programId,
        )
    }

    private fun log(event: String, vararg params: Pair<String, Any>) {
        // mapOf keeps the last value when two pairs share a key.
        amplitudeManager.logEvent(event, mapOf(*params))
    }
}
