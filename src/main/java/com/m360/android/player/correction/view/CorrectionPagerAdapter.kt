/*
 * Pages the correction screen: nothing until setCorrection gives the first content, then a detail
 * page and a forum page, the view type being the position. The detail page rebuilds its question
 * view from the body model each time it binds. Forum highlights arrive on their own through
 * setForumHighlight, before or after the correction. The adapter keeps the forum page's holder so
 * the host can collapse the correction reminder there, and so new highlights rebind that page
 * directly.
 */
package com.m360.android.player.correction.view

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsView
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.MockCorrectionView
import com.m360.android.player.courseelements.ui.area.correction.AreaCorrectionContract
import com.m360.android.player.courseelements.ui.area.correction.view.AreaCorrectionView
import com.m360.android.player.courseelements.ui.fillthegaps.correction.FillTheGapsCorrectionContract
import com.m360.android.player.courseelements.ui.fillthegaps.correction.view.FillTheGapsCorrectionView
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionContract
import com.m360.android.player.courseelements.ui.linker.correction.view.LinkerCorrectionView
import com.m360.android.player.courseelements.ui.multiplechoices.correction.MultipleChoicesCorrectionContract
import com.m360.android.player.courseelements.ui.multiplechoices.correction.view.MultipleChoicesCorrectionView
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.OpenEndedCorrectionContract
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.view.OpenEndedCorrectionView
import com.m360.android.player.courseelements.ui.order.correction.OrderCorrectionContract
import com.m360.android.player.courseelements.ui.order.correction.view.OrderCorrectionView
import com.m360.android.player.courseelements.ui.truefalse.correction.TrueFalseCorrectionContract
import com.m360.android.player.courseelements.ui.truefalse.correction.view.TrueFalseCorrectionView
import com.m360.android.player.databinding.CorrectionDetailViewBinding
import com.m360.android.player.databinding.CorrectionForumViewBinding
import com.m360.android.richtext.RichTextViewOnClickListener

/**
 * Two full-height pages in a vertical pager: the correction of the question, then its forum
 * highlights under a reminder of the outcome that collapses once the forum is in view.
 */
internal class CorrectionPagerAdapter(
    private val forumClickListener: ForumHighlightsView.ClickListener,
    private val richTextClickListener: RichTextViewOnClickListener,
    private val onNext: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means no pages at all.
     */
    private var correction: CorrectionContract.UiModel.Content? = null
    /**
     * Starts as Loading, so the forum page shows a loading state until highlights arrive.
     */
    private var forumHighlights: ForumHighlightsUiModel = ForumHighlightsUiModel.Loading

    /**
     * Set when the forum holder is created, readable only from outside, and replaced if another
     * forum holder is created.
     */
    var forumViewHolder: ForumViewHolder? = null
        private set

    fun setCorrection(correction: CorrectionContract.UiModel.Content) {
        this.correction = correction
        notifyDataSetChanged()
    }

    fun setForumHighlight(uiModel: ForumHighlightsUiModel) {
        forumHighlights = uiModel
        // The value is stored first, so a holder bound later reads it; with a holder already made
        // it rebinds at once, otherwise the forum position is notified.
        forumViewHolder?.bind() ?: notifyItemChanged(POSITION_FORUM)
    }

    /**
     * Always 0 or PAGE_COUNT, never a single page.
     */
    override fun getItemCount() = if (correction == null) 0 else PAGE_COUNT

    /**
     * Each page has its own view type, so a detail holder is never reused for the forum page, nor
     * the other way round.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 0 is the detail page; any other type gets a forum holder.
        return if (viewType == POSITION_DETAIL) {
            DetailViewHolder(CorrectionDetailViewBinding.inflate(inflater, parent, false))
        } else {
            ForumViewHolder(CorrectionForumViewBinding.inflate(inflater, parent, false)).also { forumViewHolder = it }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DetailViewHolder -> holder.bind()
            is ForumViewHolder -> holder.bind()
        }
    }

    inner class DetailViewHolder(private val binding: CorrectionDetailViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Without a correction the page keeps what it shows.
            val body = correction?.body ?: return
            // The old question view is removed first, so binding again never stacks two of them.
            binding.correctionBodyContainer.removeAllViews()
            val view = createBodyView(binding.root.context, body)
            (view as? CorrectionDetailView)?.setNextClickListener { onNext() }
            binding.correctionBodyContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    inner class ForumViewHolder(private val binding: CorrectionForumViewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder, and the correction view starts hidden.
         */
        init {
            binding.forumHighlights.setClickListener(forumClickListener)
            binding.readMoreView.setOnClickListener { expandCorrection() }
            binding.correctionView.isVisible = false
        }

        fun bind() {
            // Title text and colour follow the outcome; before a correction exists they stay as
            // inflated.
            correction?.let {
                binding.titleView.setText(it.titleId)
                binding.titleView.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, it.titleColorId)))
            }
            // Only Disabled hides the highlights; Loading and every other state are shown and
            // handed to the view, and the placeholder is always hidden.
            val isDisabled = forumHighlights == ForumHighlightsUiModel.Disabled
            binding.forumHighlights.isVisible = !isDisabled
            binding.forumPlaceholder.isVisible = false
            binding.forumHighlights.setUiModel(forumHighlights)
        }

        /**
         * Hides the correction text behind a read-more row; tapping that row runs
         * expandCorrection, which reverses both.
         */
        fun collapseCorrection() {
            binding.correctionScrollView.isVisible = false
            binding.readMoreView.isVisible = true
        }

        private fun expandCorrection() {
            binding.correctionScrollView.isVisible = true
            binding.readMoreView.isVisible = false
        }
    }

    /**
     * The body's concrete type picks the view, which receives that model; any other body gives a
     * MockCorrectionView with no model.
     */
    private fun createBodyView(context: Context, body: CorrectionContract.BodyUiModel): View = when (body) {
        is TrueFalseCorrectionContract.UiModel -> TrueFalseCorrectionView(context).also { it.setUiModel(body) }
        is MultipleChoicesCorrectionContract.UiModel -> MultipleChoicesCorrectionView(context).also { it.setUiModel(body) }
        is FillTheGapsCorrectionContract.UiModel -> FillTheGapsCorrectionView(context).also { it.setUiModel(body) }
        is OrderCorrectionContract.UiModel -> OrderCorrectionView(context).also { it.setUiModel(body) }
        is AreaCorrectionContract.UiModel -> AreaCorrectionView(context).also { it.setUiModel(body) }
        is LinkerCorrectionContract.UiModel -> LinkerCorrectionView(context).also { it.setUiModel(body) }
        is OpenEndedCorrectionContract.UiModel -> OpenEndedCorrectionView(context).also { it.setUiModel(body) }
        else -> MockCorrectionView(context)
    }

    private companion object {
        /**
         * Positions double as view types.
         */
        const val POSITION_DETAIL = 0
        const val POSITION_FORUM = 1
        const val PAGE_COUNT = 2
    }
}
