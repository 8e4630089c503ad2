/*
 * Fills the injected fields of a LandingActivity from six providers. injectMembers first hands the
 * DispatchingAndroidInjector to the DaggerAppCompatActivity base-class injector. It then assigns
 * the account repository, password check, online login, auth repository and SSO lookup in turn
 * through the static inject methods. The providers are kept from construction, and each
 * injectMembers call asks every one of them for a value again. Whether the activity gets a shared
 * or a new object therefore depends on how each type is bound elsewhere.
 */
package com.m360.android.navigation.landing.view;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;
import com.m360.android.login.core.interactor.GetSsoForGroupInteractor;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

/**
 * Holds one provider per injected member; nothing is resolved until injectMembers runs.
 */
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CheckPasswordInteractor> checkPasswordInteractorProvider;

  private final Provider<OnlineLoginInteractor> loginInteractorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GetSsoForGroupInteractor> getSsoForGroupInteractorProvider;

  public LandingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OnlineLoginInteractor> loginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetSsoForGroupInteractor> getSsoForGroupInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.checkPasswordInteractorProvider = checkPasswordInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.getSsoForGroupInteractorProvider = getSsoForGroupInteractorProvider;
  }

  /**
   * Static entry point that only forwards its providers to the constructor, in the same order.
   */
  public static MembersInjector<LandingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OnlineLoginInteractor> loginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GetSsoForGroupInteractor> getSsoForGroupInteractorProvider) {
    return new LandingActivity_MembersInjector(androidInjectorProvider, accountRepositoryProvider, checkPasswordInteractorProvider, loginInteractorProvider, authRepositoryProvider, getSsoForGroupInteractorProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    // The inherited member goes in first, so the activity's own fields are set after its
    // base-class injector is in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get() runs at injection time, not at construction, so a provider that throws fails here
    // and leaves the fields after it unset.
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectCheckPasswordInteractor(instance, checkPasswordInteractorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectAuthRepository(instance, authRepositoryProvider.get());
    injectGetSsoForGroupInteractor(instance, getSsoForGroupInteractorProvider.get());
  }

  /**
   * These static setters write straight into the activity's fields, so those fields cannot be
   * private; they also let a caller set one member without going through the providers.
   */
  public static void injectAccountRepository(LandingActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectCheckPasswordInteractor(LandingActivity instance,
      CheckPasswordInteractor checkPasswordInteractor) {
    instance.checkPasswordInteractor = checkPasswordInteractor;
  }

  public static void injectLoginInteractor(LandingActivity instance,
      OnlineLoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectAuthRepository(LandingActivity instance, AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }

  public static void injectGetSsoForGroupInteractor(LandingActivity instance,
      GetSsoForGroupInteractor getSsoForGroupInteractor) {
    instance.getSsoForGroupInteractor = getSsoForGroupInteractor;
  }
}
