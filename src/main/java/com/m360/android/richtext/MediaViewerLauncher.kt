/*
 * RichTextDisplayer hands a tapped media's id to this, with the view's context.
 */
package com.m360.android.richtext

import android.content.Context

interface MediaViewerLauncher {
    fun launchMediaViewerById(context: Context, mediaId: String)
}
