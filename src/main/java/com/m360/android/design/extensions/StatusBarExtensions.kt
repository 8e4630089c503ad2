/*
 * Helpers that colour the activity window's status bar from the theme or make it transparent.
 */
package com.m360.android.design.extensions

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.View

/** Colours the status bar with the theme's primary dark colour. */
fun Activity.setThemeStatusBar() {
    val value = TypedValue()
    // The status bar keeps its colour when the theme does not define the attribute.
    if (theme.resolveAttribute(android.R.attr.colorPrimaryDark, value, true)) {
        // A colour given by reference is read through getColor, while a literal colour arrives in
        // data.
        window.statusBarColor = if (value.resourceId != 0) getColor(value.resourceId) else value.data
    }
}

/** Lets the content draw under a transparent status bar. */
@Suppress("DEPRECATION")
fun Activity.setTransparentStatusBar() {
    // These flags lay the content out behind the status bar with stable insets; the transparent
    // colour lets it show through.
    window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
}
