/*
 * Serializable so it can travel in the dialog's fragment arguments.
 */
package com.m360.android.player.courseelements.ui.decription.model

import com.m360.android.richtext.RichText
import java.io.Serializable

/**
 * A question's description (rich text) and linked media, given to the description dialog.
 */
data class QuestionDescriptionAndMedia(
    val descriptionHtml: String?,
    val baseUrl: String?,
    val mediaId: String?,
) : Serializable {
    /**
     * Built anew on each read; null without HTML, even when media is present.
     */
    val description: RichText? get() = descriptionHtml?.let { RichText(baseUrl, it) }
}
