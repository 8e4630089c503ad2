/*
 * A tappable image model whose answer point and zone rectangles are fractions, so they scale with
 * the displayed size. Loading is left to an Image, which reports success or failure through its
 * Listener.
 */
package com.m360.android.design

import android.graphics.PointF
import android.graphics.RectF
import android.widget.ImageView
import androidx.annotation.ColorInt

/**
 * An image on which the learner taps a point ([answer], in fractions of the image's width and
 * height), with optional [rectangles] (zones, in the same fractions).
 */
data class AreaImage(
    val image: Image,
    val answer: Answer?,
    val rectangles: List<RectF>,
) {
    data class Answer(val point: PointF, @ColorInt val color: Int)

    interface Image {
        val width: Int
        val height: Int
        fun showInto(imageView: ImageView, listener: Listener)

        interface Listener {
            fun onImageLoaded(success: Boolean)
        }
    }
}
