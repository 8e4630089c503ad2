/*
 * Shows the groups list. The presenter pushes models into setUiModel, which sets the swipe
 * spinner, the adapter rows and the empty view together. Pulling to refresh asks the presenter
 * again, and tapping a row opens that group's detail screen. The presenter is started once the
 * views exist and stopped when the activity is destroyed.
 */
package com.m360.android.navigation.groups.mygroups.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.R
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.design.databinding.ViewGroupMediumBinding
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.groups.mygroups.MyGroupsContract
import com.m360.android.navigation.groups.mygroups.model.MyGroupsUiModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The groups the user belongs to.
 */
class MyGroupsActivity : DaggerAppCompatActivity(), MyGroupsContract.View {

    @Inject lateinit var presenter: MyGroupsContract.Presenter
    @Inject lateinit var analytics: FeatureAnalytics

    private val adapter = GroupAdapter()
    private lateinit var refreshLayout: SwipeRefreshLayout
    private lateinit var emptyView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_groups)
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        emptyView = findViewById(R.id.emptyView)
        refreshLayout = findViewById(R.id.swipeRefreshLayout)
        refreshLayout.setOnRefreshListener { presenter.onRefresh() }
        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(this@MyGroupsActivity)
            adapter = this@MyGroupsActivity.adapter
        }
        // Called last because start pushes Loading at once, and setUiModel reads refreshLayout and
        // emptyView, which would still be uninitialized lateinit properties if start ran earlier.
        presenter.start()
    }

    override fun onDestroy() {
        presenter.stop()
        super.onDestroy()
    }

    /**
     * Loading and Error both clear the rows. The empty view shows for Error or for an empty
     * Content and is hidden while loading. For example, Error gives no spinner, no rows and a
     * visible empty view.
     */
    override fun setUiModel(uiModel: MyGroupsUiModel) {
        refreshLayout.isRefreshing = uiModel is MyGroupsUiModel.Loading
        val groups = (uiModel as? MyGroupsUiModel.Content)?.groups.orEmpty()
        adapter.groups = groups
        emptyView.visibility = if (uiModel !is MyGroupsUiModel.Loading && groups.isEmpty()) View.VISIBLE else View.GONE
    }

    private class GroupAdapter : RecyclerView.Adapter<GroupAdapter.Holder>() {
        var groups: List<MyGroupsUiModel.Group> = emptyList()
            set(value) {
                field = value
                // Rebinds every row, because the new list is not compared with the old one.
                notifyDataSetChanged()
            }

        override fun getItemCount() = groups.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ViewGroupMediumBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val group = groups[position]
            // The listener is replaced on each bind and captures the group id of this row.
            holder.itemView.setOnClickListener { it.context.startActivity(GroupActivity.createIntent(it.context, group.id)) }
            with(holder.binding) {
                groupName.text = group.name
                usersCount.text = group.usersCount
                // Shows only the first character, upper-cased: 'design team' shows 'D', and an
                // empty name shows nothing.
                groupFirstLetterView.text = group.name.take(1).uppercase()
                group.image?.showInto(groupImage)
                // Every slot is set on each bind, so a recycled holder never keeps the avatars of
                // an earlier group. With two avatars, avatar3 and avatar4 are hidden.
                listOf(avatar1, avatar2, avatar3, avatar4).forEachIndexed { index, avatar ->
                    val image = group.avatars.getOrNull(index)
                    avatar.visibility = if (image == null) View.GONE else View.VISIBLE
                    image?.showInto(avatar)
                }
            }
        }

        class Holder(val binding: ViewGroupMediumBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MyGroupsActivity::class.java)
    }
}
