/*
 * Enables nested scrolling at construction so the page's scrolling is dispatched to an enclosing
 * nested-scrolling parent; open for subclasses.
 */
package com.m360.android.design

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A web view placed inside a scrolling parent; it takes part in nested scrolling.
 */
open class NestedScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        isNestedScrollingEnabled = true
    }
}
