/*
 * Group screen. It reads the group id from its intent, shows the header and welcome message from
 * the group presenter's models, and shows the feed through FeedView. The create-post bar's
 * presenter starts only when the first group Content says whether the user is a member. The list's
 * adapter puts the welcome-message row before the feed rows. A refresh reaches the group presenter
 * and, once it has started, the bar presenter; a successful create-post result refreshes the feed.
 */
package com.m360.android.navigation.groups.detailed.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.m360.android.R
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.databinding.ActivityGroupBinding
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.view.FeedView
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel
import com.m360.android.navigation.groups.detailed.GroupContract
import com.m360.android.navigation.groups.detailed.model.GroupUiModel
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarView
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** A group: header, welcome message, create-post bar (members only) and feed. */
class GroupActivity : DaggerAppCompatActivity(), GroupContract.View, FeedView.Listener, FeedFlowController.Delegate,
    CreatePostBarView.Listener, CreatePostBarContract.View, GroupFeedAdapter.Listener, KoinComponent {

    @Inject
    lateinit var presenter: GroupContract.Presenter

    @Inject
    lateinit var createPostBarPresenter: CreatePostBarContract.Presenter

    @Inject
    lateinit var groupFeedAdapter: GroupFeedAdapter

    @Inject
    lateinit var flowController: FeedFlowController

    @Inject
    lateinit var analytics: FeatureAnalytics

    /**
     * Koin resolves this lazily, when onStart first uses it.
     */
    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()

    private lateinit var binding: ActivityGroupBinding
    private lateinit var feedView: FeedView
    private lateinit var createPostBarView: CreatePostBarView
    /**
     * Set from each Content and null until the first one arrives.
     */
    private var groupName: String? = null
    /**
     * Makes createPostBarPresenter.start run only once, on the first Content, and holds back bar
     * refreshes until then.
     */
    private var isCreatePostBarStarted = false

    /**
     * NONE skips locking, since only main-thread callbacks read this value; a missing extra gives
     * an empty id.
     */
    private val groupId: String by lazy(LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_GROUP_ID).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener { finish() }
        binding.groupHeader.setOnMembersClickListener { startActivity(GroupMemberListActivity.createIntent(this, groupId)) }
        createPostBarView = CreatePostBarView(binding.createPostBar, this)
        createPostBarView.setCreatePostBarVisible(false)
        // FeedView gets the feed adapter alone, and the combined adapter is set on the recycler
        // afterwards, so the list ends up using the combined one.
        feedView = FeedView(groupFeedAdapter.feedAdapter, binding.swipeRefreshLayout, binding.recycler, binding.emptyView)
        feedView.setListener(this)
        // The feed rows come after the welcome message.
        binding.recycler.adapter = groupFeedAdapter.adapter
        presenter.start(groupId)
        // Reported on every onCreate, including when the activity is recreated after a
        // configuration change.
        analytics.onChangeApp(ChangeAppHashApp.FORUM)
    }

    override fun onStart() {
        super.onStart()
        // The achievements presenter runs only while the screen is visible: it starts here and
        // stops in onStop before super.
        achievementsUpdatePresenter.start(binding.achievementsUpdateView)
    }

    override fun onStop() {
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    override fun setGroupUiModel(uiModel: GroupUiModel) {
        // Loading and Error hide the header and leave the message and the create-post bar as they
        // were.
        binding.groupHeader.visibility = if (uiModel is GroupUiModel.Content) View.VISIBLE else View.GONE
        if (uiModel !is GroupUiModel.Content) return
        groupName = uiModel.header.name
        binding.groupHeader.setUiModel(uiModel.header)
        // A null message removes the welcome row, and an unchanged message is ignored by the
        // adapter.
        groupFeedAdapter.setMessage(uiModel.message)
        if (!isCreatePostBarStarted) {
            isCreatePostBarStarted = true
            // Membership from the first Content decides the bar; later Content does not restart
            // it, even if the flag has changed.
            createPostBarPresenter.start(uiModel.isMember)
        }
    }

    override fun setFeedUiModel(uiModel: FeedUiModel) {
        when (uiModel) {
            // Error and Empty fill the placeholder's content before FeedView receives the model;
            // the other states leave the placeholder as it was.
            FeedUiModel.Error -> binding.emptyView.setContent(
                PlaceholderViewUiModel(
                    R.drawable.ic_placeholder_no_connection,
                    R.string.placeholder_no_connection_title,
                    R.string.placeholder_no_connection_description,
                    R.string.try_again,
                    { onFeedRefresh() }
                )
            )
            FeedUiModel.Empty -> binding.emptyView.setContent(PlaceholderViewUiModel(R.drawable.ic_placeholder_no_user, R.string.group_feed_empty))
            else -> Unit
        }
        feedView.setUiModel(uiModel)
    }

    override fun highlightItem(item: FatFeedItem) = feedView.highlightItem(item)

    override fun onFeedRefresh() {
        presenter.onRefresh()
        // Skipped until the bar has been started from the first Content.
        if (isCreatePostBarStarted) createPostBarPresenter.onRefresh()
    }

    override fun onEndOfFeedReached() = presenter.onEndOfFeedReached()

    override fun onWelcomeMessageClose() = presenter.onCloseMessage()

    override fun onWelcomeMessageDoNotDisplay() = presenter.onDoNotDisplayMessage()

    override fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel) =
        // Posts written here go to this group, so the bar names it.
        createPostBarView.setCreatePostBarUiModel(
            if (uiModel is CreatePostBarUiModel.Content) uiModel.copy(target = groupName ?: uiModel.target, groupId = groupId) else uiModel
        )

    override fun setCreatePostBarVisible(visible: Boolean) = createPostBarView.setCreatePostBarVisible(visible)

    override fun onCreatePostBarContentClick(createPostBar: CreatePostBar, uiModel: CreatePostBarUiModel.Content) {
        @Suppress("DEPRECATION")
        startActivityForResult(CreatePostActivity.createIntent(this, groupId, ApiPostCollectionType.GROUPS), REQUEST_CODE_CREATE_POST)
    }

    override fun onReloadClickListener(createPostBar: CreatePostBar) = createPostBarPresenter.onRefresh()

    override fun requireContext(): Context = this

    override fun showDialogFragment(dialogFragment: DialogFragment) {
        dialogFragment.show(supportFragmentManager, dialogFragment.javaClass.simpleName)
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) =
        presenter.onFeedItemCommentCountUpdate(feedItemId, commentCount)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // The flow controller gets every result first, create-post results included.
        flowController.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries data counts, so a cancelled or empty result leaves the
        // feed untouched.
        if (requestCode == REQUEST_CODE_CREATE_POST && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onPostPublished(CreatePostActivity.getResultPostId(data))
        }
    }

    companion object {
        /** The key flowcontroller.Screens also writes. */
        private const val EXTRA_GROUP_ID = "groupId"
        private const val REQUEST_CODE_CREATE_POST = 58306

        @JvmStatic
        fun createIntent(context: Context, groupId: String): Intent =
            Intent(context, GroupActivity::class.java).putExtra(EXTRA_GROUP_ID, groupId)
    }
}
