/*
 * Fills a DebugToolsActivity's injected members from six providers kept in final fields, one per
 * member. injectMembers sets the superclass's Android injector first, then writes the activity's
 * five own fields in the order they are declared. Each static inject method performs exactly one
 * field write, so a caller that builds the activity by hand can set members one at a time. The
 * constructor and create take the providers in the same order. Swapping two arguments cannot
 * compile, because each provider has a distinct type parameter.
 */
package com.m360.android.navigation.debug;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DebugToolsActivity_MembersInjector implements MembersInjector<DebugToolsActivity> {
  /**
   * Supplies the injector that DaggerAppCompatActivity_MembersInjector stores in the inherited
   * field, separate from the activity's own five members.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  private final Provider<CheckPasswordInteractor> checkPasswordInteractorProvider;

  private final Provider<OfflineServiceLauncher> offlineServiceLauncherProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<BackOfficeRepository> backOfficeRepositoryProvider;

  public DebugToolsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
    this.checkPasswordInteractorProvider = checkPasswordInteractorProvider;
    this.offlineServiceLauncherProvider = offlineServiceLauncherProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.backOfficeRepositoryProvider = backOfficeRepositoryProvider;
  }

  public static MembersInjector<DebugToolsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OfflineServiceLauncher> offlineServiceLauncherProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<BackOfficeRepository> backOfficeRepositoryProvider) {
    return new DebugToolsActivity_MembersInjector(androidInjectorProvider, debugRepositoryProvider, checkPasswordInteractorProvider, offlineServiceLauncherProvider, accountRepositoryProvider, backOfficeRepositoryProvider);
  }

  @Override
  public void injectMembers(DebugToolsActivity instance) {
    // Each provider's value is fetched right before its write. If one provider's get() throws, the
    // fields after it stay unset while the earlier ones are already filled.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDebugRepository(instance, debugRepositoryProvider.get());
    injectCheckPasswordInteractor(instance, checkPasswordInteractorProvider.get());
    injectOfflineServiceLauncher(instance, offlineServiceLauncherProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectBackOfficeRepository(instance, backOfficeRepositoryProvider.get());
  }

  public static void injectDebugRepository(DebugToolsActivity instance,
      DebugRepository debugRepository) {
    // The value is assigned without a null check, so whatever the provider returned, null
    // included, is stored as is.
    instance.debugRepository = debugRepository;
  }

  public static void injectCheckPasswordInteractor(DebugToolsActivity instance,
      CheckPasswordInteractor checkPasswordInteractor) {
    instance.checkPasswordInteractor = checkPasswordInteractor;
  }

  public static void injectOfflineServiceLauncher(DebugToolsActivity instance,
      OfflineServiceLauncher offlineServiceLauncher) {
    instance.offlineServiceLauncher = offlineServiceLauncher;
  }

  public static void injectAccountRepository(DebugToolsActivity instance,
      AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectBackOfficeRepository(DebugToolsActivity instance,
      BackOfficeRepository backOfficeRepository) {
    instance.backOfficeRepository = backOfficeRepository;
  }
}
