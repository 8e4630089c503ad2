/*
 * Hosts the member list screen for the id read from the intent. It passes presenter states to
 * MembersView and forwards its swipe refreshes back to the presenter. Subclasses only name the
 * extra that holds the id.
 */
package com.m360.android.navigation.user.members.view

import android.os.Bundle
import com.m360.android.R
import com.m360.android.databinding.ActivityMemberListBinding
import com.m360.android.design.user.UserUiModel
import com.m360.android.navigation.user.members.MemberListContract
import com.m360.android.navigation.user.members.model.MemberListUiModel
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/** The members of one group or program (the id extra named by the subclass); a tap opens a profile. */
abstract class MemberListActivity : DaggerAppCompatActivity(), MemberListContract.View, MembersView.Listener {

    @Inject
    lateinit var presenter: MemberListContract.Presenter

    private lateinit var membersView: MembersView

    protected abstract val idExtra: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMemberListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        binding.title.setText(R.string.members_title)
        // MembersView must exist before start, since start sets the Loading state on this view
        // right away.
        membersView = MembersView(binding.swipeRefreshLayout, binding.recyclerView, binding.emptyView)
        membersView.listener = this
        // The presenter is injected during super.onCreate; a missing extra becomes an empty id
        // rather than null.
        presenter.start(intent.getStringExtra(idExtra).orEmpty())
    }

    override fun setUiModel(uiModel: MemberListUiModel) = membersView.setUiModel(uiModel)

    override fun onUserClick(user: UserUiModel) = startActivity(UserProfileActivity.createIntent(this, user.id))

    override fun onRefresh() = presenter.onRefresh()
}
