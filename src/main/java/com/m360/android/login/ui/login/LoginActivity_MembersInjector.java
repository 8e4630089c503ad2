/*
 * Fills LoginActivity's injected fields: the Android injector for its base class and the
 * configuration repository. Each is taken from its Provider when injection runs, and the static
 * methods assign the fields directly.
 */
package com.m360.android.login.ui.login;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ConfigRepository> configReporistoryProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigRepository> configReporistoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.configReporistoryProvider = configReporistoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ConfigRepository> configReporistoryProvider) {
    return new LoginActivity_MembersInjector(androidInjectorProvider, configReporistoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The base-class injector is set first, then the repository, with one Provider call each.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectConfigReporistory(instance, configReporistoryProvider.get());
  }

  public static void injectAccountRepository(LoginActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  /**
   * Writes the field directly, so it must not be private in LoginActivity.
   */
  public static void injectConfigReporistory(LoginActivity instance,
      ConfigRepository configReporistory) {
    instance.configReporistory = configReporistory;
  }
}
