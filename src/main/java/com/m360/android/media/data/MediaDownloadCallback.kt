/*
 * Adapts the download callback to a suspended coroutine. The continuation is resumed with the file
 * when the download finishes or with an IOException when it fails, and the start event is ignored.
 * Each resume is guarded by isActive, so only the first outcome reaches a live coroutine.
 */
package com.m360.android.media.data

import com.m360.android.media.core.entity.Media
import com.m360.android.offline.download.utils.DownloadFileCallback
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a download's coroutine with the downloaded file, or with an error when it failed.
 */
internal class MediaDownloadCallback(
    private val continuation: CancellableContinuation<File>,
    private val repository: CachedMediaContentRepository,
    private val media: Media,
) : DownloadFileCallback {

    override fun onStart(byteQuantity: Long, file: File) = Unit

    override fun onFinish(byteQuantity: Long, file: File) {
        // Skips the resume when the coroutine was cancelled or has already been resumed.
        if (continuation.isActive) continuation.resume(file)
    }

    override fun onError(byteQuantity: Long, file: File) {
        if (continuation.isActive) {
            // The message names the media id and whatever getMediaContentUrl returned for it, as
            // text.
            continuation.resumeWithException(IOException("Download of media ${media.id} failed (${repository.getMediaContentUrl(media)})"))
        }
    }
}
