/*
 * Dagger factory for the CacheContainerRegistry binding; each call to get() goes to the companion
 * provider, which constructs a new registry.
 */
package com.m360.android.di;

import com.m360.mobile.util.cache.CacheContainerRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideCacheContainerRegistryFactory implements Factory<CacheContainerRegistry> {
  public ApplicationModule_Companion_ProvideCacheContainerRegistryFactory() {
  }

  @Override
  public CacheContainerRegistry get() {
    // This factory keeps no instance. The one-per-component rule of @Singleton is enforced by the
    // component, not here.
    return provideCacheContainerRegistry();
  }

  public static ApplicationModule_Companion_ProvideCacheContainerRegistryFactory create() {
    return new ApplicationModule_Companion_ProvideCacheContainerRegistryFactory();
  }

  public static CacheContainerRegistry provideCacheContainerRegistry() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideCacheContainerRegistry());
  }
}
