/*
 * Defines the seams around the WebView: events coming up from the runtime page, JavaScript strings
 * sent down to it, and the HTML page that hosts an attempt. ScormPlayerActivity picks the
 * receivers, factories and builders per SCORM version.
 */
package com.m360.android.scorm.ui.player.view

import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.ui.player.model.ScormTreeNode
import com.m360.android.scorm.ui.player.model.UpdateNavControls

/** What the SCORM runtime tells the app through the JavaScript bridge. */
interface ScormListener {
    fun onScormInit()
    fun onScormCommit(message: String)
    fun onScormLoadResourceRequest(path: String, activityId: String)
    fun onScormFinish()
    fun onScormNavigationControlsUpdate(controls: UpdateNavControls)
    fun onScormTreeUpdate(nodes: List<ScormTreeNode>)
}

/** JavaScript the app runs in the runtime page. */
interface ScormCommandFactory {
    /**
     * Any of these may throw UnsupportedOperationException, and ScormPlayerActivity then drops the
     * command without running a script.
     */
    fun load(resource: String): String
    fun navigateTo(activityid: String): String
    fun navigateBack(): String
    fun navigateForward(): String
    fun suspend(): String
}

/** Builds the runtime page of an attempt. */
interface ScormHtmlBuilder {
    fun build(attemptId: String, scormAttempt: ScormAttempt): String
}
