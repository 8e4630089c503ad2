/*
 * Limits the text to 3 lines through maxLines while collapsed. The isCollapsed setter is the one
 * place that changes maxLines. A click on the view flips the flag and reports the new state to the
 * optional listener.
 */
package com.m360.android.design

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows [COLLAPSED_MAX_LINES] lines while collapsed; a tap expands or collapses it.
 */
class ReadMoreTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var onCollapseListener: ((Boolean) -> Unit)? = null

    var isCollapsed: Boolean = true
        set(value) {
            field = value
            maxLines = if (value) COLLAPSED_MAX_LINES else Int.MAX_VALUE
        }

    init {
        // A property initializer does not run the custom setter, so this assignment is what first
        // applies the 3-line limit; without it, maxLines stays unlimited until the first tap.
        isCollapsed = true
        setOnClickListener {
            isCollapsed = !isCollapsed
            // The listener gets the state after the flip, so true means the text is now collapsed.
            onCollapseListener?.invoke(isCollapsed)
        }
    }

    fun setOnCollapseListener(listener: ((Boolean) -> Unit)?) {
        onCollapseListener = listener
    }

    companion object {
        private const val COLLAPSED_MAX_LINES = 3
    }
}
