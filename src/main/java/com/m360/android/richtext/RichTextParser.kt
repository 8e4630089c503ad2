/*
 * Works in two passes. First it collects every data-media-id value. Then, only when offline and at
 * least one id was found, it rewrites each media tag whose file exists on the device. With a
 * network or with no media, the HTML comes back unchanged.
 */
package com.m360.android.richtext

import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.mobile.util.network.NetworkChecker
import javax.inject.Inject

/**
 * Finds the medias a rich text refers to (elements carrying `data-media-id`). Offline, the sources
 * of those already stored on the device are pointed at their local files.
 */
class RichTextParser @Inject constructor(
    private val mediaPathProvider: MediaPathProvider,
    private val networkChecker: NetworkChecker,
) {

    data class ParsedRichText(val mediaIds: List<String>, val html: String)

    fun parseRichText(richText: String): ParsedRichText {
        /**
         * Ids keep first-seen order without repeats: tags a, b, a give [a, b].
         */
        val mediaIds = MEDIA_ID.findAll(richText).map { it.groupValues[1] }.distinct().toList()
        if (mediaIds.isEmpty() || networkChecker.isNetworkAvailable()) return ParsedRichText(mediaIds, richText)
        val html = MEDIA_TAG.replace(richText) { tag ->
            val id = MEDIA_ID.find(tag.value)?.groupValues?.get(1) ?: return@replace tag.value
            // A tag whose media file is not on the device keeps its remote source.
            val file = mediaPathProvider.getMediaPath(id, null).takeIf { it.exists() } ?: return@replace tag.value
            SRC.replace(tag.value) { "src=\"file://${file.absolutePath}\"" }
        }
        return ParsedRichText(mediaIds, html)
    }

    companion object {
        private val MEDIA_ID = Regex("""data-media-id\s*=\s*"([^"]+)"""")
        private val MEDIA_TAG = Regex("""<[^>]*data-media-id\s*=\s*"[^"]+"[^>]*>""")
        private val SRC = Regex("""src\s*=\s*"[^"]*"""")
    }
}
