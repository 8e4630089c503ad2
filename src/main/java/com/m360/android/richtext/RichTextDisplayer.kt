package com.m360.android.richtext

import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity

/**
 * Shows rich text in a plain [WebView] with the light template; media taps go to [mediaViewerLauncher],
 * taps on an image without a media id open it full screen.
 */
class RichTextDisplayer(private val webView: WebView) {

    var mediaViewerLauncher: MediaViewerLauncher? = null

    private val template: String by lazy { createLightModeTemplate(webView.context) }

    init {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, "Android")
    }

    fun displayContent(baseUrl: String, content: String) {
        val html = template.replace("[rich_text]", content)
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", "")
    }

    @JavascriptInterface
    @Suppress("unused")
    fun openMedia(id: String?, url: String?) {
        webView.post {
            if (id != null) {
                mediaViewerLauncher?.launchMediaViewerById(webView.context, id)
            } else if (url != null) {
                webView.context.startActivity(FullScreenImageViewerActivity.newUrlIntent(webView.context, url))
            }
        }
    }
}
