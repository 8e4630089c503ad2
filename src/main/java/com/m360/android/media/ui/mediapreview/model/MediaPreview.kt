package com.m360.android.media.ui.mediapreview.model

import androidx.annotation.DrawableRes
import com.m360.mobile.util.ui.Image

/**
 * What a media preview shows: the media's thumbnail (or its type icon), its title, and whether
 * opening it is loading or failed ([error] is the message shown).
 */
data class MediaPreview(
    val mediaId: String,
    val title: String?,
    val thumbnail: Image?,
    @DrawableRes val typeIcon: Int,
    val isLoading: Boolean = false,
    val error: String? = null,
)
