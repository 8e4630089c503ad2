/*
 * Creates a HeartbeatTimer from a UI coroutine scope, an Android Lifecycle and a
 * HeartbeatInteractor, each read from its provider on every get(), so each call yields a new
 * timer. CoursePlayerPresenter_Factory receives the timer through its own provider.
 */
package com.m360.android.player.courseplayer.ui.presenter;

import androidx.lifecycle.Lifecycle;

import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HeartbeatTimer_Factory implements Factory<HeartbeatTimer> {
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<HeartbeatInteractor> heartbeatInteractorProvider;

  public HeartbeatTimer_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<HeartbeatInteractor> heartbeatInteractorProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.heartbeatInteractorProvider = heartbeatInteractorProvider;
  }

  @Override
  public HeartbeatTimer get() {
    // The scope, lifecycle and interactor are resolved in that order; if one provider throws, the
    // later providers are not called and no timer is built.
    return newInstance(uiScopeProvider.get(), lifecycleProvider.get(), heartbeatInteractorProvider.get());
  }

  public static HeartbeatTimer_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<HeartbeatInteractor> heartbeatInteractorProvider) {
    return new HeartbeatTimer_Factory(uiScopeProvider, lifecycleProvider, heartbeatInteractorProvider);
  }

  /**
   * Takes the three dependencies already resolved, for callers that hold instances rather than
   * providers, and passes them unchanged to the constructor.
   */
  public static HeartbeatTimer newInstance(CoroutineScope uiScope, Lifecycle lifecycle,
      HeartbeatInteractor heartbeatInteractor) {
    return new HeartbeatTimer(uiScope, lifecycle, heartbeatInteractor);
  }
}
