/*
 * Builds the home feed presenter from providers. Each get asks both providers for their current
 * values and creates a new presenter, so no instance is cached.
 */
package com.m360.android.navigation.feed.main.presenter;

import com.m360.android.feed.ui.FeedContract;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainFeedPresenter_Factory implements Factory<MainFeedPresenter> {
  /**
   * Supplies the view passed to each new presenter.
   */
  private final Provider<FeedContract.View> viewProvider;

  private final Provider<FeedPresenterHelper> feedPresenterHelperProvider;

  public MainFeedPresenter_Factory(Provider<FeedContract.View> viewProvider,
      Provider<FeedPresenterHelper> feedPresenterHelperProvider) {
    this.viewProvider = viewProvider;
    this.feedPresenterHelperProvider = feedPresenterHelperProvider;
  }

  @Override
  public MainFeedPresenter get() {
    return newInstance(viewProvider.get(), feedPresenterHelperProvider.get());
  }

  public static MainFeedPresenter_Factory create(Provider<FeedContract.View> viewProvider,
      Provider<FeedPresenterHelper> feedPresenterHelperProvider) {
    return new MainFeedPresenter_Factory(viewProvider, feedPresenterHelperProvider);
  }

  /**
   * Lets callers build a presenter from values they already have, without the providers.
   */
  public static MainFeedPresenter newInstance(FeedContract.View view,
      FeedPresenterHelper feedPresenterHelper) {
    return new MainFeedPresenter(view, feedPresenterHelper);
  }
}
