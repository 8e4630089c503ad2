/*
 * Resolves a media's content URL, turns it into a viewer Intent through mediaViewerIntent and
 * starts it, doing nothing when no Intent can be built or no app can open it.
 */
package com.m360.android.media.ui.navigator

import android.content.ActivityNotFoundException
import android.content.Context
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.Media
import com.m360.mobile.util.getOrNull
import javax.inject.Inject

/**
 * Opens the viewer of a media, which loads the content itself.
 */
class MediaPreviewStarter @Inject constructor(
    private val mediaContentRepository: MediaContentRepository,
) {

    fun startPreview(context: Context, media: Media) {
        // A failed URL lookup becomes null, which still lets the PDF and video viewers open, since
        // they load by id.
        val contentUrl = mediaContentRepository.getMediaContentUrl(media).getOrNull()
        // No Intent means there is nothing to show, so the call just returns.
        val intent = context.mediaViewerIntent(media, contentUrl) ?: return
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can show this media; nothing opens.
        }
    }
}
