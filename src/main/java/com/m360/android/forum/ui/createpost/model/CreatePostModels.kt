/*
 * An Attachment's id stays null until its upload succeeds; a MentionUiModel carries what one
 * suggestion row shows.
 */
package com.m360.android.forum.ui.createpost.model

import com.m360.mobile.util.ui.Image

data class Attachment(val id: String?, val filePath: String)

data class MentionUiModel(
    val id: String,
    val name: String,
    val isGroup: Boolean,
    val disabled: Boolean,
    val selectable: Boolean,
    val image: Image,
)
