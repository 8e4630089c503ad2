/*
 * Hosts the signed-in tabs. A bottom navigation bar swaps fragments in R.id.content, while
 * HomePresenter pushes which optional tabs show and the badge numbers. On first creation the home
 * tab is shown, and the catalog tab is selected if the intent asks for it; a later intent can do
 * the same. The presenter runs from onCreate to onDestroy, and the achievements-update presenter
 * from onStart to onStop.
 */
package com.m360.android.navigation.home.view

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.m360.android.R
import com.m360.android.achievements.ui.update.AchievementsUpdateView
import com.m360.android.catalog.ui.main.view.CatalogFragment
import com.m360.android.challenge.ui.home.ChallengeHomeFragment
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.config.core.boundary.ConfigRepository
import com.m360.android.dashbord.ui.DashboardFragment
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment
import com.m360.android.navigation.feed.main.view.MainFeedFragment
import com.m360.android.navigation.home.HomeContract
import com.m360.android.navigation.home.model.HomeUiModel
import com.m360.android.profile.myprofile.view.MyProfileFragment
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import dagger.android.support.DaggerAppCompatActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import javax.inject.Inject

/**
 * The signed-in home: one fragment per bottom tab, each kept under its tab's tag.
 */
class HomeActivity : DaggerAppCompatActivity(), HomeContract.View, KoinComponent {

    @Inject lateinit var presenter: HomeContract.Presenter
    @Inject lateinit var analytics: FeatureAnalytics
    @Inject lateinit var configRepository: ConfigRepository

    private lateinit var navigation: BottomNavigationView
    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home)
        navigation = findViewById(R.id.navigation)
        navigation.inflateMenu(R.menu.home_navigation)
        // Catalog and challenges start hidden and appear only when setUiModel says so.
        navigation.menu.findItem(R.id.home_tab_catalog).isVisible = false
        navigation.menu.findItem(R.id.home_tab_challenges).isVisible = false
        navigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        // Runs only on first creation; after recreation the fragment manager restores the shown
        // tab itself.
        if (savedInstanceState == null) showTab(R.id.home_tab_home)
        // Started after navigation is assigned, because start pushes a model synchronously and
        // setUiModel reads navigation.
        presenter.start()
        // Setting selectedItemId goes through the listener above, so showTab builds the catalog
        // tab. This is skipped after recreation to keep the restored tab.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_OPEN_CATALOG, false)) navigation.selectedItemId = R.id.home_tab_catalog
    }

    override fun onStart() {
        super.onStart()
        // Gets the view again on every onStart and is stopped in onStop, so it works only between
        // those two callbacks.
        achievementsUpdatePresenter.start(findViewById<AchievementsUpdateView>(R.id.achievementsUpdateView))
    }

    override fun onStop() {
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Reads the new intent directly; getIntent still returns the intent that created the
        // activity.
        if (intent.getBooleanExtra(EXTRA_OPEN_CATALOG, false)) navigation.selectedItemId = R.id.home_tab_catalog
    }

    override fun onDestroy() {
        presenter.stop()
        super.onDestroy()
    }

    /**
     * Looks up a fragment by its tab tag before creating one. commitNow applies the replacement
     * synchronously, so the fragment is attached when this returns.
     */
    private fun showTab(tabId: Int) {
        val tag = "home_tab_$tabId"
        val fragment = supportFragmentManager.findFragmentByTag(tag) ?: createTab(tabId)
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, fragment, tag)
            .commitNow()
    }

    /**
     * The home tab and any id not listed fall to the else branch, which picks the dashboard when
     * config enables it and the feed otherwise.
     */
    private fun createTab(tabId: Int): Fragment = when (tabId) {
        R.id.home_tab_catalog -> CatalogFragment.newInstance()
        R.id.home_tab_trainings -> MyTrainingsFragment.newInstance()
        R.id.home_tab_challenges -> ChallengeHomeFragment.newInstance()
        R.id.home_tab_profile -> MyProfileFragment.newInstance()
        else -> if (configRepository.hasDashboardTab) DashboardFragment.newInstance() else MainFeedFragment.newInstance()
    }

    override fun setUiModel(uiModel: HomeUiModel) {
        navigation.menu.findItem(R.id.home_tab_catalog).isVisible = uiModel.hasCatalog
        navigation.menu.findItem(R.id.home_tab_challenges).isVisible = uiModel.hasChallenges
        setBadge(R.id.home_tab_trainings, uiModel.trainingsBadgeCount)
        setBadge(R.id.home_tab_profile, uiModel.profileBadgeCount)
    }

    private fun setBadge(tabId: Int, count: Int) {
        // A count above zero sets the number, so 3 shows 3; zero or less removes the badge.
        if (count > 0) navigation.getOrCreateBadge(tabId).number = count else navigation.removeBadge(tabId)
    }

    /**
     * The dialog cannot be cancelled, so only a button closes it. The neutral button opens the URL
     * and closes the dialog without agreeing; only the positive button reports agreement.
     */
    override fun showPrivacyPolicy(url: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.home_privacy_policy_title)
            .setMessage(R.string.home_privacy_policy_message)
            .setCancelable(false)
            .setNeutralButton(R.string.home_privacy_policy_read) { _, _ ->
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: ActivityNotFoundException) {
                    // No browser: the policy is asked again on the next start.
                }
            }
            .setPositiveButton(R.string.home_privacy_policy_accept) { _, _ -> presenter.onPrivacyPolicyAgreed() }
            .show()
    }

    companion object {
        private const val EXTRA_OPEN_CATALOG = "open_catalog"

        /**
         * JvmOverloads adds a one-argument overload for Java callers, with openCatalog false.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context, openCatalog: Boolean = false): Intent =
            Intent(context, HomeActivity::class.java).putExtra(EXTRA_OPEN_CATALOG, openCatalog)
    }
}
