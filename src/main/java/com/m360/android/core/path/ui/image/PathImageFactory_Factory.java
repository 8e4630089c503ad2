/*
 * Dagger factory for PathImageFactory that keeps one provider per constructor argument. Every
 * get() queries all three providers again and builds a new object, so whether the config and
 * repositories are shared depends on those providers.
 */
package com.m360.android.core.path.ui.image;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.mobile.util.network.ApiConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PathImageFactory_Factory implements Factory<PathImageFactory> {
  private final Provider<ApiConfig> apiConfigProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<MediaPathProvider> mediaPathProviderProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public PathImageFactory_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> mediaPathProviderProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mediaPathProviderProvider = mediaPathProviderProvider;
  }

  @Override
  public PathImageFactory get() {
    // Arguments are passed in constructor order: config, account repository, then media path
    // provider.
    return newInstance(apiConfigProvider.get(), accountRepositoryProvider.get(), mediaPathProviderProvider.get());
  }

  /**
   * Static wrapper around the constructor, used by the wiring code.
   */
  public static PathImageFactory_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> mediaPathProviderProvider) {
    return new PathImageFactory_Factory(apiConfigProvider, accountRepositoryProvider, mediaPathProviderProvider);
  }

  /**
   * Builds from instances the caller already holds, bypassing the providers.
   */
  public static PathImageFactory newInstance(ApiConfig apiConfig, AccountRepository accountRepository, MediaPathProvider mediaPathProvider) {
    return new PathImageFactory(apiConfig, accountRepository, mediaPathProvider);
  }
}
