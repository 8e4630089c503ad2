/*
 * Declares both sides of the SCORM player. The presenter takes the runtime's events from the view
 * and answers with view calls, including Commands that the view turns into JavaScript for the
 * runtime page. A play runs start, then showPackage, then init with commits and resource requests,
 * and ends with finish and close, or with stop when the screen is destroyed.
 */
package com.m360.android.scorm.ui.player

import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.ui.player.model.ScormTreeNode

interface ScormPlayerContract {
    interface View {
        fun showLoading()
        fun showError()
        fun showPackage(attemptId: String, attempt: ScormAttempt, baseUrl: String)
        fun runCommand(command: Command)
        fun setNavigation(canGoBack: Boolean, canGoForward: Boolean)
        fun setTree(nodes: List<ScormTreeNode>)
        fun close()
    }

    sealed class Command {
        data class Load(val url: String) : Command()
        data class NavigateTo(val activityId: String) : Command()
        object Back : Command()
        object Forward : Command()
        object Suspend : Command()
    }

    interface Presenter {
        /** [recreated]: the screen is made again (e.g. rotated) during its play. */
        fun start(courseId: String, programId: String?, recreated: Boolean)
        fun onInit()
        fun onCommit(message: String)
        fun onResourceRequest(path: String, activityId: String)
        fun onFinish()
        fun onCloseClick()
        fun onStop()
    }
}
