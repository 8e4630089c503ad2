/*
 * Supplies the character styles that FillTheGapsSpanBuilder applies to each gap of the question
 * text. The style is chosen only from the gap's filled and selected flags, and colors are resolved
 * from the given Context.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.view

import android.content.Context
import android.graphics.Typeface
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import com.m360.android.design.fillthegaps.FillTheGapsSpanProvider
import com.m360.android.player.R

/**
 * Gap styling of the question: filled gaps in bold blue, empty ones underlined, the selected one
 * highlighted.
 */
class FillTheGapsQuestionSpanProvider(private val context: Context) : FillTheGapsSpanProvider {

    /**
     * A new list of new span objects is built on every call. Example: a filled, selected gap gets
     * the blue color, bold and the background color.
     */
    override fun getGapSpans(gapIndex: Int, isFilled: Boolean, isSelected: Boolean): List<Any> {
        val spans = mutableListOf<Any>(ForegroundColorSpan(ContextCompat.getColor(context, R.color.blueSky)))
        // Filled and empty gaps are told apart by bold against underline, never both.
        if (isFilled) spans += StyleSpan(Typeface.BOLD) else spans += UnderlineSpan()
        if (isSelected) spans += BackgroundColorSpan(ContextCompat.getColor(context, R.color.doc_background_img))
        return spans
    }
}
