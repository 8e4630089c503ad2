/*
 * Runs the text through RichTextParser and pairs the resulting HTML with the configured rich text
 * base URL. The media ids the parser found are dropped.
 */
package com.m360.android.richtext

import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject

/**
 * Rich text ready to show: the parsed HTML with the rich text base URL.
 */
class RichTextUiModelMapper @Inject constructor(
    private val apiConfig: ApiConfig,
    private val richTextParser: RichTextParser,
) {
    fun map(text: String): RichText = RichText(apiConfig.richTextBaseUrl, richTextParser.parseRichText(text).html)
}
