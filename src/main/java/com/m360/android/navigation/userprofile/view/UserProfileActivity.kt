/*
 * Shows one user's profile with a header, a create-post bar, that user's feed, and an achievements
 * summary and update banner. The user id comes from the intent extra set by createIntent and goes
 * to the profile presenter in onCreate, which pushes header, feed and visibility models back
 * through the view methods here. The activity mostly relays calls: feed refresh and paging go to
 * the presenter, header link clicks open a browser, and a tap on the create-post bar starts
 * CreatePostActivity for a result. The Dagger base class fills the @Inject fields during
 * super.onCreate, while the Koin-backed fields are created lazily on first use.
 */
package com.m360.android.navigation.userprofile.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.m360.android.R
import com.m360.android.achievements.ui.AchievementSummaryNavigator
import com.m360.android.achievements.ui.update.AchievementsUpdateView
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.design.user.UserHeaderUiModel
import com.m360.android.design.user.UserHeaderView
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.view.FeedView
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarView
import com.m360.android.profile.userprofile.UserProfileContract
import com.m360.android.util.extensions.show
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class UserProfileActivity : DaggerAppCompatActivity(), UserProfileContract.View, UserHeaderView.Listener, FeedView.Listener, FeedFlowController.Delegate, CreatePostBarView.Listener, CreatePostBarContract.View, KoinComponent {

    companion object {
        private const val EXTRA_USER_ID = "userId"
        /**
         * Matched in onActivityResult to pick out results from the create-post screen.
         */
        private const val REQUEST_CODE_CREATE_POST = 58304

        @JvmStatic
        fun createIntent(context: Context, userId: String): Intent {
            return Intent(context, UserProfileActivity::class.java)
                .putExtra(EXTRA_USER_ID, userId)
        }
    }

    @Inject
    lateinit var presenter: UserProfileContract.Presenter

    @Inject
    lateinit var flowController: FeedContract.FlowController

    @Inject
    lateinit var feedAdapter: FeedRecyclerAdapter

    @Inject
    lateinit var createPostBarPresenter: CreatePostBarContract.Presenter

    @Inject
    lateinit var analytics: FeatureAnalytics

    private lateinit var userHeaderView: UserHeaderView
    private lateinit var createPostBarView: CreatePostBarContract.View
    private lateinit var feedView: FeedView
    private lateinit var achievementsUpdateView: AchievementsUpdateView

    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()

    /**
     * Lazy, so the navigator is built with this activity's fragment manager on first use in
     * showAchievementsSummary.
     */
    private val achievementsNavigator: AchievementSummaryNavigator by inject { parametersOf(supportFragmentManager) }

    /**
     * Read once on first access, and the cast throws if the extra is absent. NONE skips locking,
     * which suits reads from the main-thread lifecycle callbacks here.
     */
    private val userId: String by lazy(mode = LazyThreadSafetyMode.NONE) { intent.getStringExtra(EXTRA_USER_ID) as String }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile)

        initWindow()
        // Views must exist before the presenters start, because their callbacks write into these
        // lateinit fields and would throw if they were still unset.
        initViews()

        presenter.start(userId)
        createPostBarPresenter.start(true)
        analytics.onChangeApp(ChangeAppHashApp.PROFILE)
    }

    /** Translucent status bar with its light-status-bar flag toggled. */
    private fun initWindow() {
        // Below API 23 the window is left unchanged.
        if (Build.VERSION.SDK_INT < 23) return
        val window = window
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.apply {
            // The xor flips whatever flag the decor view currently has, so running this twice
            // restores the original state.
            systemUiVisibility = systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    private fun initViews() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        userHeaderView = findViewById(R.id.userHeader)
        userHeaderView.setListener(this)
        createPostBarView = CreatePostBarView(findViewById(R.id.createPostBar), this)
        // The feed view gets the injected adapter and three layout views, and its refresh and
        // end-of-feed events come back to this activity.
        feedView = FeedView(feedAdapter, findViewById(R.id.swipeRefreshLayout), findViewById(R.id.recyclerView), findViewById(R.id.emptyView)).apply {
            setListener(this@UserProfileActivity)
        }
        achievementsUpdateView = findViewById(R.id.achievementsUpdateView)
    }

    override fun onStart() {
        super.onStart()
        // The banner presenter runs only between onStart and onStop, so it drives the view only
        // while the activity is visible.
        achievementsUpdatePresenter.start(achievementsUpdateView)
    }

    override fun onStop() {
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    /**
     * UserProfileContract
     */

    override fun setUserUiModel(uiModel: UserHeaderUiModel) {
        userHeaderView.setUiModel(uiModel)
        // Each header model also asks the navigator to place the summary for that model's user id
        // into the achievements container.
        showAchievementsSummary(uiModel.userId)
    }

    override fun setCreatePostBarVisibility(isVisible: Boolean) {
        // Both the profile presenter and the create-post presenter set this visibility, and
        // whichever calls last wins.
        createPostBarView.setCreatePostBarVisible(isVisible)
    }

    private fun showAchievementsSummary(userId: String) {
        achievementsNavigator.navigateToAchievementsSummary(
            R.id.achievementsContainer,
            userId
        )
    }

    /**
     * CreatePostBarContract
     */

    override fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel) {
        createPostBarView.setCreatePostBarUiModel(uiModel)
    }

    override fun setCreatePostBarVisible(visible: Boolean) {
        createPostBarView.setCreatePostBarVisible(visible)
    }

    /**
     * UserHeaderView
     */

    override fun onTwitterClick(twitterUrl: String) {
        startBrowser(twitterUrl)
    }

    override fun onLinkedInClick(linkedInUrl: String) {
        startBrowser(linkedInUrl)
    }

    private fun startBrowser(url: String) {
        val uri =
            if (url.contains("http")) Uri.parse(url)
            else Uri.parse("http://$url")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (exception: ActivityNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    /**
     * FeedContract
     */

    override fun setFeedUiModel(uiModel: FeedUiModel) {
        feedView.setUiModel(uiModel)
    }

    override fun highlightItem(item: FatFeedItem) {
        feedView.highlightItem(item)
    }

    /**
     * FeedView.Listener
     */

    override fun onFeedRefresh() {
        presenter.onFeedRefresh()
    }

    override fun onEndOfFeedReached() {
        presenter.onEndOfFeedReached()
    }

    /**
     * FeedFlowController.Delegate
     */

    override fun showDialogFragment(dialogFragment: DialogFragment) {
        dialogFragment.show(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the flow controller first, and the post check below runs whatever
        // the controller did with it.
        flowController.onActivityResult(requestCode, resultCode, data)

        // Only a successful create-post result that carries data hands the new post id to the
        // presenter.
        if (requestCode == REQUEST_CODE_CREATE_POST && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onPostPublished(CreatePostActivity.getResultPostId(data))
        }
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) {
        presenter.onFeedItemCommentCountUpdate(feedItemId, commentCount)
    }

    /**
     * CreatePostBarView.Listener
     */

    override fun onCreatePostBarContentClick(createPostBar: CreatePostBar, uiModel: CreatePostBarUiModel.Content) {
        // Opens post creation for this profile's user under the request code checked in
        // onActivityResult; the bar's ui model is not passed on.
        startActivityForResult(CreatePostActivity.createIntentForUser(this, userId), REQUEST_CODE_CREATE_POST)
    }

    override fun onReloadClickListener(createPostBar: CreatePostBar) {
        createPostBarPresenter.onRefresh()
    }

    override fun requireContext(): UserProfileActivity = this
}
