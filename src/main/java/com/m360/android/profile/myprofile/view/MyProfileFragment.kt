/*
 * Shows the signed-in user's own profile screen and forwards taps to an injected presenter, which
 * pushes data back through setUiModel, updateValidationsBadge and updateValidationsVisibility. The
 * layout is inflated in onCreateView, then onViewCreated wires listeners and calls
 * presenter.load(), so the binding exists before the presenter can update it. setUiModel also
 * embeds the achievements summary, unless the config has a dashboard tab. Returning from the edit
 * screen triggers another load, and Twitter or LinkedIn taps from the header open the link in a
 * browser.
 */
package com.m360.android.profile.myprofile.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.m360.android.achievements.ui.AchievementSummaryNavigator
import com.m360.android.core.config.core.boundary.ConfigRepository
import com.m360.android.core.debug.core.boundary.DebugRepository
import com.m360.android.design.user.UserHeaderUiModel
import com.m360.android.design.user.UserHeaderView
import com.m360.android.profile.R
import com.m360.android.profile.databinding.FragmentMyProfileBinding
import com.m360.android.profile.edit.view.EditProfileActivity
import com.m360.android.profile.myprofile.MyProfileContract
import com.m360.android.profile.myprofile.MyProfileContract.ProfileItems
import com.m360.android.util.extensions.addWindowInsetToTopMargin
import com.m360.mobile.util.log.Logger
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class MyProfileFragment : DaggerFragment(), MyProfileContract.View, UserHeaderView.Listener, KoinComponent {
    /**
     * Resolved through Koin with parentFragmentManager as its parameter; the delegate is lazy, so
     * the manager is read on first use in showAchievements, after the fragment is attached.
     */
    private val achievementsNavigator: AchievementSummaryNavigator by inject { parametersOf(parentFragmentManager) }

    @Inject
    lateinit var presenter: MyProfileContract.Presenter

    @Inject
    lateinit var configRepository: ConfigRepository

    @Inject
    lateinit var debugRepository: DebugRepository

    /**
     * Assigned in onCreateView; any view callback that runs before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMyProfileBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews(binding)

        // Called after initViews so that the results the presenter pushes land on a bound view
        // whose listeners are already set.
        presenter.load()
    }

    private fun initViews(binding: FragmentMyProfileBinding) {
        binding.userHeader.setListener(this)
        binding.edit.apply {
            setOnClickListener { startProfileEdit() }
            // Only on API levels above 28 (P) does the edit button's top margin get the window
            // inset added.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) addWindowInsetToTopMargin()
        }
        binding.groups.setOnClickListener { presenter.onItemSelected(ProfileItems.Groups) }
        binding.trainings.setOnClickListener { presenter.onItemSelected(ProfileItems.Trainings) }
        binding.validations.setOnClickListener { presenter.onItemSelected(ProfileItems.Validations) }
        binding.settings.setOnClickListener { presenter.onItemSelected(ProfileItems.Settings) }
        binding.activity.setOnClickListener { presenter.onItemSelected(ProfileItems.Recent) }
    }

    private fun startProfileEdit() {
        // The request code is matched again in onActivityResult to know when to refresh.
        startActivityForResult(EditProfileActivity.createIntent(requireContext()), REQUEST_EDIT_PROFILE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Reloads for any result code, including a cancelled edit, so the header always
            // reflects the latest saved profile.
            REQUEST_EDIT_PROFILE -> presenter.load()
            else -> {
                /* do nothing */
            }
        }
    }

    override fun setUiModel(uiModel: UserHeaderUiModel) {
        binding.userHeader.setUiModel(uiModel)

        // Every new ui model places the achievements summary again for that model's user id.
        showAchievements(uiModel.userId)
    }

    override fun updateValidationsBadge(badgeCount: Int) {
        binding.validations.setBadgeCount(badgeCount)
    }

    override fun updateValidationsVisibility(visible: Boolean) {
        binding.validations.isVisible = visible
    }

    private fun showAchievements(userId: String) {
        // Achievements are not shown when the dashboard tab is available
        if (configRepository.hasDashboardTab) return
        // The summary goes into the achievementsContainer view of this fragment's layout.
        achievementsNavigator.navigateToAchievementsSummary(R.id.achievementsContainer, userId, true)
    }

    override fun onTwitterClick(twitterUrl: String) = startBrowser(twitterUrl)

    override fun onLinkedInClick(linkedInUrl: String) = startBrowser(linkedInUrl)

    private fun startBrowser(url: String) {
        val site = if (url.contains("http")) Uri.parse(url) else Uri.parse("http://$url")
        try {
            startActivity(Intent(Intent.ACTION_VIEW, site))
        } catch (e: ActivityNotFoundException) {
            Logger.e("MyProfile", e)
        }
    }

    companion object {

        private const val REQUEST_EDIT_PROFILE = 1076

        fun newInstance() = MyProfileFragment()
    }
}
