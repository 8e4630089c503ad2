package com.m360.android.achievements.di

import androidx.fragment.app.FragmentManager
import com.m360.android.achievements.ui.AchievementSummaryNavigator
import com.m360.android.achievements.ui.list.AchievementsNavigator
import com.m360.android.achievements.ui.update.popup.AchievementsPopupUiModelMapperImpl
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper
import com.m360.mobile.achievements.ui.list.AchievementsContract
import com.m360.mobile.achievements.ui.list.AchievementsPresenter
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import com.m360.mobile.achievements.ui.update.AchievementsUpdatePresenter
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** The achievements screens' Koin definitions (the Dagger side reaches them via AchievementDaggerHelper). */
val achievementsKoinModule = module {
    single { UpdateAchievementHelper(get(), get()) }
    single { UpdateAchievementInteractor(get(), get()) }
    factory { (fragmentManager: FragmentManager) -> AchievementSummaryNavigator(fragmentManager) }
    factory { AchievementsNavigator() }
    factory<AchievementsContract.Presenter> { (view: AchievementsContract.View) -> AchievementsPresenter(view, get()) }
    factory<AchievementsUpdateContract.Presenter> {
        AchievementsUpdatePresenter(get(), AchievementsPopupUiModelMapperImpl(androidContext().resources), get())
    }
}
