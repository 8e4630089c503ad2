/*
 * Builds MemberListPresenter objects for Dagger from providers of the view, a UI coroutine scope,
 * a members loader and a member UI model mapper. The constructor and create only store the
 * providers. get() resolves all four in that order, and newInstance passes them to the presenter
 * constructor.
 */
package com.m360.android.navigation.user.members.presenter;

import com.m360.android.core.user.core.interactor.LoadMembersInteractor;
import com.m360.android.navigation.user.members.MemberListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MemberListPresenter_Factory implements Factory<MemberListPresenter> {
  private final Provider<MemberListContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadMembersInteractor> memberLoaderProvider;

  private final Provider<MemberListUiModelMapper> uiModelMapperProvider;

  public MemberListPresenter_Factory(Provider<MemberListContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadMembersInteractor> memberLoaderProvider,
      Provider<MemberListUiModelMapper> uiModelMapperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.memberLoaderProvider = memberLoaderProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
  }

  @Override
  public MemberListPresenter get() {
    // A new presenter is made on every call and none is cached here, so any sharing has to come
    // from how the bindings are scoped.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), memberLoaderProvider.get(), uiModelMapperProvider.get());
  }

  public static MemberListPresenter_Factory create(Provider<MemberListContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadMembersInteractor> memberLoaderProvider,
      Provider<MemberListUiModelMapper> uiModelMapperProvider) {
    return new MemberListPresenter_Factory(viewProvider, uiScopeProvider, memberLoaderProvider, uiModelMapperProvider);
  }

  /**
   * Lets a caller build a presenter from values it already holds, skipping the providers entirely.
   */
  public static MemberListPresenter newInstance(MemberListContract.View view, CoroutineScope uiScope,
      LoadMembersInteractor memberLoader, MemberListUiModelMapper uiModelMapper) {
    return new MemberListPresenter(view, uiScope, memberLoader, uiModelMapper);
  }
}
