/*
 * Uploads a file on the IO dispatcher and keeps each running call in a map keyed by file path, so
 * cancel() can find and stop it. The entry is removed when the upload ends, whether it succeeded
 * or threw.
 */
package com.m360.android.core.upload.data.api

import com.m360.android.core.network.api.Api
import com.m360.android.core.network.requireSuccess
import com.m360.android.core.upload.boundary.UploadManager
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Call

/** Uploads through the upload client of [Api]; calls in flight can be cancelled by file path. */
class UploadManagerImpl @Inject constructor() : UploadManager {
    private val calls = ConcurrentHashMap<String, Call<*>>()

    override suspend fun upload(filePath: String, onProgress: (Int) -> Unit): Either<String, Throwable> = withContext(Dispatchers.IO) {
        outcomeCatching {
            // Progress is reported only when the total size is known, so 512 of 2048 bytes gives
            // 25. A total of zero or less sends nothing.
            val call = Api.getInstance().getUploadFileCall(File(filePath)) { bytes, total ->
                if (total > 0) onProgress((bytes * 100 / total).toInt())
            }
            calls[filePath] = call
            try {
                // The blocking execute() is why this runs under Dispatchers.IO. A response with no
                // media id raises an IllegalStateException naming the file.
                call.execute().requireSuccess()?.mediaId ?: error("Upload of $filePath returned no media id")
            } finally {
                calls.remove(filePath)
            }
        }
    }

    override fun cancel(filePath: String) {
        calls.remove(filePath)?.cancel()
    }
}
