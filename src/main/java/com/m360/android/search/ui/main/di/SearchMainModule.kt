/*
 * Gives the search presenter the fragment's lifecycleScope, so searches it launches stop when the
 * fragment is destroyed.
 */
package com.m360.android.search.ui.main.di

import androidx.lifecycle.lifecycleScope
import com.m360.android.search.ui.main.view.SearchFragment
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
abstract class SearchMainModule {
    companion object {
        @JvmStatic
        @Provides
        fun providesCoroutineScope(fragment: SearchFragment): CoroutineScope = fragment.lifecycleScope
    }
}
