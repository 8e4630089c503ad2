/*
 * Shows a header saying the content is offline, with a try-again button; the caller's retry action
 * runs each time the button is tapped.
 */
package com.m360.android.design.training

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.m360.android.design.databinding.ViewOfflineModeHeaderBinding

/**
 * Tells the user the content shown is offline, with a "try again" button.
 */
class OfflineModeHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewOfflineModeHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    fun setRetryClickListener(listener: () -> Unit) {
        // Each call replaces the previous handler, so only the latest listener is run.
        binding.tryAgain.setOnClickListener { listener() }
    }
}
