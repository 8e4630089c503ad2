/*
 * Builds DashboardPresenter objects from three providers: a coroutine scope, the dashboard view
 * and an account-user interactor. create only stores the providers, so nothing is resolved until
 * get() runs. get() takes one value from each provider and passes them to newInstance, the only
 * path to the constructor in this file.
 */
package com.m360.android.dashbord.ui;

import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DashboardPresenter_Factory implements Factory<DashboardPresenter> {
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<DashboardContract.View> viewProvider;

  private final Provider<GetAccountUserInteractor> accountUserInteractorProvider;

  public DashboardPresenter_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<DashboardContract.View> viewProvider,
      Provider<GetAccountUserInteractor> accountUserInteractorProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.viewProvider = viewProvider;
    this.accountUserInteractorProvider = accountUserInteractorProvider;
  }

  @Override
  public DashboardPresenter get() {
    // Values are fetched in constructor order (scope, view, interactor) on every call, so each
    // get() yields a new presenter even if the providers hand back shared objects.
    return newInstance(uiScopeProvider.get(), viewProvider.get(), accountUserInteractorProvider.get());
  }

  public static DashboardPresenter_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<DashboardContract.View> viewProvider,
      Provider<GetAccountUserInteractor> accountUserInteractorProvider) {
    return new DashboardPresenter_Factory(uiScopeProvider, viewProvider, accountUserInteractorProvider);
  }

  public static DashboardPresenter newInstance(CoroutineScope uiScope,
      DashboardContract.View view, GetAccountUserInteractor accountUserInteractor) {
    return new DashboardPresenter(uiScope, view, accountUserInteractor);
  }
}
