/*
 * Holds the data for a user's profile header; everything but the id and the name is optional.
 */
package com.m360.android.design.user

import com.m360.mobile.util.ui.Image

data class UserHeaderUiModel(
    val userId: String,
    val name: String,
    val title: String? = null,
    val biography: String? = null,
    val portrait: Image? = null,
    val banner: Image? = null,
    val twitterUrl: String? = null,
    val linkedInUrl: String? = null,
)
