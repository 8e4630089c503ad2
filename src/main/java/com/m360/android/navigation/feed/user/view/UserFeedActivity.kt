/*
 * Screen that shows one user's feed. It reads the user id from its launch intent, builds a
 * FeedView over the layout's swipe-to-refresh, list and empty views, and starts the injected
 * presenter. Refresh and end-of-list events go from FeedView to the presenter, and the presenter
 * sends models and highlights back through the FeedContract.View methods here. Activity results
 * are passed on to the flow controller.
 */
package com.m360.android.navigation.feed.user.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.R
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.view.FeedView
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.navigation.feed.user.presenter.UserFeedPresenter
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class UserFeedActivity : DaggerAppCompatActivity(), FeedContract.View, FeedView.Listener, FeedFlowController.Delegate {

    @Inject lateinit var presenter: UserFeedPresenter
    @Inject lateinit var feedAdapter: FeedRecyclerAdapter
    @Inject lateinit var flowController: FeedFlowController

    private lateinit var feedView: FeedView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_feed)
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        // FeedView needs the injected adapter, so it must be built after super.onCreate, where
        // DaggerAppCompatActivity fills the @Inject fields.
        feedView = FeedView(
            feedAdapter,
            findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout),
            findViewById<RecyclerView>(R.id.recycler),
            findViewById<View>(R.id.emptyView)
        )
        feedView.setListener(this)
        // A missing extra gives an empty id instead of null, so start always receives a String.
        presenter.start(intent.getStringExtra(EXTRA_USER_ID).orEmpty())
    }

    override fun setFeedUiModel(uiModel: FeedUiModel) = feedView.setUiModel(uiModel)

    override fun highlightItem(item: FatFeedItem) = feedView.highlightItem(item)

    override fun onFeedRefresh() = presenter.onFeedRefresh()

    override fun onEndOfFeedReached() = presenter.onEndOfFeedReached()

    override fun requireContext(): Context = this

    override fun showDialogFragment(dialogFragment: DialogFragment) {
        // The fragment is tagged with its class's simple name, so two dialogs of the same class
        // share one tag.
        dialogFragment.show(supportFragmentManager, dialogFragment.javaClass.simpleName)
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) =
        presenter.onFeedItemCommentCountUpdate(feedItemId, commentCount)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first so fragments receive the result as usual; the flow controller then gets
        // every result, whatever its request code.
        flowController.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val EXTRA_USER_ID = "user_id"

        @JvmStatic
        fun createIntent(context: Context, userId: String): Intent =
            Intent(context, UserFeedActivity::class.java).putExtra(EXTRA_USER_ID, userId)
    }
}
