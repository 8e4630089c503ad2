/*
 * Fills the fragment's injected fields from providers. injectMembers sets the base fragment's
 * Android injector, then the feed presenter, bar presenter, adapter and flow controller, asking
 * each provider for a value on every call. Each static inject method writes one field directly.
 * This works because lateinit properties expose their backing field.
 */
package com.m360.android.navigation.feed.main.view;

import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;

public final class MainFeedFragment_MembersInjector implements MembersInjector<MainFeedFragment> {
  /**
   * Supplies the Android injector set on the base DaggerFragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MainFeedPresenter> feedPresenterProvider;

  private final Provider<CreatePostBarPresenter> createPostBarPresenterProvider;

  /**
   * Supplies the adapter that the fragment wraps in its feed view.
   */
  private final Provider<FeedRecyclerAdapter> feedAdapterProvider;

  private final Provider<FeedFlowController> flowControllerProvider;

  public MainFeedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainFeedPresenter> feedPresenterProvider,
      Provider<CreatePostBarPresenter> createPostBarPresenterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedFlowController> flowControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.feedPresenterProvider = feedPresenterProvider;
    this.createPostBarPresenterProvider = createPostBarPresenterProvider;
    this.feedAdapterProvider = feedAdapterProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  public static MembersInjector<MainFeedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MainFeedPresenter> feedPresenterProvider,
      Provider<CreatePostBarPresenter> createPostBarPresenterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedFlowController> flowControllerProvider) {
    // Equivalent to calling the constructor with the same providers.
    return new MainFeedFragment_MembersInjector(androidInjectorProvider, feedPresenterProvider, createPostBarPresenterProvider, feedAdapterProvider, flowControllerProvider);
  }

  @Override
  public void injectMembers(MainFeedFragment instance) {
    // The base class comes first, then this fragment's fields in declaration order. DaggerFragment
    // injects in onAttach, so all of them are set before onViewCreated uses them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFeedPresenter(instance, feedPresenterProvider.get());
    injectCreatePostBarPresenter(instance, createPostBarPresenterProvider.get());
    injectFeedAdapter(instance, feedAdapterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  /**
   * Usable on its own to set just the presenter.
   */
  public static void injectFeedPresenter(MainFeedFragment instance, MainFeedPresenter feedPresenter) {
    instance.feedPresenter = feedPresenter;
  }

  public static void injectCreatePostBarPresenter(MainFeedFragment instance,
      CreatePostBarPresenter createPostBarPresenter) {
    instance.createPostBarPresenter = createPostBarPresenter;
  }

  public static void injectFeedAdapter(MainFeedFragment instance, FeedRecyclerAdapter feedAdapter) {
    instance.feedAdapter = feedAdapter;
  }

  public static void injectFlowController(MainFeedFragment instance,
      FeedFlowController flowController) {
    instance.flowController = flowController;
  }
}
