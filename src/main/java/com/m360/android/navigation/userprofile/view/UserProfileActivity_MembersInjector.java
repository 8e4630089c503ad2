/*
 * Fills the six injectable fields of a UserProfileActivity: the Android injector on its
 * DaggerAppCompatActivity base, the profile presenter, the create-post bar presenter, the feed
 * recycler adapter, the feed flow controller and the feature analytics. The constructor and create
 * only keep the providers. injectMembers resolves them one by one and writes each value through
 * its own static inject method. Each of those methods is a single direct field write, so the
 * activity fields must be reachable from this package and can also be set one at a time.
 */
package com.m360.android.navigation.userprofile.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.feed.ui.FeedContract;
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract;
import com.m360.android.profile.userprofile.UserProfileContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  /**
   * Typed as a DispatchingAndroidInjector of Object, the form the DaggerAppCompatActivity base
   * injector takes.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserProfileContract.Presenter> presenterProvider;

  private final Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider;

  private final Provider<FeedRecyclerAdapter> feedAdapterProvider;

  private final Provider<FeedContract.FlowController> flowControllerProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  public UserProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserProfileContract.Presenter> presenterProvider,
      Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedContract.FlowController> flowControllerProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.createPostBarPresenterProvider = createPostBarPresenterProvider;
    this.feedAdapterProvider = feedAdapterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<UserProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserProfileContract.Presenter> presenterProvider,
      Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedContract.FlowController> flowControllerProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    return new UserProfileActivity_MembersInjector(androidInjectorProvider, presenterProvider, createPostBarPresenterProvider, feedAdapterProvider, flowControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // The calls below resolve the providers in this order: base injector, presenter, post bar
    // presenter, adapter, flow controller, analytics. If a provider throws, every field after it
    // stays unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCreatePostBarPresenter(instance, createPostBarPresenterProvider.get());
    injectFeedAdapter(instance, feedAdapterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(UserProfileActivity instance,
      UserProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCreatePostBarPresenter(UserProfileActivity instance,
      CreatePostBarContract.Presenter createPostBarPresenter) {
    instance.createPostBarPresenter = createPostBarPresenter;
  }

  public static void injectFeedAdapter(UserProfileActivity instance, FeedRecyclerAdapter feedAdapter) {
    // Stores the adapter as given, with no null check; the activity receives whatever instance the
    // binding yields on this injection.
    instance.feedAdapter = feedAdapter;
  }

  public static void injectFlowController(UserProfileActivity instance,
      FeedContract.FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectAnalytics(UserProfileActivity instance, FeatureAnalytics analytics) {
    // This is the last field set, so analytics is assigned only after every other provider has
    // resolved without throwing.
    instance.analytics = analytics;
  }
}
