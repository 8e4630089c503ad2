/*
 * Hands the presenter the activity's lifecycleScope, so every coroutine the presenter launches is
 * cancelled when the activity is destroyed.
 */
package com.m360.android.forum.ui.createpost.di

import androidx.lifecycle.lifecycleScope
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
abstract class CreatePostModule {
    companion object {
        @JvmStatic
        @Provides
        fun providePresenterScope(lifecycle: CreatePostActivity): CoroutineScope = lifecycle.lifecycleScope
    }
}
