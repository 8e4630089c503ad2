/*
 * Display name comes from the local file's name, else the media id; isUploaded mirrors uploaded.
 */
package com.m360.android.core.attachment.core.entity

import com.m360.mobile.attempt.core.entity.Attachment
import java.io.File

fun Attachment.getDisplayName(): String = filePath?.let { File(it).name } ?: mediaId

fun Attachment.isUploaded(): Boolean = uploaded
