/*
 * Converts dp to pixels with the display density; for example, 16 dp at density 2 gives 32f.
 */
package com.m360.android.util.extensions

import android.content.Context
import android.util.TypedValue

fun Context.dpToPx(dp: Int): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
