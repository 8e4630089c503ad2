/*
 * Debounces clicks in performClick, the path that both taps and programmatic clicks go through.
 */
package com.m360.android.design

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button that ignores taps coming within [MIN_CLICK_INTERVAL_MS] of the previous one.
 */
class NoMultiClickButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * 0 means no click has been accepted yet, so the first click always passes.
     */
    private var lastClickTime = 0L

    override fun performClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // The interval is measured from the last accepted click: with clicks at 1000, 1300 and
        // 1500 ms, the second is dropped (300 < 500) and the third passes.
        if (lastClickTime != 0L && now - lastClickTime < MIN_CLICK_INTERVAL_MS) return false
        lastClickTime = now
        return super.performClick()
    }

    companion object {
        private const val MIN_CLICK_INTERVAL_MS = 500L
    }
}
