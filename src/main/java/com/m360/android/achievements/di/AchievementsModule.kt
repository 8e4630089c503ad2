/*
 * Exposes the achievement update interactor and helper to Dagger by reading them off
 * AchievementDaggerHelper, which Dagger itself constructs.
 */
package com.m360.android.achievements.di

import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper
import dagger.Module
import dagger.Provides

@Module
object AchievementsModule {
    /**
     * Unscoped provider, so each injection goes through AchievementDaggerHelper to Koin.
     */
    @Provides
    fun provideUpdateAchievementInteractor(helper: AchievementDaggerHelper): UpdateAchievementInteractor = helper.updateInteractor
    @Provides
    fun provideUpdateAchievementHelper(helper: AchievementDaggerHelper): UpdateAchievementHelper = helper.updateHelper
}
