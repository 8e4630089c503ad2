/*
 * Holds a user's id, name, optional job and optional picture.
 */
package com.m360.android.design.user

import com.m360.mobile.util.ui.Image

data class UserUiModel(
    val id: String,
    val name: String,
    val job: String? = null,
    val image: Image? = null,
)
