/*
 * Retrofit endpoint that sends one file part as a multipart POST to medias/upload. The returned
 * Call does nothing until the caller executes or enqueues it.
 */
package com.m360.android.core.network.apiinterface

import com.m360.android.core.upload.core.entity.UploadResponse
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadInterface {
    @Multipart
    @POST("medias/upload")
    fun upload(@Part file: MultipartBody.Part): Call<UploadResponse>
}
