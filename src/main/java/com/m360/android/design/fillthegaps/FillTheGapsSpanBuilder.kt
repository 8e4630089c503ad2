/*
 * Splits the HTML at each gap marker and converts each part with Html.fromHtml. After each part
 * except the last, it appends that gap's answer or a blank and covers it with the provider's
 * spans. Gap indexes run from 0 in text order and match the keys of the answers map and
 * selectedGap.
 */
package com.m360.android.design.fillthegaps

import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Builds the displayed text of a [FillTheGaps]: its HTML with each gap replaced by its answer (or
 * a blank), styled by the [spanProvider].
 */
class FillTheGapsSpanBuilder(private val spanProvider: FillTheGapsSpanProvider) {

    fun build(fillTheGaps: FillTheGaps): CharSequence {
        val parts = fillTheGaps.htmlText.split(FillTheGaps.GAP_MARKER)
        val builder = SpannableStringBuilder()
        parts.forEachIndexed { index, part ->
            // The HTML drops the space that leads a part, the one after the gap before it.
            if (index > 0 && part.firstOrNull()?.isWhitespace() == true) builder.append(' ')
            // fromHtml can end a part with newlines; trimming them keeps the part on the same line
            // as the gap that follows it.
            builder.append(Html.fromHtml(part, Html.FROM_HTML_MODE_COMPACT).trimEnd('\n'))
            // The last part has no gap after it, since n parts hold n - 1 gaps.
            if (index == parts.lastIndex) return@forEachIndexed
            // An empty answer counts as unfilled and shows the blank.
            val answer = fillTheGaps.answers[index]?.takeIf { it.isNotEmpty() }
            val start = builder.length
            builder.append(answer ?: EMPTY_GAP)
            // The spans cover exactly the inserted answer or blank, and their exclusive ends keep
            // text appended at either edge unstyled.
            spanProvider.getGapSpans(index, answer != null, index == fillTheGaps.selectedGap).forEach {
                builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return builder
    }

    companion object {
        /**
         * Non-breaking spaces give the blank a visible width that line wrapping does not split.
         */
        private const val EMPTY_GAP = "\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0\u00A0"
    }
}
