/*
 * Receives SCORM 1.2 runtime calls made from JavaScript through @JavascriptInterface. Every call
 * is logged. Apart from log(), each one is reposted through the handler to ScormListener, because
 * WebView runs bridge methods on its own background thread rather than the UI thread.
 */
package com.m360.android.scorm.ui.player.view

import android.os.Handler
import android.webkit.JavascriptInterface

import com.m360.mobile.util.log.Logger

internal class ScormV12JavascriptReceiver(
    private val handler: Handler,
    private val listener: ScormListener,
) {

    @JavascriptInterface
    fun init(message: String) {
        Logger.d(this, "init() called with: message = [$message]")
        handler.post { listener.onScormInit() }
    }

    @JavascriptInterface
    fun save(message: String) {
        Logger.d(this, "save() called with: message = [$message]")
        // The message from the page is passed on unchanged as the commit payload.
        handler.post { listener.onScormCommit(message) }
    }

    @JavascriptInterface
    fun log(message: String) {
        Logger.d(this, "log() called with: message = [$message]")
    }

    @JavascriptInterface
    fun loadResource(path: String?, activityId: String?) {
        Logger.d(this, "loadResource() called with: path = [$path], activityId = [$activityId]")
        // If JavaScript passes null for either argument, the request is logged and then dropped.
        if (path == null || activityId == null) return
        handler.post { listener.onScormLoadResourceRequest(path, activityId) }
    }

    @JavascriptInterface
    fun returnControlToLTS(message: String) {
        Logger.d(this, "returnControlToLTS() called with: message = [$message]")
        handler.post { listener.onScormFinish() }
    }
}
