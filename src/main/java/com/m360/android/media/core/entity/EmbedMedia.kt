/*
 * Extracts the src attribute value from an embed HTML snippet as an absolute URL, or returns an
 * empty string when no src=" occurs.
 */
package com.m360.android.media.core.entity

object EmbedMedia {

    fun extractNormalizedUrl(url: String): String {
        val urlPart = url.split("src=\"".toRegex())
                .dropLastWhile { it.isEmpty() }.toTypedArray()

        var movieUrl = ""
        if (urlPart.size >= 2) {
            val movieUrlPart =
                    urlPart[1].split("\"".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            movieUrl = "http:" + movieUrlPart[0]
        }

        if (movieUrl.contains("http:http://")) {
            movieUrl = movieUrl.replace("http:http://", "http://")
        } else if (movieUrl.contains("http:https://")) {
            movieUrl = movieUrl.replace("http:https://", "https://")
        }

        return movieUrl
    }
}
