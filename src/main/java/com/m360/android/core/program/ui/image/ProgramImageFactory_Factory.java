/*
 * Dagger factory for ProgramImageFactory that holds one Provider per constructor dependency. On
 * each get it pulls a value from every provider and builds a new instance, so nothing is cached
 * here and any scoping comes from the providers or the component. create wraps providers, while
 * newInstance builds from values already in hand.
 */
package com.m360.android.core.program.ui.image;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.mobile.util.network.ApiConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramImageFactory_Factory implements Factory<ProgramImageFactory> {
  private final Provider<ApiConfig> apiConfigProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<MediaPathProvider> mediaPathProviderProvider;

  public ProgramImageFactory_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> mediaPathProviderProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mediaPathProviderProvider = mediaPathProviderProvider;
  }

  @Override
  public ProgramImageFactory get() {
    // Providers are read in constructor order, and every call returns a new ProgramImageFactory.
    return newInstance(apiConfigProvider.get(), accountRepositoryProvider.get(), mediaPathProviderProvider.get());
  }

  public static ProgramImageFactory_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> mediaPathProviderProvider) {
    return new ProgramImageFactory_Factory(apiConfigProvider, accountRepositoryProvider, mediaPathProviderProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies and need no Provider.
   */
  public static ProgramImageFactory newInstance(ApiConfig apiConfig, AccountRepository accountRepository, MediaPathProvider mediaPathProvider) {
    return new ProgramImageFactory(apiConfig, accountRepository, mediaPathProvider);
  }
}
