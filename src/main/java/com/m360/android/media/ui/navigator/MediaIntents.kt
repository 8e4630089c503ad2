/*
 * Chooses, by media type, the Intent that shows a media: in-app viewers for images, PDFs,
 * converted documents and videos, and an ACTION_VIEW of a URL for the rest. It returns null when
 * no URL is available.
 */
package com.m360.android.media.ui.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.m360.android.media.core.entity.EmbedMedia
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.viewer.VideoPlayerActivity
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity

/** The screen that shows a media read from the server (no local file needed first). */
internal fun Context.mediaViewerIntent(media: Media, contentUrl: String?): Intent? = when (media.mediaType) {
    // Images need the content URL, so a null contentUrl gives a null Intent.
    Media.Type.IMAGE -> contentUrl?.let { FullScreenImageViewerActivity.Factory.newUrlIntent(this, it) }
    Media.Type.PDF -> PdfViewerActivity.createIntent(this, media.id)
    // Converted documents open by id in the PDF viewer; the others need contentUrl.
    Media.Type.ATTACHMENT, Media.Type.EXCEL, Media.Type.WORD, Media.Type.SLIDESHOW ->
        if (media.convertedToPdf) PdfViewerActivity.createIntent(this, media.id) else contentUrl?.let(::viewIntent)
    Media.Type.VIDEO -> VideoPlayerActivity.newIntent(this, media.id)
    // A null self or an empty normalized URL gives null.
    Media.Type.EMBED -> media.self?.let { EmbedMedia.extractNormalizedUrl(it) }?.takeIf { it.isNotEmpty() }?.let(::viewIntent)
    // The media's self link is preferred over contentUrl.
    Media.Type.DAILYMOTION, Media.Type.YOUTUBE, Media.Type.VIMEO, Media.Type.SLIDESHARE,
    Media.Type.FLASH, Media.Type.GOOGLEDOC, Media.Type.SCORM -> (media.self ?: contentUrl)?.let(::viewIntent)
}

internal fun viewIntent(url: String) = Intent(Intent.ACTION_VIEW, Uri.parse(url))
