/*
 * Holds a gap text and its answers.
 */
package com.m360.android.design.fillthegaps

/**
 * A fill-the-gaps text: HTML where each [GAP_MARKER] is a gap, the answers given so far (by gap
 * index) and the gap being edited.
 */
data class FillTheGaps(
    val htmlText: String,
    val answers: Map<Int, String>,
    val selectedGap: Int,
) {
    /**
     * Counts the markers: "a [gap] b [gap]" splits into 3 parts, so it has 2 gaps, and text with
     * no marker has 0.
     */
    val gapCount: Int
        get() = htmlText.split(GAP_MARKER).size - 1

    companion object {
        const val GAP_MARKER = "[gap]"
    }
}
