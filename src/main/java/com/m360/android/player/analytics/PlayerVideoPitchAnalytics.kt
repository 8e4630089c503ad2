/*
 * Reports each video pitch step to AmplitudeManager under its own event name. The course id comes
 * in once, through the binding named course_id, so every event of an instance carries that same
 * course as its only property.
 */
package com.m360.android.player.analytics

import com.m360.android.core.amplitude.AmplitudeManager
import javax.inject.Inject
import javax.inject.Named

class PlayerVideoPitchAnalytics @Inject constructor(
    private val amplitudeManager: AmplitudeManager,
    @param:Named("course_id") private val courseId: String,
) : VideoPitchAnalytics {

    override fun onStartRecording() = log("Learn - Video pitch start recording")
    override fun onAttachRecording() = log("Learn - Video pitch attach recording")
    override fun onUploadRecordingStart() = log("Learn - Video pitch upload start")
    override fun onUploadRecordingSuccess() = log("Learn - Video pitch upload success")
    override fun onUploadFailed() = log("Learn - Video pitch upload failed")
    override fun onDeleteRecordingConfirm() = log("Learn - Video pitch delete recording")

    private fun log(event: String) {
        amplitudeManager.logEvent(event, mapOf("course" to courseId))
    }
}
