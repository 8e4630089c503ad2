/*
 * Implements every VideoPitchAnalytics callback as an empty body returning Unit, so code that
 * reports pitch steps can run with nothing sent.
 */
package com.m360.android.player.analytics

import javax.inject.Inject

/** Used where a pitch is only viewed (element viewer), so nothing is recorded. */
class NoOpVideoPitchAnalytics @Inject constructor() : VideoPitchAnalytics {
    override fun onStartRecording() = Unit
    override fun onAttachRecording() = Unit
    override fun onUploadRecordingStart() = Unit
    override fun onUploadRecordingSuccess() = Unit
    override fun onUploadFailed() = Unit
    override fun onDeleteRecordingConfirm() = Unit
}
