/*
 * Declares the analytics events of the course player. These cover starting and finishing a
 * training, launching a course with its progress, and playing an activity, either within an
 * attempt or standalone by ActivityType.
 */
package com.m360.android.player.courseplayer.core.boundary

import com.m360.android.player.courseplayer.core.entity.PlayerAttempt
import com.m360.mobile.course.core.entity.CourseElement

interface PlayerAnalytics {

    fun onPlayTraining(
        courseId: String,
        programId: String,
    )

    fun onPlayActivity(
        attempt: PlayerAttempt,
        courseElement: CourseElement,
    )

    fun onPlayStandaloneActivity(type: ActivityType)

    fun onFinishTraining(
        courseId: String,
        programId: String,
    )

    fun onLearnLaunchCourse(
        progress: Int,
        numberOfActivities: Int,
        courseId: String,
        programId: String,
    )

    enum class ActivityType {
        QUESTIONS, SHEETS, MEDIAS
    }
}
