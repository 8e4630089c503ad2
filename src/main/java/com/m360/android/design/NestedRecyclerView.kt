/*
 * Turns on nested scrolling at construction, so this list dispatches its scroll events to a
 * nested-scrolling parent that it sits in.
 */
package com.m360.android.design

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView placed inside another scrolling parent; it takes part in nested scrolling.
 */
class NestedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        isNestedScrollingEnabled = true
    }
}
