/*
 * Lets the caller style a gap by its state; FillTheGapsSpanBuilder lays each returned span over
 * one gap's text.
 */
package com.m360.android.design.fillthegaps

/** The spans that style one gap of a [FillTheGaps] text. */
interface FillTheGapsSpanProvider {
    fun getGapSpans(gapIndex: Int, isFilled: Boolean, isSelected: Boolean): List<Any>
}
