/*
 * Builds the four screen navigators from the Context bound under the name activityContext, so
 * every component installing this module must also provide that qualified Context.
 */
package com.m360.android.di

import android.content.Context
import com.m360.android.navigation.GroupsNavigator
import com.m360.android.navigation.SettingsNavigator
import com.m360.android.navigation.TrainingsNavigator
import com.m360.android.navigation.UserFeedNavigator
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class NavigatorsModule {
    /**
     * Unscoped: each injection site runs the method again and receives a new navigator.
     */
    @Provides
    fun provideSettingsNavigator(@Named("activityContext") context: Context): SettingsNavigator = SettingsNavigator(context)

    @Provides
    fun provideTrainingsNavigator(@Named("activityContext") context: Context): TrainingsNavigator = TrainingsNavigator(context)

    @Provides
    fun provideUserFeedNavigator(@Named("activityContext") context: Context): UserFeedNavigator = UserFeedNavigator(context)

    @Provides
    fun provideGroupsNavigator(@Named("activityContext") context: Context): GroupsNavigator = GroupsNavigator(context)
}
