/*
 * Provides a coroutine scope taken from whatever LifecycleOwner the graph supplies. Work launched
 * in it ends with that owner's lifecycle.
 */
package com.m360.android.util.di

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

/**
 * The ui scope of a screen: its lifecycle scope, cancelled when the screen is destroyed.
 */
@Module
class LifecycleBoundScopeModule {

    /**
     * Unscoped, so each request reads lifecycleScope from the owner again.
     */
    @Provides
    fun provideUiScope(lifecycleOwner: LifecycleOwner): CoroutineScope = lifecycleOwner.lifecycleScope
}
