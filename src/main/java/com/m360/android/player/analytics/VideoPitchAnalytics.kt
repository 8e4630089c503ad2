/*
 * No callback takes an argument, so an implementation must know its course, if any, by itself.
 */
package com.m360.android.player.analytics

/** Steps of recording and sending a video pitch answer. */
interface VideoPitchAnalytics {
    fun onStartRecording()
    fun onAttachRecording()
    fun onUploadRecordingStart()
    fun onUploadRecordingSuccess()
    fun onUploadFailed()
    fun onDeleteRecordingConfirm()
}
