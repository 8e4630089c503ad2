package com.m360.mobile.attempt.core.entity

import java.io.Serializable

/** A file joined to an answer: the server media id, and the local file while it is known. */
data class Attachment(
    val mediaId: String,
    val filePath: String? = null,
    val uploaded: Boolean = true,
) : Serializable
