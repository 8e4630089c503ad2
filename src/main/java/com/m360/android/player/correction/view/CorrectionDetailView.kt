/*
 * The correction pager sets the listener to its onNext; views without this interface get none.
 */
package com.m360.android.player.correction.view

import android.view.View

/** The view of one question type's correction, with a Next button the correction page drives. */
interface CorrectionDetailView {
    fun setNextClickListener(listener: View.OnClickListener)
}
