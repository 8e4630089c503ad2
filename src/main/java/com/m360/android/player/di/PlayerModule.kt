/*
 * Declares a Dagger subcomponent for each player activity, each built from its own module, and
 * provides the media API base URL from ApiConfig under the name media_api.
 */
package com.m360.android.player.di

import com.m360.android.player.courseplayer.di.CoursePlayerModule
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.player.elementviewer.di.ElementViewerModule
import com.m360.android.player.elementviewer.view.ElementViewerActivity
import com.m360.mobile.util.network.ApiConfig
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

/**
 * The player's screens and what they share with the rest of the app.
 */
@Module
internal abstract class PlayerModule {

    /**
     * Each activity is injected by its own subcomponent, so bindings from CoursePlayerModule stay
     * out of the viewer's graph.
     */
    @ContributesAndroidInjector(modules = [CoursePlayerModule::class])
    abstract fun coursePlayerActivity(): CoursePlayerActivity

    @ContributesAndroidInjector(modules = [ElementViewerModule::class])
    abstract fun elementViewerActivity(): ElementViewerActivity

    companion object {

        /** Base of the media API, where answer attachments are read. */
        @Provides
        @Named("media_api")
        fun provideMediaApi(apiConfig: ApiConfig): String = apiConfig.mediaApiUrl
    }
}
