/*
 * Builds UserListPresenter objects for Dagger from four providers: the view, a UI coroutine scope,
 * the user list loader and the UI model mapper. The constructor and create only store the
 * providers. get() resolves all four in that order and passes them to the static newInstance,
 * which calls the presenter constructor.
 */
package com.m360.android.navigation.user.list.presenter;

import com.m360.android.core.user.core.interactor.LoadUserListInteractor;
import com.m360.android.navigation.user.list.UserListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserListPresenter_Factory implements Factory<UserListPresenter> {
  private final Provider<UserListContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadUserListInteractor> userListLoaderProvider;

  private final Provider<UserListUiModelMapper> uiMapperProvider;

  public UserListPresenter_Factory(Provider<UserListContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadUserListInteractor> userListLoaderProvider,
      Provider<UserListUiModelMapper> uiMapperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.userListLoaderProvider = userListLoaderProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public UserListPresenter get() {
    // Each call resolves every provider again and constructs with new, so two get() calls yield
    // two distinct presenters even when the providers return shared dependencies.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), userListLoaderProvider.get(), uiMapperProvider.get());
  }

  public static UserListPresenter_Factory create(Provider<UserListContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadUserListInteractor> userListLoaderProvider,
      Provider<UserListUiModelMapper> uiMapperProvider) {
    return new UserListPresenter_Factory(viewProvider, uiScopeProvider, userListLoaderProvider, uiMapperProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, without any providers; the argument
   * order matches the constructor.
   */
  public static UserListPresenter newInstance(UserListContract.View view, CoroutineScope uiScope,
      LoadUserListInteractor userListLoader, UserListUiModelMapper uiMapper) {
    return new UserListPresenter(view, uiScope, userListLoader, uiMapper);
  }
}
