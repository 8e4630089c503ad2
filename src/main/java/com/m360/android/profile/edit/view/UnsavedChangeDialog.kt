/*
 * Shows a dialog whose delete and cancel controls each run an optional callback and then close it;
 * the fluent setters return the same dialog so callbacks can be chained, and they are read at
 * click time.
 */
package com.m360.android.profile.edit.view

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.m360.android.profile.R

class UnsavedChangeDialog(context: Context) : AlertDialog(context) {

    var onDeleteClickListener: (() -> Unit)? = null
    var onCancelClickListener: (() -> Unit)? = null

    fun withOnDeleteClickListener(deleteClickListener: (() -> Unit)?): UnsavedChangeDialog {
        onDeleteClickListener = deleteClickListener
        return this
    }

    fun withOnCancelClickListener(cancelClickListener: (() -> Unit)?): UnsavedChangeDialog {
        onCancelClickListener = cancelClickListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_unsaved_change)

        // Safe calls mean a control missing from the layout just gets no listener instead of
        // crashing.
        findViewById<View>(R.id.delete)?.setOnClickListener {
            onDeleteClickListener?.invoke()
            dismiss()
        }

        findViewById<View>(R.id.cancel)?.setOnClickListener {
            onCancelClickListener?.invoke()
            dismiss()
        }
    }
}
