/*
 * Shows groups as a single-choice list. The adapter keeps the selected id and passes itself to
 * every GroupViewHolder as its Listener, so a tap comes back through onGroupSelected. Each row is
 * bound as checked only when its id equals the stored id.
 */
package com.m360.android.forum.ui.grouppicker.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.forum.ui.grouppicker.model.PickableGroup

/** Radio list of groups; exactly one is checked. */
class GroupAdapter : RecyclerView.Adapter<GroupViewHolder>(), GroupViewHolder.Listener {

    private var groups: List<PickableGroup> = emptyList()
    /**
     * Only the id is kept, not the group, so the selection holds across setGroups as long as a
     * group with that id is still in the list.
     */
    private var selectedGroupId: String = ""

    fun setGroups(groups: List<PickableGroup>) {
        this.groups = groups
        notifyDataSetChanged()
    }

    fun setSelectedGroupId(groupId: String) {
        selectedGroupId = groupId
        notifyDataSetChanged()
    }

    fun getSelectedGroupId(): String = selectedGroupId

    /**
     * Rebinds the whole list, which unchecks the old row and checks the new one. Tapping the group
     * that is already selected still rebinds every row.
     */
    override fun onGroupSelected(group: PickableGroup) {
        setSelectedGroupId(group.id)
    }

    override fun getItemCount() = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GroupViewHolder.create(parent, this)

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = groups[position]
        holder.bind(group, group.id == selectedGroupId)
    }
}
