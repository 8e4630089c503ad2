/*
 * Turns raw question descriptions into rich text pointing at the API's rich text base URL, parsing
 * the HTML through the rich text parser first.
 */
package com.m360.android.player.courseelements.ui.decription.presenter

import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.richtext.RichText
import com.m360.android.richtext.RichTextParser
import com.m360.mobile.util.Id
import com.m360.mobile.util.network.ApiConfig
import javax.inject.Inject

class DescriptionAndMediaUiModelMapper @Inject constructor(
    private val apiConfig: ApiConfig,
    private val richTextParser: RichTextParser,
) {

    fun map(html: String): RichText = RichText(apiConfig.richTextBaseUrl, richTextParser.parseRichText(html).html)

    /** Null when the question has neither a description nor a linked media. */
    fun map(description: String?, linkedMediaId: Id<*>?): QuestionDescriptionAndMedia? =
        if (description.isNullOrBlank() && linkedMediaId == null) {
            null
        } else {
            // A blank description counts as none: "  " with no media gives null, while "  " with a
            // media gives a model with no description and only the media id.
            QuestionDescriptionAndMedia(
                description?.takeIf { it.isNotBlank() }?.let { richTextParser.parseRichText(it).html },
                apiConfig.richTextBaseUrl,
                linkedMediaId?.raw,
            )
        }
}
