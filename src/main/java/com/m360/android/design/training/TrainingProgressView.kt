/*
 * Shows a training's completion as a progress bar with a percentage label. At 100 the label gives
 * way to a success mark, and a null value hides the whole view.
 */
package com.m360.android.design.training

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.m360.android.design.databinding.ViewTrainingProgressBinding

/**
 * A training's progress: a bar with its percentage, or a success mark once complete.
 */
class TrainingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewTrainingProgressBinding.inflate(LayoutInflater.from(context), this, true)

    fun setProgress(percent: Int?) = with(binding) {
        // Inside with(binding), visibility refers to this FrameLayout, so a null value hides the
        // whole view. this.percent refers to the label, not to the parameter of the same name.
        visibility = if (percent == null) View.GONE else View.VISIBLE
        // Values are clamped to 0..100: 130 shows a full bar and the success mark, and -5 shows
        // "0%".
        val value = (percent ?: 0).coerceIn(0, 100)
        progressBar.progress = value
        this.percent.text = "$value%"
        val done = value == 100
        success.visibility = if (done) View.VISIBLE else View.GONE
        this.percent.visibility = if (done) View.GONE else View.VISIBLE
    }
}
