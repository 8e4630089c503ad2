/*
 * Supplies CachedAccountRepository objects to Dagger. It holds providers for the preferences DAO,
 * the API provider and the Realm DAO, resolves all three each time get() runs and passes them to
 * newInstance. Each call therefore yields a new repository over whatever instances the providers
 * return.
 */
package com.m360.android.core.account.data.cache;

import com.m360.android.core.account.data.api.AccountUserApiProvider;
import com.m360.android.core.account.data.prefs.PrefsAccountDao;
import com.m360.android.core.account.data.realm.RealmAccountUserDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CachedAccountRepository_Factory implements Factory<CachedAccountRepository> {
  private final Provider<PrefsAccountDao> prefsAccountDaoProvider;
  /**
   * Provider of the AccountUserApiProvider that the repository asks when no local user is stored.
   */
  private final Provider<AccountUserApiProvider> apiProviderProvider;
  private final Provider<RealmAccountUserDao> realmAccountUserDaoProvider;

  public CachedAccountRepository_Factory(Provider<PrefsAccountDao> prefsAccountDaoProvider,
      Provider<AccountUserApiProvider> apiProviderProvider,
      Provider<RealmAccountUserDao> realmAccountUserDaoProvider) {
    this.prefsAccountDaoProvider = prefsAccountDaoProvider;
    this.apiProviderProvider = apiProviderProvider;
    this.realmAccountUserDaoProvider = realmAccountUserDaoProvider;
  }

  @Override
  public CachedAccountRepository get() {
    // Values are passed in constructor order: preferences DAO, API provider, Realm DAO.
    return newInstance(prefsAccountDaoProvider.get(), apiProviderProvider.get(), realmAccountUserDaoProvider.get());
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() is called.
   */
  public static CachedAccountRepository_Factory create(Provider<PrefsAccountDao> prefsAccountDaoProvider,
      Provider<AccountUserApiProvider> apiProviderProvider,
      Provider<RealmAccountUserDao> realmAccountUserDaoProvider) {
    return new CachedAccountRepository_Factory(prefsAccountDaoProvider, apiProviderProvider, realmAccountUserDaoProvider);
  }

  /**
   * Builds the repository directly from values the caller already holds.
   */
  public static CachedAccountRepository newInstance(PrefsAccountDao prefsAccountDao, AccountUserApiProvider apiProvider, RealmAccountUserDao realmAccountUserDao) {
    return new CachedAccountRepository(prefsAccountDao, apiProvider, realmAccountUserDao);
  }
}
