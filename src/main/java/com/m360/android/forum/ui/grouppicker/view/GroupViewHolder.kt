/*
 * Builds one radio-style list row for a group, shows whether it is selected, and reports taps to a
 * Listener, which decides what the selection becomes.
 */
package com.m360.android.forum.ui.grouppicker.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.list.ListItemView
import com.m360.android.forum.ui.grouppicker.model.PickableGroup

class GroupViewHolder(private val listItemView: ListItemView,
                      private val listener: Listener): RecyclerView.ViewHolder(listItemView) {

    companion object {
        /**
         * The row view is built in code, not inflated, in radio mode with its own divider hidden.
         */
        fun create(parent: ViewGroup, listener: Listener): GroupViewHolder =
            ListItemView(parent.context)
                .apply {
                    mode = ListItemView.Mode.RADIO
                    dividerVisible = false
                }.let {
                    GroupViewHolder(it, listener)
                }
    }

    fun bind(group: PickableGroup, selected: Boolean) {
        listItemView.setTitle(group.name)

        // Prevent triggering the listener at binding
        listItemView.setOnToggleListener(null)

        listItemView.isChecked = selected
        // Reports the group on any toggle and ignores the new checked state, so whoever owns the
        // selection must rebind the rows to show it.
        listItemView.setOnToggleListener { _, _ ->
            listener.onGroupSelected(group)
        }
    }

    interface Listener {
        fun onGroupSelected(group: PickableGroup)
    }
}
