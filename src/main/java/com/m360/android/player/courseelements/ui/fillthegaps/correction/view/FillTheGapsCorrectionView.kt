/*
 * Correction view for fill-the-gaps questions. setUiModel fills the question and description
 * button, then builds the text by splitting the HTML at gap markers and rendering each part from
 * HTML. After each part it appends the styled words for the gap of the same index. Next clicks go
 * to a listener set by the caller.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.correction.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.m360.android.design.fillthegaps.FillTheGaps
import com.m360.android.player.R
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.bindDescriptionButton
import com.m360.android.player.courseelements.ui.fillthegaps.correction.FillTheGapsCorrectionContract
import com.m360.android.player.databinding.FillTheGapsCorrectionViewBinding

/**
 * The text with each gap filled: a right word in green; a wrong or missing one struck through in
 * orange, followed by the first accepted word in green.
 */
class FillTheGapsCorrectionView(context: Context) :
    ConstraintLayout(context), FillTheGapsCorrectionContract.View, CorrectionDetailView {

    private val binding = FillTheGapsCorrectionViewBinding.inflate(LayoutInflater.from(context), this)

    override fun setNextClickListener(listener: View.OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: FillTheGapsCorrectionContract.UiModel) {
        binding.questionView.text = uiModel.question
        bindDescriptionButton(binding.descriptionMediaButton, uiModel.descriptionAndMedia)
        binding.fillTheGapsView.text = buildText(uiModel)
    }

    private fun buildText(uiModel: FillTheGapsCorrectionContract.UiModel): CharSequence {
        // n markers give n + 1 parts; with two markers, gaps 0 and 1 follow parts 0 and 1, and
        // nothing follows part 2.
        val parts = uiModel.htmlText.split(FillTheGaps.GAP_MARKER)
        val builder = SpannableStringBuilder()
        parts.forEachIndexed { index, part ->
            // The HTML drops the space that leads a part, the one after the gap before it.
            if (index > 0 && part.firstOrNull()?.isWhitespace() == true) builder.append(' ')
            // Trailing newlines from fromHtml are cut so the gap stays on the same line as the
            // text before it.
            builder.append(HtmlCompat.fromHtml(part, HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd('\n'))
            // With fewer gaps than markers, the rest of the markers show nothing.
            val gap = uiModel.gaps.getOrNull(index) ?: return@forEachIndexed
            // The last part never gets a gap, even if gaps has an entry for it.
            if (index == parts.lastIndex) return@forEachIndexed
            if (gap.isRight) {
                append(builder, gap.userAnswer.orEmpty(), R.color.caribbeanGreen, strike = false)
            } else {
                // A blank or missing word is not shown struck through; only the accepted word
                // appears.
                if (!gap.userAnswer.isNullOrBlank()) {
                    append(builder, gap.userAnswer, R.color.sunsetOrange, strike = true)
                    builder.append(' ')
                }
                // With no accepted words this appends an empty string, so nothing shows for the
                // gap.
                append(builder, gap.rightAnswers.firstOrNull().orEmpty(), R.color.caribbeanGreen, strike = false)
            }
        }
        return builder
    }

    private fun append(builder: SpannableStringBuilder, text: String, colorRes: Int, strike: Boolean) {
        val start = builder.length
        builder.append(text)
        // Exclusive at both ends, so text appended later does not take on this colour or strike.
        builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (strike) builder.setSpan(StrikethroughSpan(), start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
