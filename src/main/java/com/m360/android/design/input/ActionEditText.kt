/*
 * Pairs a text field with a clear icon that a text watcher shows only while there is text.
 */
package com.m360.android.design.input

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.doAfterTextChanged
import com.m360.android.design.databinding.ViewActionEditTextBinding

/**
 * A text field with an action icon that clears it; the icon shows only while there is text.
 */
class ActionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = ViewActionEditTextBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Exposes the inner field so callers can set hints, read the text or add their own watchers.
     */
    val editText: EditText
        get() = binding.editText

    init {
        // The icon is hidden at start, since the field begins empty.
        binding.action.visibility = View.GONE
        // Clearing the text fires the watcher below, which hides the icon again.
        binding.action.setOnClickListener { binding.editText.text = null }
        binding.editText.doAfterTextChanged {
            binding.action.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
