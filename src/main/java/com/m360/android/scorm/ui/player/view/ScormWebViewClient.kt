/*
 * Decides, for each navigation in a SCORM WebView, whether the app takes it over. A URL on the
 * same host as webViewUrl is cut down to the part after the host, sent to the callback as a tab
 * and remembered in lastUrl. URLs on other hosts are reported through onOpenWindow and left for
 * the WebView to load. Unparsable URLs go to onOpenMalformedUrl.
 */
package com.m360.android.scorm.ui.player.view

import android.webkit.WebView
import android.webkit.WebViewClient
import com.m360.mobile.util.log.Logger
import java.net.MalformedURLException
import java.net.URL

class ScormWebViewClient(
    private val webViewUrl: String,
    private val callback: Callback
) : WebViewClient() {

    /**
     * Holds the last same-host URL sent as a tab, so an immediate repeat of it is loaded by the
     * WebView instead of opening another tab.
     */
    private var lastUrl: String? = null

    interface Callback {
        fun onOpenTab(url: String)
        fun onOpenWindow(webView: WebView)
        fun onOpenMalformedUrl(url: String)
    }

    @Suppress("OverridingDeprecatedMember")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (url == lastUrl) {
            Logger.d(this, "Scorm tries to open the same page several times : $url")
            false
        } else {
            try {
                // A MalformedURLException can come from parsing either url or webViewUrl. In both
                // cases the navigated url is reported as malformed and the load is blocked.
                onScormTabIfNecessary(view, url)
            } catch (e: MalformedURLException) {
                Logger.d(this, "Scorm tries to open a malformed url : $url")
                callback.onOpenMalformedUrl(url)
                true
            }
        }
    }

    private fun onScormTabIfNecessary(view: WebView, url: String): Boolean {
        val host = URL(url).host
        val isUrlFromScormOwner = host == URL(webViewUrl).host
        val shouldIntercept = if (isUrlFromScormOwner) {
            val tabUrl = url.removeRange(0, url.indexOf(host) + host.length)
            lastUrl = url
            val message = "Scorm tries to open a local url : $url -> opening as tab"
            Logger.d(this, message)
            callback.onOpenTab(tabUrl)
            true
        } else {
            Logger.d(this, "Scorm tries to open an external url : $url")
            // Returning false after notifying the callback lets the WebView go on loading the
            // external URL itself.
            callback.onOpenWindow(view)
            false
        }
        return shouldIntercept
    }
}
