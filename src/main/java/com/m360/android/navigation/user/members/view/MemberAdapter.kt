/*
 * Flattens sectioned members into one list of header rows and user rows, and binds each to its own
 * layout. setUsers rebuilds the rows and redraws everything. The view type comes from a row's
 * class, and the holder casts in binding rely on that same split.
 */
package com.m360.android.navigation.user.members.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.design.databinding.ViewSectionTitleBinding
import com.m360.android.design.databinding.ViewUserBinding
import com.m360.android.design.user.UserUiModel

/**
 * Members under section titles; titles show only when some section has a role (view type
 * [VIEW_TYPE_HEADER], the one MembersView adds a top margin to).
 */
class MemberAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Listener {
        fun onUserClick(user: UserUiModel)
    }

    private var listener: Listener? = null
    /**
     * Each entry is a Header or a UserUiModel; nothing else is ever added.
     */
    private var rows: List<Any> = emptyList()

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setUsers(users: Map<String?, List<UserUiModel>>) {
        // A map holds at most one null key, so headers are left out only when every member is in
        // the one unnamed section.
        val withHeaders = users.keys.any { it != null }
        rows = users.flatMap { (title, sectionUsers) ->
            if (withHeaders) listOf(Header(title)) + sectionUsers else sectionUsers
        }
        // The whole list is rebound on every update; no per-row change is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = if (rows[position] is Header) VIEW_TYPE_HEADER else VIEW_TYPE_USER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_HEADER) HeaderHolder(ViewSectionTitleBinding.inflate(inflater, parent, false))
        else UserHolder(ViewUserBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A header with a null title, the section of members without a role, shows the generic
        // members title.
        when (val row = rows[position]) {
            is Header -> (holder as HeaderHolder).binding.title.text =
                row.title ?: holder.itemView.context.getString(R.string.members_title)
            is UserUiModel -> with((holder as UserHolder).binding) {
                name.text = row.name
                job.text = row.job
                job.visibility = if (row.job.isNullOrEmpty()) View.GONE else View.VISIBLE
                leaderAchievements.visibility = View.GONE
                learnerAchievements.visibility = View.GONE
                // Holders are recycled, so the avatar is cleared first; otherwise a row with no
                // image would show the previous member's portrait.
                avatar.setImageDrawable(null)
                row.image?.showInto(avatar)
                // The listener is read at click time, so one set after binding still receives the
                // click.
                root.setOnClickListener { listener?.onUserClick(row) }
            }
        }
    }

    private data class Header(val title: String?)

    private class HeaderHolder(val binding: ViewSectionTitleBinding) : RecyclerView.ViewHolder(binding.root)

    private class UserHolder(val binding: ViewUserBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_USER = 1
    }
}
