/*
 * Picks a content URL for a media, preferring a downloaded file for images, then builds the viewer
 * Intent with mediaViewerIntent and starts it from the injected context. The Response tells
 * whether the viewer opened, no URL could be built, or no app could show it.
 */
package com.m360.android.media.ui.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.Media
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

/**
 * Opens the viewer of a media from a course element and tells how that went.
 */
class MediaViewerStarter @Inject constructor(
    private val context: Context,
    private val mediaContentRepository: MediaContentRepository,
) {

    sealed class Response {
        object Started : Response()
        /** No URL could be built for this media. */
        object Unavailable : Response()
        /** No app on the device can show it. */
        object NoViewer : Response()
    }

    /**
     * Other media types fall back to the server URL even when a cached file exists. A failed
     * lookup leaves contentUrl null, which only the viewers that load by id can do without.
     */
    suspend fun start(media: Media): Response {
        // A downloaded image opens from its file, online or not.
        val contentUrl = mediaContentRepository.getCachedMediaContent(media.id, media.extension).getOrNull()
            ?.takeIf { media.mediaType == Media.Type.IMAGE }?.let { Uri.fromFile(it).toString() }
            ?: mediaContentRepository.getMediaContentUrl(media).getOrNull()
        val intent = context.mediaViewerIntent(media, contentUrl) ?: return Response.Unavailable
        return try {
            context.startActivity(intent)
            Response.Started
        } catch (e: ActivityNotFoundException) {
            Response.NoViewer
        }
    }
}
