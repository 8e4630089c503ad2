/*
 * Builds the HTML page for one SCORM 1.2 attempt. It reads an asset template and fills its "%@"
 * placeholders in order with JSON values taken from the attempt. It then puts the minified SCORM
 * 1.2 API script inside the page's head. The order of the values in build must match the order of
 * the placeholders in the template.
 */
package com.m360.android.scorm.ui.player.view

import android.content.Context

import com.m360.android.scorm.core.entity.Cam
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormUser
import com.m360.android.util.loadAssetAsString
import com.squareup.moshi.Moshi

internal class ScormV12HtmlBuilder(
    private val context: Context,
) : ScormHtmlBuilder {

    override fun build(
        attemptId: String,
        scormAttempt: ScormAttempt,
    ): String {
        val moshi = Moshi.Builder().build()

        // The placeholder order is: user JSON, raw CAM JSON, the CAM's first child re-serialised,
        // the activities JSON, the quoted attempt id and the completion flag. A missing cam or
        // missing activities becomes an empty object "{}".
        val variablesToSet = listOf(
            moshi.adapter(ScormUser::class.java).toJson(scormAttempt.user),
            scormAttempt.cam ?: "{}",
            moshi.adapter(Any::class.java).toJson(
                scormAttempt.cam?.let { moshi.adapter(Cam::class.java).fromJson(it) }?.children?.firstOrNull()
            ),
            scormAttempt.activities ?: "{}",
            moshi.jsString(attemptId),
            if (scormAttempt.completed) "true" else "null"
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
        var template = context.loadAssetAsString("v12/iframe.html")!!
        // Each "%@" placeholder is filled in order with the next variable
        variablesToSet.forEach { variable -> template = template.replaceFirst("%@", variable) }

        // String.replace inserts the script after every "<head>" in the template, not just the
        // first.
        return template.replace("<head>", "<head><script>${buildJavascript()}</script>")
    }

    /**
     * The s360_nickname declaration is appended after the API source, inside the same script.
     */
    private fun buildJavascript(): String? =
        context.loadAssetAsString("v12/scorm12.min.js")?.let { scormAPI ->
            "javascript:$scormAPI" + "var s360_nickname = \"fake name to avoid unsupported return type error\";"
        }
}
