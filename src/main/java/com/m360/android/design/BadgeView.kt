/*
 * Shows a count as text in a bubble, with large counts capped: 5 shows "5" and 150 shows "99+".
 */
package com.m360.android.design

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.m360.android.design.databinding.ViewBadgeBinding

/**
 * A small counter bubble; hidden counts are left to the caller.
 */
class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewBadgeBinding.inflate(LayoutInflater.from(context), this)

    fun setCount(count: Int) {
        // Only counts above 99 are capped, so 99 shows "99"; zero and negative counts are shown as
        // they are.
        binding.badgeTextView.text = if (count > MAX_COUNT) "$MAX_COUNT+" else count.toString()
    }

    companion object {
        private const val MAX_COUNT = 99
    }
}
