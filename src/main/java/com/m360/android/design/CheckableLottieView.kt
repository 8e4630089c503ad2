/*
 * Links the Checkable state to the animation frame: checked jumps to the last frame and unchecked
 * to the first, with no animation played here.
 */
package com.m360.android.design

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import com.airbnb.lottie.LottieAnimationView

/**
 * A Lottie animation that keeps a checked state (used for the favorite star): checking plays it
 * to its end, unchecking resets it.
 */
class CheckableLottieView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LottieAnimationView(context, attrs, defStyleAttr), Checkable {

    private var checked = false

    override fun isChecked() = checked

    override fun setChecked(checked: Boolean) {
        // Setting the current state again does nothing, so rebinding does not reset the frame.
        if (this.checked == checked) return
        this.checked = checked
        // Mirroring the state in isSelected lets selector-based styling follow it.
        isSelected = checked
        progress = if (checked) 1f else 0f
    }

    override fun toggle() {
        setChecked(!checked)
    }
}
