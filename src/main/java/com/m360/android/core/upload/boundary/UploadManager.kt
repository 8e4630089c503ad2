/*
 * The contract for sending a local file to the server and cancelling that transfer by the same
 * file path.
 */
package com.m360.android.core.upload.boundary

import com.m360.mobile.util.Either

/** Uploads local files to the media server. */
interface UploadManager {
    /** The server media id of the uploaded file; [onProgress] gets 0..100. */
    suspend fun upload(filePath: String, onProgress: (Int) -> Unit): Either<String, Throwable>

    fun cancel(filePath: String)
}
