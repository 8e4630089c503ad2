/*
 * Wraps a plain WebView. The constructor turns on JavaScript and registers this object as the
 * page's Android bridge. displayContent loads the template with the content put in place of its
 * placeholder.
 */
package com.m360.android.richtext

import android.webkit.JavascriptInterface
import android.webkit.WebView

/**
 * Shows rich text in a plain [WebView] with the light template; media taps go to [mediaViewerLauncher].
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
        if (id == null) return
        // Bridge calls arrive off the main thread, so the launch is posted to the view. Taps
        // carrying only a URL are ignored.
        webView.post { mediaViewerLauncher?.launchMediaViewerById(webView.context, id) }
    }
}
