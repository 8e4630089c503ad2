/*
 * Fills the injected fields of a SearchFragment from providers. The android injector held by
 * DaggerFragment comes first, then presenter, flowController and analytics. Each injectMembers
 * call asks every provider once, so whether fragments share instances depends on how those
 * providers are scoped. The static inject methods each write a single field and can be called on
 * their own.
 */
package com.m360.android.search.ui.main.view;

import com.m360.android.flowcontroller.FlowController;
import com.m360.android.search.analytics.SearchAnalytics;
import com.m360.android.search.ui.main.presenter.SearchPresenter;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  // Providers are only resolved when injectMembers runs, not when the injector is built.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<FlowController> flowControllerProvider;

  private final Provider<SearchAnalytics> analyticsProvider;

  // Stores the four providers as given; none is called here.
  public SearchFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SearchPresenter> presenterProvider, Provider<FlowController> flowControllerProvider, Provider<SearchAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SearchPresenter> presenterProvider, Provider<FlowController> flowControllerProvider, Provider<SearchAnalytics> analyticsProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, presenterProvider, flowControllerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(SearchFragment instance, SearchPresenter presenter) {
    // Kotlin exposes a lateinit property's backing field with its setter's visibility, so Java can
    // assign the field directly.
    instance.presenter = presenter;
  }

  public static void injectFlowController(SearchFragment instance, FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectAnalytics(SearchFragment instance, SearchAnalytics analytics) {
    instance.analytics = analytics;
  }
}
