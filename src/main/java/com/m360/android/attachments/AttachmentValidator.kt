/*
 * Accepts a path only when it names an existing, non-empty regular file whose extension, compared
 * case-insensitively, is in VIDEO_EXTENSIONS. For example, a 2-byte "Clip.MOV" passes and an empty
 * one fails.
 */
package com.m360.android.attachments

import java.io.File
import javax.inject.Inject

/**
 * Tells whether a picked file can be sent as a video answer.
 */
class AttachmentValidator @Inject constructor() {

    fun isFileAValidVideo(filePath: String): Boolean {
        val file = File(filePath)
        return file.isFile && file.length() > 0 && file.extension.lowercase() in VIDEO_EXTENSIONS
    }

    companion object {
        private val VIDEO_EXTENSIONS = setOf("3gp", "avi", "m4v", "mkv", "mov", "mp4", "mpeg", "mpg", "webm", "wmv")
    }
}
