/*
 * Appends a width parameter to media-server URLs, using the view's width, the screen width or 1080
 * px. Any other URL is returned as given.
 */
package com.m360.android.media.ui.image

import android.widget.ImageView

/**
 * Asks the media server for an image no wider than the view that shows it.
 */
object MediaUrlResizer {

    private const val DEFAULT_WIDTH = 1080

    fun getResizedUrl(url: String, mediaBaseUrl: String, imageView: ImageView): String {
        if (!url.startsWith(mediaBaseUrl)) return url
        // Before layout the view's width is 0, so a 1440 px wide screen gives width=1440, and a
        // zero screen width as well gives 1080.
        val width = imageView.width.takeIf { it > 0 } ?: imageView.resources.displayMetrics.widthPixels.takeIf { it > 0 } ?: DEFAULT_WIDTH
        // For example, ".../x?company=a" becomes "...&width=360", while a URL without a query gets
        // "?width=360".
        val separator = if (url.contains('?')) '&' else '?'
        return "$url${separator}width=$width"
    }
}
