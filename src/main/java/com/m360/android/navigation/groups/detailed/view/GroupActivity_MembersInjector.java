/*
 * Dagger MembersInjector that fills GroupActivity's @Inject fields. It sets the Android injector
 * inherited from DaggerAppCompatActivity, then the group presenter, the create-post bar presenter,
 * GroupFeedAdapter, the flow controller and analytics. Each Provider is asked for its value at
 * injection time, in the order written in injectMembers. The result is written straight into the
 * lateinit field. The achievements presenter, which Koin supplies, is not set here.
 */
package com.m360.android.navigation.groups.detailed.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.navigation.groups.detailed.GroupContract;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class GroupActivity_MembersInjector implements MembersInjector<GroupActivity> {
  /**
   * Feeds the base class's androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GroupContract.Presenter> presenterProvider;

  private final Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider;

  private final Provider<GroupFeedAdapter> groupFeedAdapterProvider;

  private final Provider<FeedFlowController> flowControllerProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  public GroupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupContract.Presenter> presenterProvider,
      Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider,
      Provider<GroupFeedAdapter> groupFeedAdapterProvider,
      Provider<FeedFlowController> flowControllerProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.createPostBarPresenterProvider = createPostBarPresenterProvider;
    this.groupFeedAdapterProvider = groupFeedAdapterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * create only stores the six providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<GroupActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GroupContract.Presenter> presenterProvider,
      Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider,
      Provider<GroupFeedAdapter> groupFeedAdapterProvider,
      Provider<FeedFlowController> flowControllerProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    return new GroupActivity_MembersInjector(androidInjectorProvider, presenterProvider, createPostBarPresenterProvider, groupFeedAdapterProvider, flowControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GroupActivity instance) {
    // Superclass state is set first, then this class's fields in the order they are declared.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get may return a new or a shared instance, depending on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectCreatePostBarPresenter(instance, createPostBarPresenterProvider.get());
    injectGroupFeedAdapter(instance, groupFeedAdapterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    // Analytics must be set before onCreate calls onChangeApp, and injection inside super.onCreate
    // makes sure of that.
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Each static inject method sets a single field and needs no injector instance; the write works
   * because a lateinit property's backing field is public to Java.
   */
  public static void injectPresenter(GroupActivity instance, GroupContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCreatePostBarPresenter(GroupActivity instance,
      CreatePostBarContract.Presenter createPostBarPresenter) {
    instance.createPostBarPresenter = createPostBarPresenter;
  }

  public static void injectGroupFeedAdapter(GroupActivity instance,
      GroupFeedAdapter groupFeedAdapter) {
    // onCreate uses both this adapter's feedAdapter and its combined adapter, so this field must
    // be set before then.
    instance.groupFeedAdapter = groupFeedAdapter;
  }

  public static void injectFlowController(GroupActivity instance,
      FeedFlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectAnalytics(GroupActivity instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }
}
