/*
 * Hosts the user list screen: it reads the user ids from its intent, starts the presenter and
 * forwards every state to MembersView, which drives the swipe refresh, list and empty view. Pull
 * to refresh goes back through the presenter, which reloads the same ids.
 */
package com.m360.android.navigation.user.list.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.m360.android.R
import com.m360.android.databinding.ActivityMemberListBinding
import com.m360.android.design.user.UserUiModel
import com.m360.android.navigation.user.list.UserListContract
import com.m360.android.navigation.user.members.model.MemberListUiModel
import com.m360.android.navigation.user.members.view.MembersView
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/** The users whose ids the intent carries; a tap opens a profile. */
class UserListActivity : DaggerAppCompatActivity(), UserListContract.View, MembersView.Listener {

    @Inject
    lateinit var presenter: UserListContract.Presenter

    private lateinit var membersView: MembersView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMemberListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        binding.title.setText(R.string.user_list_title)
        // MembersView takes over the three views and reports taps and refreshes through its
        // listener, this activity.
        membersView = MembersView(binding.swipeRefreshLayout, binding.recyclerView, binding.emptyView)
        membersView.listener = this
        // A missing extra becomes an empty list, so the presenter shows the empty state without
        // loading.
        presenter.start(intent.getStringArrayListExtra(EXTRA_USER_IDS).orEmpty())
    }

    override fun setUiModel(uiModel: MemberListUiModel) = membersView.setUiModel(uiModel)

    override fun onUserClick(user: UserUiModel) = startActivity(UserProfileActivity.createIntent(this, user.id))

    override fun onRefresh() = presenter.onRefresh()

    companion object {
        private const val EXTRA_USER_IDS = "userIds"

        @JvmStatic
        fun createIntent(context: Context, userIds: List<String>): Intent =
            Intent(context, UserListActivity::class.java).putStringArrayListExtra(EXTRA_USER_IDS, ArrayList(userIds))
    }
}
