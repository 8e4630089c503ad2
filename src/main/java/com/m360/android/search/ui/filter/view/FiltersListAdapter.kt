/*
 * Shows search filters as checkbox rows in a RecyclerView. Each row is a ListItemView in checkbox
 * mode, wrapped in a SearchFilterViewHolder. Assigning items redraws the whole list. Checkbox
 * changes go to the listener given at construction.
 */
package com.m360.android.search.ui.filter.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.list.ListItemView
import com.m360.android.search.ui.filter.model.SearchFilterUiModel
import kotlin.properties.Delegates

internal class FiltersListAdapter(
    var listener: Listener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface Listener : SearchFilterViewHolder.Listener

    /**
     * Every assignment calls notifyDataSetChanged, even one with an equal list, so all visible
     * rows rebind with no per-item animations.
     */
    var items: List<SearchFilterUiModel> by Delegates.observable(
        initialValue = listOf(),
        onChange = { _, _, _ -> notifyDataSetChanged() }
    )

    override fun getItemCount(): Int = items.size

    /**
     * The holder copies the adapter's listener at creation, so a later change to the adapter's
     * listener does not reach holders already made.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchFilterViewHolder {
        return SearchFilterViewHolder(
            itemView = ListItemView(parent.context).apply {
                mode = ListItemView.Mode.CHECKBOX
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            },
            listener = listener
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SearchFilterViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val filter = items[position]

        (holder as SearchFilterViewHolder).bind(filter)
    }
}
