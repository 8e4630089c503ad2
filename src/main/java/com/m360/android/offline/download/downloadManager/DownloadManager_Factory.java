/*
 * Dagger factory for DownloadManager. create only stores the two providers. get resolves both at
 * call time and passes them to newInstance, so each get constructs a new manager.
 */
package com.m360.android.offline.download.downloadManager;

import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadManager_Factory implements Factory<DownloadManager> {
  private final Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  public DownloadManager_Factory(Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider, Provider<DebugRepository> debugRepositoryProvider) {
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  @Override
  public DownloadManager get() {
    // Providers are resolved in the constructor's parameter order: notification handler first,
    // then debug repository.
    return newInstance(notificationHandlerProvider.get(), debugRepositoryProvider.get());
  }

  // Nothing is resolved here; the providers are only kept until get is called.
  public static DownloadManager_Factory create(Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider, Provider<DebugRepository> debugRepositoryProvider) {
    return new DownloadManager_Factory(notificationHandlerProvider, debugRepositoryProvider);
  }

  // Builds the manager straight from resolved values; get delegates to this.
  public static DownloadManager newInstance(GlobalDownloadNotificationHandler notificationHandler, DebugRepository debugRepository) {
    return new DownloadManager(notificationHandler, debugRepository);
  }
}
