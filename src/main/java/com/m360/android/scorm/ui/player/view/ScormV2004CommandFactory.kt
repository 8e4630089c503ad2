/*
 * Builds JavaScript command strings for SCORM 2004 content. load sets the location of the
 * scormContent frame. Navigation and suspend go through s360.handleNavReq with the request names
 * choice, previous, continue and suspendAll.
 */
package com.m360.android.scorm.ui.player.view

import com.squareup.moshi.Moshi

internal class ScormV2004CommandFactory : ScormCommandFactory {

    override fun load(resource: String) = "s360.getFrameByName(\"scormContent\").location = ${jsString(resource)};"

    /**
     * The activity id is turned into a quoted literal, so an id that contains quotes or "<" cannot
     * break out of the call.
     */
    override fun navigateTo(activityid: String) = "s360.handleNavReq(\"choice\", ${jsString(activityid)});"

    override fun navigateBack() = "s360.handleNavReq(\"previous\");"

    override fun navigateForward() = "s360.handleNavReq(\"continue\");"

    override fun suspend() = "s360.handleNavReq(\"suspendAll\");"

    private fun jsString(value: String): String =
        Moshi.Builder().build().adapter(String::class.java).toJson(value).replace("<", "\\u003c")
}
