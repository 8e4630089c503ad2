/*
 * Supplies CourseImageFactory to Dagger from an ApiConfig, an AccountRepository and a
 * MediaPathProvider; create wraps their providers, get resolves all three on each call and builds
 * a new factory, and newInstance takes the values directly.
 */
package com.m360.android.core.course.ui.image;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.mobile.util.network.ApiConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CourseImageFactory_Factory implements Factory<CourseImageFactory> {
  /**
   * Gives the media API base URL used in cover image links.
   */
  private final Provider<ApiConfig> apiConfigProvider;
  /**
   * Gives the signed-in company for the image query.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;
  /**
   * Gives where downloaded thumbnails are found.
   */
  private final Provider<MediaPathProvider> mediaPathProviderProvider;

  public CourseImageFactory_Factory(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> mediaPathProviderProvider) {
    this.apiConfigProvider = apiConfigProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mediaPathProviderProvider = mediaPathProviderProvider;
  }

  @Override
  public CourseImageFactory get() {
    // Arguments follow the constructor order: config, account repository, path provider.
    return newInstance(apiConfigProvider.get(), accountRepositoryProvider.get(), mediaPathProviderProvider.get());
  }

  public static CourseImageFactory_Factory create(Provider<ApiConfig> apiConfigProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MediaPathProvider> mediaPathProviderProvider) {
    return new CourseImageFactory_Factory(apiConfigProvider, accountRepositoryProvider, mediaPathProviderProvider);
  }

  public static CourseImageFactory newInstance(ApiConfig apiConfig, AccountRepository accountRepository, MediaPathProvider mediaPathProvider) {
    return new CourseImageFactory(apiConfig, accountRepository, mediaPathProvider);
  }
}
