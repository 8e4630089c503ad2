/*
 * Supplies the filter activity's lifecycleScope as the CoroutineScope, so the presenter's
 * coroutines are cancelled when the activity is destroyed.
 */
package com.m360.android.catalog.ui.filter.di

import androidx.lifecycle.lifecycleScope
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
abstract class CatalogFilterModule {
    companion object {
        @JvmStatic
        @Provides
        fun provideCoroutineScope(lifecycle: CatalogFilterActivity): CoroutineScope = lifecycle.lifecycleScope
    }
}
