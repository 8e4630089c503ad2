/*
 * Dagger Factory that builds a UserFeedPresenter from a view provider and a FeedPresenterHelper
 * provider. get asks both providers again on every call and passes the results to newInstance,
 * which always constructs a new presenter. create only wraps the two providers, and newInstance
 * can be called directly when the dependencies are already at hand.
 */
package com.m360.android.navigation.feed.user.presenter;

import com.m360.android.feed.ui.FeedContract;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserFeedPresenter_Factory implements Factory<UserFeedPresenter> {
  private final Provider<FeedContract.View> viewProvider;

  private final Provider<FeedPresenterHelper> feedPresenterHelperProvider;

  public UserFeedPresenter_Factory(Provider<FeedContract.View> viewProvider,
      Provider<FeedPresenterHelper> feedPresenterHelperProvider) {
    this.viewProvider = viewProvider;
    this.feedPresenterHelperProvider = feedPresenterHelperProvider;
  }

  @Override
  public UserFeedPresenter get() {
    return newInstance(viewProvider.get(), feedPresenterHelperProvider.get());
  }

  public static UserFeedPresenter_Factory create(Provider<FeedContract.View> viewProvider,
      Provider<FeedPresenterHelper> feedPresenterHelperProvider) {
    return new UserFeedPresenter_Factory(viewProvider, feedPresenterHelperProvider);
  }

  public static UserFeedPresenter newInstance(FeedContract.View view,
      FeedPresenterHelper feedPresenterHelper) {
    return new UserFeedPresenter(view, feedPresenterHelper);
  }
}
