/*
 * Builds SsoPresenter objects for Dagger. One Provider is held for each of the five constructor
 * arguments. get resolves all of them on every call and forwards them through newInstance to the
 * SsoPresenter constructor. create and the constructor produce equivalent factories. newInstance
 * lets code that already holds the dependencies skip the providers.
 */
package com.m360.android.login.ui.login.sso.presenter;

import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.ui.login.sso.SsoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SsoPresenter_Factory implements Factory<SsoPresenter> {
  private final Provider<SsoContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<SsoContract.FlowController> flowControllerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<OnlineLoginInteractor> onlineLoginInteractorProvider;

  public SsoPresenter_Factory(Provider<SsoContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<SsoContract.FlowController> flowControllerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.onlineLoginInteractorProvider = onlineLoginInteractorProvider;
  }

  @Override
  public SsoPresenter get() {
    // Resolution follows parameter order: view, scope, flow controller, repository, login
    // interactor. No result is cached, so every call yields a new presenter. Sharing one presenter
    // depends on the binding's scope in the graph.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), flowControllerProvider.get(), authRepositoryProvider.get(), onlineLoginInteractorProvider.get());
  }

  public static SsoPresenter_Factory create(Provider<SsoContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<SsoContract.FlowController> flowControllerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider) {
    return new SsoPresenter_Factory(viewProvider, uiScopeProvider, flowControllerProvider, authRepositoryProvider, onlineLoginInteractorProvider);
  }

  /**
   * The argument order mirrors the SsoPresenter constructor. Changing that constructor means
   * updating this signature and the call in get together.
   */
  public static SsoPresenter newInstance(SsoContract.View view, CoroutineScope uiScope,
      SsoContract.FlowController flowController, AuthRepository authRepository,
      OnlineLoginInteractor onlineLoginInteractor) {
    return new SsoPresenter(view, uiScope, flowController, authRepository, onlineLoginInteractor);
  }
}
