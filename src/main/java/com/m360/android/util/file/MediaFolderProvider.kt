/*
 * Returns the app's media folder under internal files storage and makes sure it exists.
 */
package com.m360.android.util.file

import android.content.Context
import java.io.File
import javax.inject.Inject

/**
 * The folder where captured and downloaded medias are kept (app-private storage, the folder
 * MediaPathProvider writes downloads to, so the free-space check measures that volume).
 */
class MediaFolderProvider @Inject constructor(private val context: Context) {

    /**
     * mkdirs does nothing when the folder already exists, so every call can run it.
     */
    fun getMediaFolder(): File =
        File(context.filesDir, MEDIA_FOLDER).apply { mkdirs() }

    companion object {
        private const val MEDIA_FOLDER = "medias"
    }
}
