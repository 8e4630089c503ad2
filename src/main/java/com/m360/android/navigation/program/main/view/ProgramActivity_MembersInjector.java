/*
 * Fills the @Inject fields of a ProgramActivity from one Provider per field. The constructor and
 * the static create method only capture the providers. injectMembers then calls get() on each
 * provider once per injection and assigns the result through a static inject method for that
 * field. The base class's android injector is set first through
 * DaggerAppCompatActivity_MembersInjector, then ProgramActivity's own fields in declaration order.
 * Direct assignment such as instance.presenter works because a public lateinit Kotlin property
 * exposes its backing field.
 */
package com.m360.android.navigation.program.main.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
import com.m360.android.util.media.MediaViewerLauncherImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProgramActivity_MembersInjector implements MembersInjector<ProgramActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerAppCompatActivity returns to inject its
   * fragments.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
  private final Provider<ProgramMainPresenter> presenterProvider;
  private final Provider<PlayerIntentFactory> playerIntentFactoryProvider;
  private final Provider<MediaPreviewStarter> mediaPreviewStarterProvider;
  private final Provider<MediaViewerLauncherImpl> mediaViewerLauncherProvider;
  private final Provider<ProgramModulesAdapter> moduleAdapterProvider;
  private final Provider<FeedRecyclerAdapter> feedAdapterProvider;
  private final Provider<FeedFlowController> flowControllerProvider;
  private final Provider<CreatePostBarPresenter> createPostBarPresenterProvider;
  private final Provider<FeatureAnalytics> analyticsProvider;

  /**
   * Stores the providers without calling them; nothing is created until injectMembers runs.
   */
  public ProgramActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgramMainPresenter> presenterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider,
      Provider<MediaPreviewStarter> mediaPreviewStarterProvider,
      Provider<MediaViewerLauncherImpl> mediaViewerLauncherProvider,
      Provider<ProgramModulesAdapter> moduleAdapterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedFlowController> flowControllerProvider,
      Provider<CreatePostBarPresenter> createPostBarPresenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.playerIntentFactoryProvider = playerIntentFactoryProvider;
    this.mediaPreviewStarterProvider = mediaPreviewStarterProvider;
    this.mediaViewerLauncherProvider = mediaViewerLauncherProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.feedAdapterProvider = feedAdapterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.createPostBarPresenterProvider = createPostBarPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ProgramActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgramMainPresenter> presenterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider,
      Provider<MediaPreviewStarter> mediaPreviewStarterProvider,
      Provider<MediaViewerLauncherImpl> mediaViewerLauncherProvider,
      Provider<ProgramModulesAdapter> moduleAdapterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedFlowController> flowControllerProvider,
      Provider<CreatePostBarPresenter> createPostBarPresenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    return new ProgramActivity_MembersInjector(androidInjectorProvider, presenterProvider, playerIntentFactoryProvider, mediaPreviewStarterProvider, mediaViewerLauncherProvider, moduleAdapterProvider, feedAdapterProvider, flowControllerProvider, createPostBarPresenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ProgramActivity instance) {
    // The base class's injector is set before any of ProgramActivity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This class caches nothing; whether get() returns a new or a shared instance depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectPlayerIntentFactory(instance, playerIntentFactoryProvider.get());
    injectMediaPreviewStarter(instance, mediaPreviewStarterProvider.get());
    injectMediaViewerLauncher(instance, mediaViewerLauncherProvider.get());
    injectModuleAdapter(instance, moduleAdapterProvider.get());
    injectFeedAdapter(instance, feedAdapterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectCreatePostBarPresenter(instance, createPostBarPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly. injectMembers calls it, and it can also be called alone to set just
   * this field.
   */
  public static void injectPresenter(ProgramActivity instance, ProgramMainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPlayerIntentFactory(ProgramActivity instance, PlayerIntentFactory playerIntentFactory) {
    instance.playerIntentFactory = playerIntentFactory;
  }

  public static void injectMediaPreviewStarter(ProgramActivity instance, MediaPreviewStarter mediaPreviewStarter) {
    instance.mediaPreviewStarter = mediaPreviewStarter;
  }

  public static void injectMediaViewerLauncher(ProgramActivity instance, MediaViewerLauncherImpl mediaViewerLauncher) {
    instance.mediaViewerLauncher = mediaViewerLauncher;
  }

  public static void injectModuleAdapter(ProgramActivity instance, ProgramModulesAdapter moduleAdapter) {
    instance.moduleAdapter = moduleAdapter;
  }

  public static void injectFeedAdapter(ProgramActivity instance, FeedRecyclerAdapter feedAdapter) {
    instance.feedAdapter = feedAdapter;
  }

  public static void injectFlowController(ProgramActivity instance, FeedFlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectCreatePostBarPresenter(ProgramActivity instance, CreatePostBarPresenter createPostBarPresenter) {
    instance.createPostBarPresenter = createPostBarPresenter;
  }

  public static void injectAnalytics(ProgramActivity instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }
}
