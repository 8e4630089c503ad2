/*
 * Bridges calls from the SCORM page's JavaScript into the app. Each method is exposed to the page
 * through @JavascriptInterface, logs its input and forwards a matching event to ScormListener by
 * posting to the given Handler. As a result, listener callbacks run on that handler's thread
 * rather than on the WebView's bridge thread. Tree and navigation-control messages are parsed from
 * JSON before posting; if parsing throws a JsonDataException, it is reported and nothing is
 * posted.
 */
package com.m360.android.scorm.ui.player.view

import android.annotation.SuppressLint
import android.os.Handler
import android.webkit.JavascriptInterface
import com.m360.android.scorm.ui.player.model.ScormTreeNode
import com.m360.android.scorm.ui.player.model.UpdateNavControls
import com.m360.mobile.util.log.Logger
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Handles javascript calls from the Scorm html page.
 */
@SuppressLint("JavascriptInterface")
class ScormV2004JavascriptReceiver(
    private val handler: Handler,
    private val listener: ScormListener
) {

    /**
     * The message content is only logged; the call just signals that the page's runtime has
     * started.
     */
    @JavascriptInterface
    fun init(message: String) {
        Logger.d(this, "init() called with: message = [$message]")
        handler.post { listener.onScormInit() }
    }

    /**
     * The raw message is passed through unparsed; the listener decides what to do with it.
     */
    @JavascriptInterface
    fun save(message: String) {
        Logger.d(this, "save() called with: message = [$message]")
        handler.post { listener.onScormCommit(message) }
    }

    @JavascriptInterface
    fun log(message: String) {
        Logger.d(this, "log() called with: message = [$message]")
    }

    @JavascriptInterface
    fun loadResource(path: String?, activityId: String?) {
        Logger.d(this, "loadResource() called with: path = [$path], activityId = [$activityId]")
        // The listener takes both values as non-null, so a call missing either one is dropped
        // after logging.
        if (path == null || activityId == null) {
            return
        }
        handler.post { listener.onScormLoadResourceRequest(path, activityId) }
    }

    @JavascriptInterface
    fun returnControlToLTS(message: String) {
        Logger.d(this, "returnControlToLTS() called with: message = [$message]")
        handler.post { listener.onScormFinish() }
    }

    @JavascriptInterface
    fun updateNavControls(message: String) {
        Logger.d(this, "updateNavControls() called with: message = [$message]")
        try {
            // Parsing happens here on the calling thread, so only a successfully parsed object is
            // ever posted.
            val controls = UpdateNavControls.Factory.parse(message)
            handler.post { listener.onScormNavigationControlsUpdate(controls) }
        } catch (e: JsonDataException) {
            Logger.report(e)
        }
    }

    @JavascriptInterface
    fun updateTree(message: String) {
        Logger.d(this, "updateTree() called with: message = [$message]")
        try {
            // Builds the List<ScormTreeNode> type that Moshi needs to read a JSON array of nodes,
            // because the generic element type is erased at runtime.
            val type = Types.newParameterizedType(
                List::class.java,
                ScormTreeNode::class.java
            )
            // A new Moshi instance and adapter are built on every call.
            val tree = Moshi.Builder().build()
                .adapter<List<ScormTreeNode>>(type).fromJson(message)!!
            handler.post { listener.onScormTreeUpdate(tree) }
        } catch (e: JsonDataException) {
            Logger.report(e)
        }
    }
}
