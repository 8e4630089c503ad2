/*
 * Builds the CoroutineScope binding for Dagger. create wires the module to a LifecycleOwner
 * provider. Each get pulls an owner from that provider and passes it to the static provideUiScope.
 * That method delegates to the module and rejects a null result.
 */
package com.m360.android.util.di;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for LifecycleBoundScopeModule.provideUiScope; each get() asks the module again.
 */
public final class LifecycleBoundScopeModule_ProvideUiScopeFactory implements Factory<CoroutineScope> {
  private final LifecycleBoundScopeModule module;

  /**
   * The wildcard lets a provider of any LifecycleOwner subtype, such as an activity or a fragment,
   * be passed in.
   */
  private final Provider<? extends LifecycleOwner> lifecycleOwnerProvider;

  public LifecycleBoundScopeModule_ProvideUiScopeFactory(LifecycleBoundScopeModule module, Provider<? extends LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideUiScope(module, lifecycleOwnerProvider.get());
  }

  public static LifecycleBoundScopeModule_ProvideUiScopeFactory create(LifecycleBoundScopeModule module,
      Provider<? extends LifecycleOwner> lifecycleOwnerProvider) {
    return new LifecycleBoundScopeModule_ProvideUiScopeFactory(module, lifecycleOwnerProvider);
  }

  public static CoroutineScope provideUiScope(LifecycleBoundScopeModule instance, LifecycleOwner lifecycleOwner) {
    // Fails at injection time with a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUiScope(lifecycleOwner));
  }
}
