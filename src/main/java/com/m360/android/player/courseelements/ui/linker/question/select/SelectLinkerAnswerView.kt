/*
 * Renders one right-item row of the select dialog from plain values: its text, whether it is the
 * current left item's link, which other left item already holds it, and the tap action.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.m360.android.player.databinding.SelectLinkerAnswerViewBinding

/** A right item in the link dialog: checked when linked to the shown left item. */
class SelectLinkerAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = SelectLinkerAnswerViewBinding.inflate(LayoutInflater.from(context), this)

    fun setAnswer(text: String, isChecked: Boolean, linkedTo: String?, onClick: (() -> Unit)?) {
        binding.answer.text = text
        binding.radio.isChecked = isChecked
        // A null onClick disables the radio; the row itself stays clickable but does nothing.
        binding.radio.isEnabled = onClick != null
        // The linked-to label shows only when the right item belongs to a different left item than
        // the one shown.
        binding.selected.isVisible = linkedTo != null && !isChecked
        binding.selected.text = linkedTo
        // Listeners are reset on every call, so a recycled row never keeps an earlier row's
        // action.
        setOnClickListener { onClick?.invoke() }
        binding.radio.setOnClickListener { onClick?.invoke() }
        // The text takes its own taps (to read more): a tap on it picks the answer too.
        binding.answer.setOnCollapseListener { onClick?.invoke() }
    }
}
