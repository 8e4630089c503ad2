/*
 * Routes clicks from a RichTextView to the right screen. Web links open through an ACTION_VIEW
 * intent, media referenced by id go to the injected MediaViewerLauncher, and media referenced by
 * URL open in the full-screen image viewer. Every activity is started from the rich text view's
 * own context.
 */
package com.m360.android.richtext

import android.content.Intent
import android.net.Uri
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity
import javax.inject.Inject

class RichTextViewOnClickListener @Inject constructor(
    private val mediaViewerLauncher: MediaViewerLauncher,
) : RichTextView.OnClickListener {

    override fun onLinkClick(richTextView: RichTextView, url: String): Boolean {
        // Only http and https links are handled here; returning false for any other scheme, such
        // as mailto:, lets the WebView load it itself.
        val handleClick = url.startsWith("http://") || url.startsWith("https://")
        if (handleClick) {
            richTextView.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        return handleClick
    }

    override fun onMediaWithIdClick(richTextView: RichTextView, mediaId: String) {
        mediaViewerLauncher.launchMediaViewerById(richTextView.context, mediaId)
    }

    override fun onMediaWithUrlClick(richTextView: RichTextView, mediaUrl: String) {
        richTextView.context.startActivity(
            FullScreenImageViewerActivity.Factory
                .newUrlIntent(
                    context = richTextView.context,
                    url = mediaUrl,
                )
        )
    }
}
