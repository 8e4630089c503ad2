/*
 * Turns one file into a multipart upload call whose body reports progress to a listener, checking
 * the file size first.
 */
package com.m360.android.core.network.api

import com.m360.android.core.network.apiinterface.UploadInterface
import com.m360.android.core.network.upload.CountingFileRequestBody
import com.m360.android.core.upload.core.entity.UploadResponse
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import retrofit2.Call

/** Builds the multipart upload call of one file, refusing files above [MAX_FILE_SIZE]. */
internal class FileUploadCallFactory(
    private val uploadInterface: UploadInterface,
    private val file: File,
    private val listener: CountingFileRequestBody.ProgressListener,
) {
    @Throws(FileSizeNotAffordable::class)
    fun createCall(): Call<UploadResponse> {
        // The check runs before any body is built, so an oversized file never reaches the network.
        if (file.length() > MAX_FILE_SIZE) throw FileSizeNotAffordable(file.length(), MAX_FILE_SIZE)
        // The MIME type is guessed from the file name, and unknown names fall back to
        // application/octet-stream.
        val type = (URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream").toMediaTypeOrNull()
        val body = CountingFileRequestBody(file, type, listener)
        return uploadInterface.upload(MultipartBody.Part.createFormData("file", file.name, body))
    }

    companion object {
        /**
         * 500 MiB, which is 524288000 bytes.
         */
        const val MAX_FILE_SIZE = 500L * 1024 * 1024
    }
}
