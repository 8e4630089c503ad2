/*
 * Supplies the section activity's lifecycleScope as the CoroutineScope, so the presenter's load is
 * cancelled when the activity is destroyed.
 */
package com.m360.android.catalog.ui.section.di

import androidx.lifecycle.lifecycleScope
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
abstract class CatalogSectionModule {
    companion object {
        @JvmStatic
        @Provides
        fun provideCoroutineScope(lifecycle: CatalogSectionActivity): CoroutineScope = lifecycle.lifecycleScope
    }
}
