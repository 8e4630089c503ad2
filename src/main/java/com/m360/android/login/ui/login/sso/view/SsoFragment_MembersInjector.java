/*
 * Fills the three injectable fields of an already constructed SsoFragment. injectMembers reads
 * each stored Provider once. It sets the DaggerFragment base-class injector first, then the
 * presenter, then the web view client, each through its own static setter. Those setters can also
 * be called alone to set one field without building the injector.
 */
package com.m360.android.login.ui.login.sso.view;

import com.m360.android.login.ui.login.sso.SsoContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SsoFragment_MembersInjector implements MembersInjector<SsoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SsoContract.Presenter> presenterProvider;

  /**
   * The client is requested as the concrete SsoWebViewClient class, so its construction comes from
   * SsoWebViewClient_Factory rather than from an interface binding.
   */
  private final Provider<SsoWebViewClient> ssoWebViewClientProvider;

  public SsoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SsoContract.Presenter> presenterProvider,
      Provider<SsoWebViewClient> ssoWebViewClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.ssoWebViewClientProvider = ssoWebViewClientProvider;
  }

  public static MembersInjector<SsoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SsoContract.Presenter> presenterProvider,
      Provider<SsoWebViewClient> ssoWebViewClientProvider) {
    return new SsoFragment_MembersInjector(androidInjectorProvider, presenterProvider, ssoWebViewClientProvider);
  }

  @java.lang.Override
  public void injectMembers(SsoFragment instance) {
    // The three fields are set in a fixed order: base-class injector, presenter, web view client.
    // A provider that fails stops the sequence and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSsoWebViewClient(instance, ssoWebViewClientProvider.get());
  }

  public static void injectPresenter(SsoFragment instance, SsoContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectSsoWebViewClient(SsoFragment instance,
      SsoWebViewClient ssoWebViewClient) {
    instance.ssoWebViewClient = ssoWebViewClient;
  }
}
