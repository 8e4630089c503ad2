/*
 * Dagger Factory for GroupPresenter that holds one Provider for each constructor argument: the
 * view, the UI coroutine scope, the UI model mapper, the load and hide interactors, and the feed
 * helper. get resolves all six providers on each call and hands them to newInstance, so every call
 * returns a new presenter built from freshly provided dependencies. create and the constructor
 * only store the providers.
 */
package com.m360.android.navigation.groups.detailed.presenter;

import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor;
import com.m360.android.core.group.core.interactor.LoadGroupInteractor;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.navigation.groups.detailed.GroupContract;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
  private final Provider<GroupContract.View> viewProvider;

  /**
   * The presenter launches its load and hide coroutines in whatever scope this provider supplies.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<GroupUiModelMapper> uiModelMapperProvider;

  private final Provider<LoadGroupInteractor> loadGroupInteractorProvider;

  private final Provider<HideGroupMessageInteractor> hideGroupMessageInteractorProvider;

  private final Provider<FeedPresenterHelper> feedPresenterHelperProvider;

  public GroupPresenter_Factory(Provider<GroupContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<GroupUiModelMapper> uiModelMapperProvider,
      Provider<LoadGroupInteractor> loadGroupInteractorProvider,
      Provider<HideGroupMessageInteractor> hideGroupMessageInteractorProvider,
      Provider<FeedPresenterHelper> feedPresenterHelperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.loadGroupInteractorProvider = loadGroupInteractorProvider;
    this.hideGroupMessageInteractorProvider = hideGroupMessageInteractorProvider;
    this.feedPresenterHelperProvider = feedPresenterHelperProvider;
  }

  @Override
  public GroupPresenter get() {
    // The providers are passed in the same order as the GroupPresenter constructor's parameters.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), loadGroupInteractorProvider.get(), hideGroupMessageInteractorProvider.get(), feedPresenterHelperProvider.get());
  }

  public static GroupPresenter_Factory create(Provider<GroupContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<GroupUiModelMapper> uiModelMapperProvider,
      Provider<LoadGroupInteractor> loadGroupInteractorProvider,
      Provider<HideGroupMessageInteractor> hideGroupMessageInteractorProvider,
      Provider<FeedPresenterHelper> feedPresenterHelperProvider) {
    // create stores the providers without calling any of them, so nothing is resolved until get.
    return new GroupPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, loadGroupInteractorProvider, hideGroupMessageInteractorProvider, feedPresenterHelperProvider);
  }

  public static GroupPresenter newInstance(GroupContract.View view, CoroutineScope uiScope,
      GroupUiModelMapper uiModelMapper, LoadGroupInteractor loadGroupInteractor,
      HideGroupMessageInteractor hideGroupMessageInteractor,
      FeedPresenterHelper feedPresenterHelper) {
    // newInstance needs no providers, only the dependencies already resolved.
    return new GroupPresenter(view, uiScope, uiModelMapper, loadGroupInteractor, hideGroupMessageInteractor, feedPresenterHelper);
  }
}
