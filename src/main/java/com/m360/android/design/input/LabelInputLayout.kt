/*
 * Inflates a label layout into this ConstraintLayout; setLabel replaces the label text, and null
 * shows an empty label.
 */
package com.m360.android.design.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.design.databinding.ViewLabelInputLayoutBinding

/**
 * A label shown above an input field.
 */
class LabelInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewLabelInputLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun setLabel(label: CharSequence?) {
        binding.label.text = label
    }
}
