/*
 * Shows a program session screen in one RecyclerView built from three concatenated adapters:
 * header and module rows from ProgramModulesAdapter, one fixed create-post bar row, then the feed
 * rows. ProgramMainPresenter drives it through setUiModel, setFeedUiModel and highlightItem.
 * CreatePostBarPresenter feeds the bar separately through setCreatePostBarUiModel. The two meet in
 * programName: the main content supplies it, and the stored bar model is re-applied with it, so
 * either may arrive first. User input (row clicks, pull to refresh, scrolling near the end, the
 * registration dialog, a published post) goes back to the presenters.
 */
package com.m360.android.navigation.program.main.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.R
import com.m360.android.databinding.ActivityProgramBinding
import com.m360.android.databinding.DialogProgramRegistrationBinding
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.forum.data.api.entity.ApiPostCollectionType
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel
import com.m360.android.navigation.program.main.ProgramMainContract
import com.m360.android.navigation.program.main.model.ProgramMainUiModel
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter
import com.m360.android.navigation.utils.createpostbar.CreatePostBarView
import com.m360.android.util.media.MediaViewerLauncherImpl
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * A program session: header with registration and download, its modules, a create-post bar and
 * the session's feed, all in one list.
 */
class ProgramActivity : DaggerAppCompatActivity(),
    ProgramMainContract.View,
    ProgramModulesAdapter.Listener,
    FeedFlowController.Delegate,
    CreatePostBarContract.View,
    CreatePostBarView.Listener,
    KoinComponent {

    companion object {
        private const val EXTRA_PROGRAM_ID = "programId"
        /**
         * Identifies the CreatePostActivity result in onActivityResult; results with any other
         * request code go only to flowController.
         */
        private const val REQUEST_CODE_CREATE_POST = 58306

        fun createIntent(context: Context, programId: String): Intent =
            Intent(context, ProgramActivity::class.java).putExtra(EXTRA_PROGRAM_ID, programId)
    }

    @Inject lateinit var presenter: ProgramMainPresenter
    @Inject lateinit var playerIntentFactory: PlayerIntentFactory
    @Inject lateinit var mediaPreviewStarter: MediaPreviewStarter
    @Inject lateinit var mediaViewerLauncher: MediaViewerLauncherImpl
    @Inject lateinit var moduleAdapter: ProgramModulesAdapter
    @Inject lateinit var feedAdapter: FeedRecyclerAdapter
    @Inject lateinit var flowController: FeedFlowController
    @Inject lateinit var createPostBarPresenter: CreatePostBarPresenter
    @Inject lateinit var analytics: FeatureAnalytics

    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()

    private lateinit var binding: ActivityProgramBinding
    private lateinit var createPostBarView: CreatePostBarView
    private var createPostBarUiModel: CreatePostBarUiModel? = null
    private var programName: String? = null
    /**
     * Read once, on first use. A missing extra gives an empty string rather than null, and that
     * empty string is what presenter.start receives.
     */
    private val programId by lazy { intent.getStringExtra(EXTRA_PROGRAM_ID).orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first because DaggerAppCompatActivity injects the @Inject
        // fields there; reading presenter or the adapters before it would throw on an
        // uninitialised lateinit.
        super.onCreate(savedInstanceState)
        binding = ActivityProgramBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val createPostBar = CreatePostBar(this)
        createPostBarView = CreatePostBarView(createPostBar, this)
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        // This order fixes the row positions: modules first, then the single bar row, then the
        // feed. highlightItem depends on it for its offset.
        binding.recyclerView.adapter = ConcatAdapter(moduleAdapter, SingleViewAdapter(createPostBar), feedAdapter)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Asks for more only while scrolling down and when the last visible row is within
                // END_THRESHOLD of the end. With 20 rows, showing row 17 triggers it (17 >= 20 -
                // 3) and row 16 does not. Every downward scroll event inside that window calls
                // onEndOfFeedReached again.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - END_THRESHOLD) {
                    presenter.onEndOfFeedReached()
                }
            }
        })
        // Pull to refresh reloads both the session and the create-post bar; setUiModel or
        // setFeedUiModel later turns the spinner off.
        binding.swipeRefreshLayout.setOnRefreshListener {
            presenter.onRefresh()
            createPostBarPresenter.onRefresh()
        }
        binding.closeEmptyViewButton.setOnClickListener { finish() }
        // The retry action on the error view refreshes only the main presenter, not the bar.
        binding.emptyView.setContent(
            PlaceholderViewUiModel(R.drawable.ic_placeholder_no_connection, R.string.error_occurred, actionText = R.string.try_again,
                action = View.OnClickListener { presenter.onRefresh() })
        )

        // Both presenters start together here, so their models may come back in any order.
        presenter.start(programId)
        createPostBarPresenter.start(true)
    }

    override fun onStart() {
        super.onStart()
        // The Koin-injected presenter is resolved lazily on this first access. It is attached only
        // between onStart and onStop, and onStop detaches it before super.onStop.
        achievementsUpdatePresenter.start(binding.achievementsUpdateView)
    }

    override fun onStop() {
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    override fun setUiModel(uiModel: ProgramMainUiModel) {
        // Loading shows the spinner. Error hides the list and shows the placeholder and its close
        // button. Every other state shows the list.
        binding.swipeRefreshLayout.isRefreshing = uiModel is ProgramMainUiModel.Loading
        binding.emptyView.isVisible = uiModel is ProgramMainUiModel.Error
        binding.closeEmptyViewButton.isVisible = uiModel is ProgramMainUiModel.Error
        binding.recyclerView.isVisible = uiModel !is ProgramMainUiModel.Error
        // Non-Content states pass null, which empties the module adapter (zero rows, header
        // included). programName still keeps its last Content value.
        moduleAdapter.setUiModel(uiModel as? ProgramMainUiModel.Content)
        (uiModel as? ProgramMainUiModel.Content)?.let { programName = it.header.name }
        // programName must be updated before this line. The last bar model is re-applied so its
        // target picks up the name, which covers the case where the bar model arrived before the
        // program content.
        createPostBarUiModel?.let(::setCreatePostBarUiModel)
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showRegistrationDialog(programName: String, onRequest: Boolean) {
        val dialogBinding = DialogProgramRegistrationBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).create()
        dialogBinding.titleView.text = programName
        dialogBinding.subtitleView.setText(if (onRequest) R.string.program_registration_on_request else R.string.program_registration_open)
        dialogBinding.iconView.setImageResource(R.drawable.ic_check_green)
        dialogBinding.messageEditText.isVisible = onRequest
        dialogBinding.messageEditText.setHint(R.string.program_registration_message)
        dialogBinding.registrationDialogConfirmButton.setText(if (onRequest) R.string.program_request_registration else R.string.program_register)
        dialogBinding.registrationDialogConfirmButton.setOnClickListener {
            // The typed message is sent only for on-request registration and only when it is not
            // blank; otherwise null is passed, so open registration never sends text.
            presenter.onRegistrationConfirmed(dialogBinding.messageEditText.text.toString().takeIf { onRequest && it.isNotBlank() })
            dialog.dismiss()
        }
        dialogBinding.registrationDialogCancelButton.setText(android.R.string.cancel)
        dialogBinding.registrationDialogCancelButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun openModules(programId: String, moduleId: String?) {
        startActivity(ProgramModulesActivity.createIntent(this, programId, moduleId))
    }

    /** FeedContract.View */

    override fun setFeedUiModel(uiModel: FeedUiModel) {
        // Any settled feed state stops the refresh spinner. Loading leaves the spinner as it is,
        // so a main Loading state still shows it.
        if (uiModel !is FeedUiModel.Loading) binding.swipeRefreshLayout.isRefreshing = false
        when (uiModel) {
            is FeedUiModel.Content -> feedAdapter.setItems(uiModel.items, uiModel.isLoadingMore)
            // Empty and Error both clear the feed rows and leave the header, modules and bar in
            // place.
            FeedUiModel.Empty, FeedUiModel.Error -> feedAdapter.setItems(emptyList(), false)
            FeedUiModel.Loading -> Unit
        }
    }

    override fun highlightItem(item: FatFeedItem) {
        // An item the feed adapter does not know gives a negative position, and the method returns
        // without scrolling.
        val position = feedAdapter.positionOf(item.item.id).takeIf { it >= 0 } ?: return
        // A feed position is shifted by the module rows plus the one bar row. With a header and 3
        // modules (itemCount 4), feed item 2 sits at 4 + 1 + 2 = 7.
        binding.recyclerView.scrollToPosition(moduleAdapter.itemCount + 1 + position)
    }

    /** ProgramModulesAdapter.Listener */

    override fun onBackClick() = finish()

    override fun onMainActionClick() = presenter.onMainActionClick()

    override fun onDownloadClick() = presenter.onDownloadClick()

    override fun onModuleClick(moduleId: String) = presenter.onModuleClick(moduleId)

    /** FeedFlowController.Delegate */

    override fun requireContext(): Context = this

    override fun showDialogFragment(dialogFragment: DialogFragment) {
        dialogFragment.show(supportFragmentManager, dialogFragment.javaClass.simpleName)
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) =
        presenter.onFeedItemCommentCountUpdate(feedItemId, commentCount)

    /** Create-post bar */

    /** The bar names the program it posts to. */
    override fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel) {
        createPostBarUiModel = uiModel
        // The unmodified model is stored so it can be re-applied when programName changes. Content
        // is shown with its target set to the current programName, which is null until program
        // content arrives; other states pass through unchanged.
        createPostBarView.setCreatePostBarUiModel((uiModel as? CreatePostBarUiModel.Content)?.copy(target = programName) ?: uiModel)
    }

    override fun setCreatePostBarVisible(visible: Boolean) = createPostBarView.setCreatePostBarVisible(visible)

    override fun onCreatePostBarContentClick(createPostBar: CreatePostBar, uiModel: CreatePostBarUiModel.Content) {
        // The post is created against this program id as a program session collection. Its id
        // comes back through onActivityResult.
        @Suppress("DEPRECATION")
        startActivityForResult(
            CreatePostActivity.createIntent(this, programId, ApiPostCollectionType.PROGRAM_SESSION),
            REQUEST_CODE_CREATE_POST
        )
    }

    override fun onReloadClickListener(createPostBar: CreatePostBar) = createPostBarPresenter.onRefresh()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // flowController receives every result, including the create-post one, before the check
        // below.
        flowController.onActivityResult(requestCode, resultCode, data)
        // Only a successful result that carries data is forwarded; a cancelled post or a missing
        // intent does nothing here.
        if (requestCode == REQUEST_CODE_CREATE_POST && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onPostPublished(CreatePostActivity.getResultPostId(data))
        }
    }

    /** One fixed row: the create-post bar between the modules and the feed. */
    private class SingleViewAdapter(private val view: View) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = 1

        /**
         * The same View instance goes into the holder, and with a single row only one holder is
         * ever needed. RecyclerView needs RecyclerView.LayoutParams on its children, so they are
         * set here: full width, wrapping height.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        /**
         * There is nothing to bind: the bar's content is set directly through createPostBarView.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
    }
}

/**
 * Number of rows from the end at which the scroll listener in onCreate asks for more feed.
 */
private const val END_THRESHOLD = 3
