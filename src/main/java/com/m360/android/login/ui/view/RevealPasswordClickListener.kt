/*
 * A touch listener for the eye icon that swaps the EditText between the visible-password and
 * password input variations. It keeps the cursor where it was, because setting inputType can move
 * the selection.
 */
package com.m360.android.login.ui.view

import android.annotation.SuppressLint
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

/**
 * Shows the password in clear while the eye icon is held, and hides it again on release.
 */
class RevealPasswordClickListener(private val editText: EditText) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> setVisible(true)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> setVisible(false)
        }
        // Returning true for ACTION_DOWN is what makes the view receive the later UP or CANCEL,
        // which hide the password again.
        return true
    }

    private fun setVisible(visible: Boolean) {
        // Read before the input type changes, because the restore below must use the position from
        // before the change.
        val selection = editText.selectionEnd
        editText.inputType = InputType.TYPE_CLASS_TEXT or
            if (visible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        // selectionEnd is -1 when the field has no selection, so nothing is restored then.
        // Otherwise the index is clamped to the text length so setSelection stays in range.
        if (selection >= 0) editText.setSelection(selection.coerceAtMost(editText.text.length))
    }
}
