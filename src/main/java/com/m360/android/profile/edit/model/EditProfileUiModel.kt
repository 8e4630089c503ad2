/*
 * Screen state of the profile editor; the defaults stand for the blank, still-loading screen shown
 * before the profile arrives.
 */
package com.m360.android.profile.edit.model

import com.m360.mobile.util.ui.Image

data class EditProfileUiModel(
    val firstName: String = "",
    val lastName: String = "",
    val job: String = "",
    val organization: String = "",
    val biography: String = "",
    val email: String = "",
    val portrait: Image? = null,
    val banner: Image? = null,
    val isLoading: Boolean = true
)
