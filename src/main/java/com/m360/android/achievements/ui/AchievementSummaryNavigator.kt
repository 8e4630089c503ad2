package com.m360.android.achievements.ui

import androidx.fragment.app.FragmentManager
import com.m360.android.achievements.ui.summary.AchievementsSummaryFragment

/**
 * Puts a user's achievements summary into a container of the screen that owns the fragment
 * manager (resolved from Koin with parametersOf(fragmentManager)).
 */
class AchievementSummaryNavigator(private val fragmentManager: FragmentManager) {

    fun navigateToAchievementsSummary(
        containerId: Int,
        userId: String,
        deviceSpecific: Boolean = false,
        disableChartInteraction: Boolean = false
    ) {
        fragmentManager.beginTransaction()
            .replace(containerId, AchievementsSummaryFragment.newInstance(userId, deviceSpecific, disableChartInteraction))
            .commitAllowingStateLoss()
    }
}
