/*
 * Builds JavaScript command strings for SCORM 1.2 content. load points the frame named
 * scormContent at a resource, and suspend calls the runtime's suspend and then returns control.
 * The three navigation methods have return type Nothing and always throw
 * UnsupportedOperationException.
 */
package com.m360.android.scorm.ui.player.view

import com.squareup.moshi.Moshi

internal class ScormV12CommandFactory : ScormCommandFactory {

    override fun load(resource: String) = "s360.getFrameByName(\"scormContent\").location = ${jsString(resource)};"

    override fun navigateTo(activityid: String): Nothing {
        throw UnsupportedOperationException()
    }

    override fun navigateBack(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun navigateForward(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun suspend() = "s360.RTS._suspend(); s360.runtime.returnControlToLTS();"

    private fun jsString(value: String): String =
        Moshi.Builder().build().adapter(String::class.java).toJson(value).replace("<", "\\u003c")
}
