/*
 * Wraps UploadManager with listener calls in a fixed order: started with a cancel hook, then
 * progress, then finished.
 */
package com.m360.android.core.upload.interactor

import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.core.upload.boundary.UploadProgressListener
import com.m360.mobile.util.Either
import javax.inject.Inject

/** Uploads a file joined to a forum post; the result is the server media id. */
class PostAttachmentUploadInteractor @Inject constructor(private val uploadManager: UploadManager) {

    suspend fun execute(filePath: String, listener: UploadProgressListener? = null): Either<String, Throwable> {
        listener?.onUploadStarted { uploadManager.cancel(filePath) }
        // onUploadFinished runs once upload() returns, for success and failure alike, but not if
        // upload() throws.
        return uploadManager.upload(filePath) { listener?.onUploadProgressUpdated(it) }
            .also { listener?.onUploadFinished() }
    }

    fun cancel(filePath: String) = uploadManager.cancel(filePath)
}
