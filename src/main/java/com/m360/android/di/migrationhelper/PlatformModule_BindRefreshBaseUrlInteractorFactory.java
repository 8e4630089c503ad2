/*
 * Stateless Dagger Factory for RefreshBaseUrlInteractor. get() calls the static
 * bindRefreshBaseUrlInteractor(), which asks PlatformModule and so reaches Koin on every call.
 */
package com.m360.android.di.migrationhelper;

import com.m360.mobile.platform.core.RefreshBaseUrlInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlatformModule_BindRefreshBaseUrlInteractorFactory implements Factory<RefreshBaseUrlInteractor> {
  public PlatformModule_BindRefreshBaseUrlInteractorFactory() {
  }

  @Override
  public RefreshBaseUrlInteractor get() {
    return bindRefreshBaseUrlInteractor();
  }

  public static PlatformModule_BindRefreshBaseUrlInteractorFactory create() {
    return new PlatformModule_BindRefreshBaseUrlInteractorFactory();
  }

  /**
   * Dagger's null check stops a null interactor, and failures inside Koin surface from this call.
   */
  public static RefreshBaseUrlInteractor bindRefreshBaseUrlInteractor() {
    return Preconditions.checkNotNullFromProvides(PlatformModule.bindRefreshBaseUrlInteractor());
  }
}
