/*
 * Builds the HTML page for one SCORM 2004 attempt. It reads an asset template and fills its "%@"
 * placeholders in order with values taken from the attempt. It then puts the minified SCORM 2004
 * API script inside the page's head. The order of the values in build must match the order of the
 * placeholders in the template.
 */
package com.m360.android.scorm.ui.player.view

import android.content.Context

import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormUser
import com.m360.android.util.loadAssetAsString
import com.squareup.moshi.Moshi

internal class ScormV2004HtmlBuilder(
    private val context: Context,
) : ScormHtmlBuilder {

    override fun build(
        attemptId: String,
        scormAttempt: ScormAttempt,
    ): String {
        val moshi = Moshi.Builder().build()

        // The placeholder order is: quoted attempt id, activities, CAM, user JSON, shared data,
        // shared objectives and last activity id. Any missing JSON blob becomes an empty object
        // "{}".
        val variablesToSet = listOf(
            moshi.jsString(attemptId),
            scormAttempt.activities ?: "{}",
            scormAttempt.cam ?: "{}",
            moshi.adapter(ScormUser::class.java).toJson(scormAttempt.user),
            scormAttempt.sharedData ?: "{}",
            scormAttempt.sharedObjectives ?: "{}",
            scormAttempt.lastActivityId?.let { moshi.jsString(it) } ?: "null"
        )

        return buildHtml(variablesToSet)
    }

    private fun Moshi.jsString(value: String): String =
        adapter(String::class.java).toJson(value).replace("<", "\\u003c")

    private fun buildHtml(
        variablesToSet: List<String>
    ): String {
        // The !! throws if the template asset cannot be loaded. Each replaceFirst fills only the
        // leftmost placeholder that is still open.
        var template = context.loadAssetAsString("v2004/iframe.html")!!
        // Each "%@" placeholder is filled in order with the next variable
        variablesToSet.forEach { variable -> template = template.replaceFirst("%@", variable) }

        return template.replace("<head>", "<head><script>${buildJavascript()}</script>")
    }

    /**
     * The s360_nickname declaration is appended directly after the API source.
     */
    private fun buildJavascript(): String? =
        context.loadAssetAsString("v2004/scorm2004.min.js")?.let { scormAPI ->
            scormAPI + "var s360_nickname = \"fake name to avoid unsupported return type error\";"
        }
}
