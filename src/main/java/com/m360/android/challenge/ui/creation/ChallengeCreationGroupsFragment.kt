/*
 * Shows the group step and defines the checked-row adapter it uses. A tap reports a group id to
 * the presenter, and the adapter never toggles a check itself. A row's check therefore changes
 * only when the presenter sends a UiModel whose groups say so. The search filters rows locally.
 */
package com.m360.android.challenge.ui.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeCreationGroupsFragmentBinding
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.mobile.challenge.ui.creation.ChallengeCreationContract

/** First step: the groups to challenge, searchable by name. */
class ChallengeCreationGroupsFragment : ChallengeCreationStepFragment() {

    private lateinit var binding: ChallengeCreationGroupsFragmentBinding
    /**
     * multiple = true gives check-box rows, so several groups can be chosen.
     */
    private val adapter = CheckedItemsAdapter(multiple = true) { presenter.onGroupClick(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChallengeCreationGroupsFragmentBinding.inflate(inflater, container, false)
        binding.groupsView.adapter = adapter
        binding.searchEditText.doAfterTextChanged { adapter.query = it?.toString().orEmpty() }
        binding.nextButton.setOnClickListener { presenter.onNextClick() }
        // Retry starts the presenter again, unlike the course step, which calls back and then
        // next.
        binding.errorView.setContent(
            PlaceholderViewUiModel(R.drawable.ic_placeholder_no_connection, R.string.error_occurred, actionText = R.string.try_again,
                action = View.OnClickListener { presenter.start() })
        )
        return binding.root
    }

    override fun bind(uiModel: ChallengeCreationContract.UiModel) {
        binding.loadingView.isVisible = uiModel.isLoading
        binding.errorView.isVisible = uiModel.isError
        binding.contentView.isVisible = !uiModel.isLoading && !uiModel.isError
        adapter.items = uiModel.groups
        // Counts selected groups over the whole list, so hidden rows still count: with three
        // chosen and two hidden by the search, it still reads 3.
        val count = uiModel.groups.count { it.isSelected }
        binding.nextText.text = getString(R.string.challenge_next_groups, count)
        binding.nextButton.isEnabled = uiModel.canGoNext
        // Dimmed as well as disabled, so a blocked Next looks inactive.
        binding.nextButton.alpha = if (uiModel.canGoNext) 1f else DISABLED_ALPHA
    }
}

/**
 * Module-internal alpha for a disabled Next button.
 */
internal const val DISABLED_ALPHA = 0.4f

/** Rows that show their selection with a check, filtered by a search on their title. */
internal class CheckedItemsAdapter(
    private val multiple: Boolean,
    private val onClick: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<ChallengeCreationContract.Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    var query: String = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Recomputed on each access from the trimmed query, ignoring case. An empty query shows every
     * row.
     */
    private val shown get() = items.filter { it.title.contains(query.trim(), ignoreCase = true) }

    override fun getItemCount() = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Platform rows with a check box when multiple, or a radio button otherwise.
        val layout = if (multiple) android.R.layout.simple_list_item_multiple_choice else android.R.layout.simple_list_item_single_choice
        // An anonymous holder, since binding needs only the row view itself.
        return object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
    }

    /**
     * The platform choice layouts have a CheckedTextView as their root, which is why the cast
     * holds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = shown[position]
        (holder.itemView as CheckedTextView).apply {
            text = item.title
            // The check mirrors the model; the tap below only tells the presenter.
            isChecked = item.isSelected
            setOnClickListener { onClick(item.id) }
        }
    }
}
