/*
 * Gives the filter presenter the activity's lifecycleScope, so count requests it launches are
 * cancelled when the activity is destroyed.
 */
package com.m360.android.search.ui.filter.di

import androidx.lifecycle.lifecycleScope
import com.m360.android.search.ui.filter.view.SearchFiltersActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
internal abstract class SearchFiltersModule {
    companion object {
        @JvmStatic
        @Provides
        fun providesPresenterScope(activity: SearchFiltersActivity): CoroutineScope = activity.lifecycleScope
    }
}
