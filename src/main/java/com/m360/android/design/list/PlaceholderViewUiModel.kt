/*
 * Describes what a PlaceholderView shows: resource ids for the image and texts, format arguments
 * for the description, and an optional button handler.
 */
package com.m360.android.design.list

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PlaceholderViewUiModel(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int? = null,
    @StringRes val actionText: Int? = null,
    val action: View.OnClickListener? = null,
    val formatArgs: List<Any> = emptyList(),
)
