/*
 * Drives a member list screen built from a RecyclerView of users, a pull-to-refresh spinner and a
 * placeholder panel, fed one MemberListUiModel at a time. setUiModel picks one of four states, and
 * each state sets all three views, so a later call fully replaces what an earlier one showed. User
 * clicks come up from MemberAdapter through this class. They go to the single optional listener,
 * as do refresh requests from the swipe gesture or the error retry button; while no listener is
 * set, these events are dropped.
 */
package com.m360.android.navigation.user.members.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.R
import com.m360.android.design.SectionHeaderMarginItemDecoration
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.list.VerticalMiddleDividerItemDecoration
import com.m360.android.design.user.UserUiModel
import com.m360.android.navigation.user.members.model.MemberListUiModel

class MembersView(
    private val swipeRefreshLayout: SwipeRefreshLayout,
    recyclerView: RecyclerView,
    private val placeholderView: PlaceholderView
) : MemberAdapter.Listener {

    interface Listener {
        fun onUserClick(user: UserUiModel)
        fun onRefresh()
    }

    val adapter: MemberAdapter

    var listener: Listener? = null

    init {
        adapter = MemberAdapter()
        // Registering this class as the adapter's listener routes row clicks into onUserClick
        // below, which relays them outward.
        adapter.setListener(this)
        recyclerView.adapter = adapter

        val resources = recyclerView.resources
        recyclerView.addItemDecoration(
            SectionHeaderMarginItemDecoration(
                resources,
                0,
                R.dimen.recycler_view_section_header_top_margin
            )
        )

        val context = recyclerView.context
        recyclerView.addItemDecoration(VerticalMiddleDividerItemDecoration(context))

        // The spinner that the gesture starts keeps turning until a later setUiModel sets
        // isRefreshing to false.
        swipeRefreshLayout.setOnRefreshListener { listener?.onRefresh() }
    }

    override fun onUserClick(user: UserUiModel) {
        listener?.onUserClick(user)
    }

    fun setUiModel(uiModel: MemberListUiModel) {
        when (uiModel) {
            MemberListUiModel.Loading -> setLoading()
            MemberListUiModel.Empty -> setEmpty()
            MemberListUiModel.Error -> setError()
            is MemberListUiModel.Content -> setContent(uiModel)
        }
    }

    private fun setLoading() {
        placeholderView.visibility = View.GONE
        // Clearing the rows keeps stale members from showing behind the loading spinner.
        adapter.setUsers(emptyMap())
        swipeRefreshLayout.isRefreshing = true
    }

    private fun setEmpty() {
        placeholderView.visibility = View.VISIBLE
        placeholderView.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_user,
                R.string.placeholder_members
            )
        )
        adapter.setUsers(emptyMap())
        swipeRefreshLayout.isRefreshing = false
    }

    private fun setError() {
        placeholderView.visibility = View.VISIBLE
        // The error placeholder carries a retry action that takes the same onRefresh path as the
        // swipe gesture.
        placeholderView.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_connection,
                R.string.placeholder_no_connection_title,
                R.string.placeholder_no_connection_description,
                R.string.try_again,
                { listener?.onRefresh() }
            )
        )
        adapter.setUsers(emptyMap())
        swipeRefreshLayout.isRefreshing = false
    }

    private fun setContent(uiModel: MemberListUiModel.Content) {
        placeholderView.visibility = View.GONE
        adapter.setUsers(uiModel.users)
        // Content can still be refreshing: when loading is true, the rows stay visible and the
        // spinner keeps turning.
        swipeRefreshLayout.isRefreshing = uiModel.loading
    }
}
