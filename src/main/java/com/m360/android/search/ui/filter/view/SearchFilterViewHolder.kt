/*
 * Binds one filter to a checkbox row, showing its name and enabled state, and reports each user
 * toggle, together with that filter, to the listener.
 */
package com.m360.android.search.ui.filter.view

import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.list.ListItemView
import com.m360.android.search.R
import com.m360.android.search.ui.filter.model.SearchFilterUiModel

internal class SearchFilterViewHolder(
    itemView: ListItemView,
    var listener: Listener?
) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onSelectionChange(filter: SearchFilterUiModel, checked: Boolean)
    }

    /**
     * The ListItemView must contain both the title and checkbox ids, or these lookups fail.
     */
    private val name = itemView.findViewById<TextView>(R.id.title)
    private val checkBox = itemView.findViewById<CheckBox>(R.id.checkbox)

    fun bind(filter: SearchFilterUiModel) {
        name.text = filter.name
        // Clearing the listener before setting isChecked stops a recycled row from reporting this
        // programmatic change for its previous filter. The new listener then captures the filter
        // from this bind.
        checkBox.setOnCheckedChangeListener(null)
        checkBox.isChecked = filter.isEnabled
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            listener?.onSelectionChange(filter, isChecked)
        }
    }
}
