/*
 * Dagger MembersInjector that fills UserFeedActivity's @Inject fields. injectMembers first sets
 * the Android injector inherited from DaggerAppCompatActivity, then the presenter, the feed
 * adapter and the flow controller. It asks each Provider for its value at that moment, so every
 * injection gets whatever the providers return then. Each static inject method assigns a single
 * field straight to its lateinit backing field and can be called on its own.
 */
package com.m360.android.navigation.feed.user.view;

import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.navigation.feed.user.presenter.UserFeedPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class UserFeedActivity_MembersInjector implements MembersInjector<UserFeedActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserFeedPresenter> presenterProvider;

  private final Provider<FeedRecyclerAdapter> feedAdapterProvider;

  private final Provider<FeedFlowController> flowControllerProvider;

  public UserFeedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserFeedPresenter> presenterProvider, Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedFlowController> flowControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.feedAdapterProvider = feedAdapterProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  public static MembersInjector<UserFeedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserFeedPresenter> presenterProvider, Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedFlowController> flowControllerProvider) {
    // create only stores the four providers; nothing is resolved until injectMembers runs.
    return new UserFeedActivity_MembersInjector(androidInjectorProvider, presenterProvider, feedAdapterProvider, flowControllerProvider);
  }

  @Override
  public void injectMembers(UserFeedActivity instance) {
    // Superclass fields are injected before this class's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFeedAdapter(instance, feedAdapterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  public static void injectPresenter(UserFeedActivity instance, UserFeedPresenter presenter) {
    // This direct write works from Java because a Kotlin lateinit property exposes its backing
    // field publicly.
    instance.presenter = presenter;
  }

  public static void injectFeedAdapter(UserFeedActivity instance, FeedRecyclerAdapter feedAdapter) {
    instance.feedAdapter = feedAdapter;
  }

  public static void injectFlowController(UserFeedActivity instance,
      FeedFlowController flowController) {
    instance.flowController = flowController;
  }
}
