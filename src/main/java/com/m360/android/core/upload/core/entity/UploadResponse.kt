package com.m360.android.core.upload.core.entity

/** The server's answer to a file upload: the id of the stored media. */
data class UploadResponse(
    val mediaId: String,
    val url: String? = null,
)
