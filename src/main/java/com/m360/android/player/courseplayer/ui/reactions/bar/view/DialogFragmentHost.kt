/*
 * Lets the reactions bar delegate open dialogs on any screen.
 */
package com.m360.android.player.courseplayer.ui.reactions.bar.view

import androidx.fragment.app.DialogFragment

/** A screen that can open dialogs on top of itself. */
interface DialogFragmentHost {
    fun show(dialogFragment: DialogFragment)
}
