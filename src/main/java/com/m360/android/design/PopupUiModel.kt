package com.m360.android.design

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * A popup: icon, title, message and an optional action button. [isAutoDismiss] closes it after a
 * few seconds; [isClickable] closes it on a tap.
 */
data class PopupUiModel(
    @DrawableRes val icon: Int,
    val title: String,
    val message: String,
    @StringRes val actionText: Int? = null,
    val action: (() -> Unit)? = null,
    val isAutoDismiss: Boolean = false,
    val isClickable: Boolean = true,
)
