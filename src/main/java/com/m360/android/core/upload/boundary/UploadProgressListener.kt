/*
 * Callbacks around one upload: a start with a cancel hook, then progress, then the finish.
 */
package com.m360.android.core.upload.boundary

interface UploadProgressListener {
    fun onUploadStarted(cancelCallback: () -> Unit)
    fun onUploadProgressUpdated(progress: Int)
    fun onUploadFinished()
}
