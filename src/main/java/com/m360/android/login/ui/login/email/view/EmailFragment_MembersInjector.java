/*
 * Fills the three injectable fields of an EmailFragment: the DispatchingAndroidInjector, its
 * EmailContract.Presenter and a FeatureAnalytics instance. injectMembers takes one value from each
 * stored provider and assigns them in that order. The static injectPresenter and injectAnalytics
 * let a single field be set to a given value.
 */
package com.m360.android.login.ui.login.email.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.login.ui.login.email.EmailContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EmailFragment_MembersInjector implements MembersInjector<EmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EmailContract.Presenter> presenterProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  public EmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailContract.Presenter> presenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<EmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EmailContract.Presenter> presenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    return new EmailFragment_MembersInjector(androidInjectorProvider, presenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(EmailFragment instance) {
    // Each provider is queried at injection time, so a fragment injected twice receives whatever
    // the providers return on the second call; an exception from one get() leaves the later fields
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPresenter(EmailFragment instance, EmailContract.Presenter presenter) {
    // This is a plain field write, so presenter and analytics must be accessible from this
    // package, and the value is stored without checks.
    instance.presenter = presenter;
  }

  public static void injectAnalytics(EmailFragment instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }
}
