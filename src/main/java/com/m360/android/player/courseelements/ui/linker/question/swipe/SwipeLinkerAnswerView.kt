/*
 * Presents the linker's two suggestion lists as horizontal, snap-paged carousels with one card per
 * page, and turns the pair of cards in view into a link request. Each carousel has its own
 * SuggestionsAdapter. The link button reads each adapter's items at the position its layout
 * manager reports and passes the pair to the listener set through setOnLinkListener. Listeners and
 * suggestions may be set in any order, since the click and long-press handlers read the current
 * listener when they fire.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract.UiModel.Content.Item
import com.m360.android.player.databinding.SwipeLinkerAnswerItemBinding
import com.m360.android.player.databinding.SwipeLinkerAnswerViewBinding

/**
 * Two swipeable rows of suggestions, left items below and right items above; the link button
 * links the two items shown. A long press on an item opens its full text.
 */
class SwipeLinkerAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding = SwipeLinkerAnswerViewBinding.inflate(LayoutInflater.from(context), this)
    private val questionsAdapter = SuggestionsAdapter()
    private val answersAdapter = SuggestionsAdapter()
    /**
     * Null until setOnLinkListener is called, so link taps before then do nothing.
     */
    private var onLink: ((Pair<Item, Item>) -> Unit)? = null

    init {
        setUp(binding.questionsRecycler, questionsAdapter)
        setUp(binding.answersRecycler, answersAdapter)
        binding.linkButton.setOnClickListener {
            // getOrNull turns a position outside the list, such as 0 on an empty list, into null,
            // and the link is then skipped.
            val question = questionsAdapter.items.getOrNull(currentPosition(binding.questionsRecycler))
            val answer = answersAdapter.items.getOrNull(currentPosition(binding.answersRecycler))
            // Fires only when both sides have an item, and the pair always holds the question
            // first and the answer second.
            if (question != null && answer != null) onLink?.invoke(question to answer)
        }
    }

    private fun setUp(recyclerView: RecyclerView, adapter: SuggestionsAdapter) {
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        // Snaps each swipe to a single item, so with full-width cards exactly one card sits in
        // view when the learner taps link.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
    }

    /**
     * Prefers the first fully visible item. Mid-swipe no item is fully visible, so it falls back
     * to the first partly visible one: cards 3 and 4 each half shown give 3. On an empty list both
     * calls return NO_POSITION (-1), which is raised to 0.
     */
    private fun currentPosition(recyclerView: RecyclerView): Int =
        (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION }
            ?: (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition().coerceAtLeast(0)

    fun setLinkActionEnabled(enabled: Boolean) {
        binding.linkButton.isEnabled = enabled
    }

    fun setOnLinkListener(listener: (Pair<Item, Item>) -> Unit) {
        onLink = listener
    }

    /**
     * One listener serves both rows, and cards bound earlier pick it up too, because they read
     * onDetails on each long press.
     */
    fun setOnDetailsListener(listener: (Item) -> Unit) {
        questionsAdapter.onDetails = listener
        answersAdapter.onDetails = listener
    }

    fun setSuggestions(suggestions: Pair<List<Item>, List<Item>>) {
        questionsAdapter.setItems(suggestions.first)
        answersAdapter.setItems(suggestions.second)
        // Keeps the current state and clears it when either list is empty: (items, empty) disables
        // the button, and it turns back on only through setLinkActionEnabled(true).
        binding.linkButton.isEnabled = binding.linkButton.isEnabled && suggestions.first.isNotEmpty() && suggestions.second.isNotEmpty()
    }

    private class SuggestionsAdapter : RecyclerView.Adapter<SuggestionsAdapter.ViewHolder>() {
        var items: List<Item> = emptyList()
            private set
        var onDetails: ((Item) -> Unit)? = null

        fun setItems(items: List<Item>) {
            this.items = items
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = SwipeLinkerAnswerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Full-width cards make each snapped page hold one item, which currentPosition relies
            // on.
            binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return ViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.binding.textView.text = item.value
            holder.binding.cardView.setOnLongClickListener {
                onDetails?.invoke(item)
                // Returning true consumes the long press, so it does not also count as a click.
                true
            }
        }

        override fun getItemCount() = items.size

        class ViewHolder(val binding: SwipeLinkerAnswerItemBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
