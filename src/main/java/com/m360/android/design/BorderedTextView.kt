/*
 * Draws the text as usual, then a one-density-pixel rectangle around the whole view in the current
 * text colour.
 */
package com.m360.android.design

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text drawn inside a thin border of its own text colour.
 */
class BorderedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // One dp of stroke, so a density of 3 gives a 3 px line.
        strokeWidth = resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The colour is read on every draw, so the border follows state-dependent text colours.
        borderPaint.color = currentTextColor
        // A stroke is centred on its path, so an inset of half its width keeps it inside the view:
        // a 3 px stroke runs from 1.5 to width minus 1.5.
        val half = borderPaint.strokeWidth / 2
        canvas.drawRect(half, half, width - half, height - half, borderPaint)
    }
}
