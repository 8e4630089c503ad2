/*
 * Splits the camera screen into a View that shows recording state and returns results, and a
 * Presenter that stores what the camera captures and reports back to the view.
 */
package com.m360.android.attachments.camera

import java.io.File

interface CameraContract {

    interface View {
        /** The picture or video is stored: hands its path back to the screen that asked for it. */
        fun onMediaCaptured(filePath: String)
        fun setRecording(isRecording: Boolean)
        fun showCaptureError()
    }

    interface Presenter {
        fun onPictureTaken(jpeg: ByteArray)
        /** The file a new video is recorded into. */
        fun onStartRecording(): File
        fun onVideoRecorded(video: File)
    }
}
