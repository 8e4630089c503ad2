/*
 * Fills the @Inject fields of MyGroupsActivity in a fixed order: the Android injector inherited
 * from DaggerAppCompatActivity, then the presenter, then the analytics object. The three providers
 * are kept from construction, and get is called on each once per injectMembers call, so whether
 * instances are shared depends on how each binding is scoped.
 */
package com.m360.android.navigation.groups.mygroups.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.navigation.groups.mygroups.MyGroupsContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class MyGroupsActivity_MembersInjector implements MembersInjector<MyGroupsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyGroupsContract.Presenter> presenterProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  public MyGroupsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyGroupsContract.Presenter> presenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point used when the graph is wired. It only stores the providers and resolves
   * nothing yet.
   */
  public static MembersInjector<MyGroupsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyGroupsContract.Presenter> presenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    return new MyGroupsActivity_MembersInjector(androidInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(MyGroupsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(MyGroupsActivity instance,
      MyGroupsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(MyGroupsActivity instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }
}
