/*
 * Maps media ids to files under the app's files directory, creating the folders on every access.
 */
package com.m360.android.core.utils.file

import android.content.Context
import java.io.File
import javax.inject.Inject

/** Where downloaded medias and their thumbnails live on disk. */
class MediaPathProvider @Inject constructor(private val context: Context) {
    /**
     * Recomputed on every access, so a deleted folder is created again.
     */
    private val mediaDir: File get() = File(context.filesDir, "medias").apply { mkdirs() }
    private val thumbnailDir: File get() = File(context.filesDir, "thumbnails").apply { mkdirs() }

    /**
     * ("abc", "mp4") gives medias/abc.mp4, while a null or empty extension gives medias/abc.
     */
    fun getMediaPath(id: String, extension: String?): File =
        File(mediaDir, if (extension.isNullOrEmpty()) id else "$id.$extension")

    fun getThumbnailPath(mediaId: String): File = File(thumbnailDir, mediaId)

    fun getExistingThumbnailFile(mediaId: String): File? = getThumbnailPath(mediaId).takeIf { it.exists() }
}
