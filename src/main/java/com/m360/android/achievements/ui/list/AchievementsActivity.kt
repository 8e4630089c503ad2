/*
 * Shows one user's achievements list as the View side of AchievementsContract. onCreate starts the
 * presenter with the user id from the intent, and the presenter then pushes UiModels that
 * setUiModel renders as loading, error or content. Tapping an achievement notifies the presenter
 * and logs analytics; the presenter may then call showCatalog to leave for the catalog. The
 * presenter comes from Koin with this activity as a parameter and is destroyed in onDestroy. The
 * intent should be built with createIntent so both extras are present.
 */
package com.m360.android.achievements.ui.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.m360.android.achievements.analytics.AchievementsAnalytics
import com.m360.android.achievements.databinding.ActivityAchievementsBinding
import com.m360.android.achievements.ui.list.adapter.AchievementsAdapter
import com.m360.android.achievements.ui.list.adapter.AchievementsListAdapter
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.mobile.achievements.ui.list.AchievementsContract
import com.m360.mobile.achievements.ui.list.model.AchievementUiModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class AchievementsActivity : AppCompatActivity(), AchievementsContract.View, AchievementsAdapter.Listener, KoinComponent {
    private val navigator by inject<AchievementsNavigator>()
    private val binding by lazy { ActivityAchievementsBinding.inflate(layoutInflater) }
    /**
     * The activity is handed to the presenter's Koin definition as a parameter, which is how the
     * presenter reaches this View's callbacks.
     */
    private val presenter by inject<AchievementsContract.Presenter> { parametersOf(this) }
    private val adapter = AchievementsListAdapter(this)
    private val analytics = AchievementsAnalytics(AmplitudeManager)
    private val featureAnalytics = FeatureAnalytics(this, AmplitudeManager)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        // Throws if the activity is launched without the user id extra; createIntent always sets
        // it.
        presenter.start(intent.getStringExtra(EXTRA_USER_ID)!!)
        featureAnalytics.onChangeApp(ChangeAppHashApp.ACHIEVEMENTS)
    }

    private fun initViews() {
        binding.recyclerView.adapter = adapter
        // Retry goes back to the presenter, which answers with a new UiModel through setUiModel.
        binding.errorView.setOnActionButtonClickListener { presenter.onTryAgainClick() }
        binding.back.setOnClickListener { onBackPressed() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called on every destroy, configuration changes included, after which this presenter
        // instance is not restarted by this activity.
        presenter.destroy()
    }

    override fun setUiModel(achievementsUiModel: AchievementsContract.UiModel) {
        when (achievementsUiModel) {
            is AchievementsContract.UiModel.Loading -> showLoading()
            is AchievementsContract.UiModel.Error -> showError()
            is AchievementsContract.UiModel.Content -> showContent(achievementsUiModel)
        }
    }

    /**
     * Each show method sets all three views, so exactly one of loading, error and list is visible
     * at a time.
     */
    private fun showLoading() {
        binding.loadingView.visibility = View.VISIBLE
        binding.errorView.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
    }

    private fun showError() {
        binding.loadingView.visibility = View.GONE
        binding.errorView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
    }

    private fun showContent(uiModel: AchievementsContract.UiModel.Content) {
        binding.loadingView.visibility = View.GONE
        binding.errorView.visibility = View.GONE
        binding.recyclerView.visibility = View.VISIBLE
        adapter.setAchievements(uiModel.achievements)
        // Runs on every Content model, so a retry or refresh scrolls back to the position given to
        // createIntent; Int.MIN_VALUE is only the default when the extra is absent.
        binding.recyclerView.scrollToPosition(intent.getIntExtra(EXTRA_SCROLL_POSITION, Int.MIN_VALUE))
    }

    override fun onAchievementClick(achievement: AchievementUiModel) {
        // The presenter decides what follows; the only navigation shown here is showCatalog.
        presenter.onAchievementClicked()
        analytics.onAchievementClicked(achievement.type, achievement.target)
    }

    override fun showCatalog() {
        navigator.routeToCatalog(this)
    }

    companion object {
        private const val EXTRA_USER_ID = "user_id"
        private const val EXTRA_SCROLL_POSITION = "scroll_position"

        /**
         * Puts both extras that onCreate and showContent read; position is the list index to
         * scroll to once content arrives.
         */
        fun createIntent(context: Context, userId: String, position: Int): Intent {
            val intent = Intent(context, AchievementsActivity::class.java)
            intent.putExtra(EXTRA_USER_ID, userId)
            intent.putExtra(EXTRA_SCROLL_POSITION, position)
            return intent
        }
    }
}
