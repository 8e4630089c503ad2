/*
 * Builder-style Snackbar helpers that return the same bar so calls can be chained, plus a theme
 * attribute lookup on Context.
 */
package com.m360.android.design

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/** Keeps the snackbar from being swiped away. */
fun Snackbar.disableSwipe(): Snackbar {
    // Swiping comes from the behavior on the bar's CoordinatorLayout params; it is cleared both
    // now and once shown, which covers a behavior attached while showing.
    addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
        override fun onShown(transientBottomBar: Snackbar) {
            (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = null
        }
    })
    (view.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = null
    return this
}

/** Applies the app's colours: themed background and readable text. */
fun Snackbar.initTheme(): Snackbar {
    setBackgroundTint(Color.DKGRAY)
    setTextColor(Color.WHITE)
    view.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
    return this
}

/**
 * Resolves against this context's theme with references followed; a missing attribute leaves the
 * TypedValue empty, with type TYPE_NULL.
 */
fun Context.resolveAttribute(@AttrRes attr: Int): TypedValue =
    TypedValue().also { theme.resolveAttribute(attr, it, true) }
