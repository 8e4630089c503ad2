/*
 * Shows the home feed with a create-post bar, each driven by its own presenter that calls back
 * into this fragment through its View interface. The feed view wraps the injected adapter and the
 * layout's views, and the bar view wraps the bar layout. Both are built in onViewCreated before
 * either presenter starts, since the presenters' callbacks use them. Pull-to-refresh reloads both
 * the feed and the bar. Tapping the bar opens post creation for a result, and a published post
 * refreshes the feed.
 */
package com.m360.android.navigation.feed.main.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.m360.android.databinding.FragmentMainFeedBinding
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.view.FeedView
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter
import com.m360.android.navigation.utils.createpostbar.CreatePostBarView
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MainFeedFragment : DaggerFragment(),
    FeedContract.View,
    FeedView.Listener,
    FeedFlowController.Delegate,
    CreatePostBarView.Listener,
    CreatePostBarContract.View {

    /**
     * Receives the feed events this fragment forwards.
     */
    @Inject lateinit var feedPresenter: MainFeedPresenter
    @Inject lateinit var createPostBarPresenter: CreatePostBarPresenter
    @Inject lateinit var feedAdapter: FeedRecyclerAdapter
    @Inject lateinit var flowController: FeedFlowController

    /**
     * Set in onCreateView and read in onViewCreated to build the feed and bar views.
     */
    private lateinit var binding: FragmentMainFeedBinding
    /**
     * Built in onViewCreated; a presenter callback before then would hit an uninitialised
     * property.
     */
    private lateinit var feedView: FeedView
    private lateinit var createPostBarView: CreatePostBarView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMainFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        feedView = FeedView(feedAdapter, binding.swipeRefreshLayout, binding.recycler, binding.emptyView)
        feedView.setListener(this)
        createPostBarView = CreatePostBarView(binding.createPostBar, this)
        // Starting only after the views exist lets the presenters set UI models right away.
        feedPresenter.start()
        createPostBarPresenter.start(true)
    }

    override fun setFeedUiModel(uiModel: FeedUiModel) = feedView.setUiModel(uiModel)

    override fun highlightItem(item: FatFeedItem) = feedView.highlightItem(item)

    /**
     * One swipe refreshes both the feed and the create-post bar.
     */
    override fun onFeedRefresh() {
        feedPresenter.onFeedRefresh()
        createPostBarPresenter.onRefresh()
    }

    override fun onEndOfFeedReached() = feedPresenter.onEndOfFeedReached()

    override fun showDialogFragment(dialogFragment: DialogFragment) {
        // The class's simple name is the tag. Showing it in the child fragment manager ties the
        // dialog to this fragment.
        dialogFragment.show(childFragmentManager, dialogFragment.javaClass.simpleName)
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) =
        feedPresenter.onFeedItemCommentCountUpdate(feedItemId, commentCount)

    override fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel) = createPostBarView.setCreatePostBarUiModel(uiModel)

    override fun setCreatePostBarVisible(visible: Boolean) = createPostBarView.setCreatePostBarVisible(visible)

    override fun onCreatePostBarContentClick(createPostBar: CreatePostBar, uiModel: CreatePostBarUiModel.Content) {
        // groupId may be null, its default in Content, and is passed on unchanged with the GROUPS
        // collection type.
        @Suppress("DEPRECATION")
        // The post goes to the group the bar shows as its target.
        startActivityForResult(
            CreatePostActivity.createIntent(requireContext(), uiModel.groupId, ApiPostCollectionType.GROUPS),
            REQUEST_CODE_CREATE_POST
        )
    }

    /**
     * Reload on the bar's error state asks its presenter to refresh, as a swipe does.
     */
    override fun onReloadClickListener(createPostBar: CreatePostBar) = createPostBarPresenter.onRefresh()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the flow controller first, including the create-post one.
        flowController.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that carries data counts as a published post.
        if (requestCode == REQUEST_CODE_CREATE_POST && resultCode == Activity.RESULT_OK && data != null) {
            feedPresenter.onPostPublished(CreatePostActivity.getResultPostId(data))
        }
    }

    companion object {
        /**
         * Identifies the create-post request in onActivityResult.
         */
        private const val REQUEST_CODE_CREATE_POST = 58305

        fun newInstance() = MainFeedFragment()
    }
}
