/*
 * Gives the fragment's dependency graph its host Activity and its lifecycle coroutine scope.
 */
package com.m360.android.forum.ui.forum.di

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.m360.android.forum.ui.forum.view.ForumFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
abstract class ForumFragmentModule {
    companion object {
        @JvmStatic
        @Provides
        fun provideActivity(fragment: ForumFragment): Activity = fragment.requireActivity()

        /**
         * Presenter coroutines live on the fragment's lifecycleScope, so they can outlive its
         * view.
         */
        @JvmStatic
        @Provides
        fun providePresenterScope(fragment: ForumFragment): CoroutineScope = fragment.lifecycleScope
    }
}
