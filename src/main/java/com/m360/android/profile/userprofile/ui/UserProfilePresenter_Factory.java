/*
 * Dagger factory that builds a UserProfilePresenter from five providers: the view, the UI
 * coroutine scope, the detailed-user loading interactor, the header mapper and the feed helper.
 * The constructor and create only store the providers, so nothing is resolved until get() asks
 * each provider in turn. get() then passes the results to newInstance, which calls the presenter's
 * constructor. Whether two presenters share a dependency depends on how each provider is bound,
 * not on this class.
 */
package com.m360.android.profile.userprofile.ui;

import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.profile.userprofile.UserProfileContract;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  private final Provider<UserProfileContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<LoadDetailedUserInteractor> loadDetailedUserInteractorProvider;

  private final Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider;

  private final Provider<FeedPresenterHelper> feedPresenterHelperProvider;

  public UserProfilePresenter_Factory(Provider<UserProfileContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadDetailedUserInteractor> loadDetailedUserInteractorProvider,
      Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider,
      Provider<FeedPresenterHelper> feedPresenterHelperProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.loadDetailedUserInteractorProvider = loadDetailedUserInteractorProvider;
    this.userHeaderUiModelMapperProvider = userHeaderUiModelMapperProvider;
    this.feedPresenterHelperProvider = feedPresenterHelperProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // Providers are read in the order of the presenter's constructor parameters. A change to that
    // constructor must be mirrored here, in create and in newInstance.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), loadDetailedUserInteractorProvider.get(), userHeaderUiModelMapperProvider.get(), feedPresenterHelperProvider.get());
  }

  public static UserProfilePresenter_Factory create(
      Provider<UserProfileContract.View> viewProvider, Provider<CoroutineScope> uiScopeProvider,
      Provider<LoadDetailedUserInteractor> loadDetailedUserInteractorProvider,
      Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider,
      Provider<FeedPresenterHelper> feedPresenterHelperProvider) {
    return new UserProfilePresenter_Factory(viewProvider, uiScopeProvider, loadDetailedUserInteractorProvider, userHeaderUiModelMapperProvider, feedPresenterHelperProvider);
  }

  /**
   * Builds the presenter straight from instances already at hand, skipping the providers entirely.
   */
  public static UserProfilePresenter newInstance(UserProfileContract.View view,
      CoroutineScope uiScope, LoadDetailedUserInteractor loadDetailedUserInteractor,
      UserHeaderUiModelMapper userHeaderUiModelMapper, FeedPresenterHelper feedPresenterHelper) {
    return new UserProfilePresenter(view, uiScope, loadDetailedUserInteractor, userHeaderUiModelMapper, feedPresenterHelper);
  }
}
