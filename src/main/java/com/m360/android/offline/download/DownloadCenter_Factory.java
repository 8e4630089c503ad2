/*
 * Builds DownloadCenter instances for injection. It holds a provider for each constructor argument
 * and asks every provider again at each get, so the center receives whatever those providers
 * supply at that moment.
 */
package com.m360.android.offline.download;

import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.downloaders.CourseDownloader;
import com.m360.android.offline.download.downloaders.ProgramDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The suppressions silence warnings for the raw provider types and for calling DownloadCenter's
 * internal constructor from Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DownloadCenter_Factory implements Factory<DownloadCenter> {
  // The providers are kept in constructor order, and newInstance takes its arguments in that same
  // order.
  private final Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<CourseDownloader> courseDownloaderProvider;

  private final Provider<ProgramDownloader> programDownloaderProvider;

  public DownloadCenter_Factory(Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider, Provider<DownloadManager> downloadManagerProvider, Provider<CourseDownloader> courseDownloaderProvider, Provider<ProgramDownloader> programDownloaderProvider) {
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.courseDownloaderProvider = courseDownloaderProvider;
    this.programDownloaderProvider = programDownloaderProvider;
  }

  // Resolves all four dependencies and passes them to newInstance.
  @Override
  public DownloadCenter get() {
    return newInstance(notificationHandlerProvider.get(), downloadManagerProvider.get(), courseDownloaderProvider.get(), programDownloaderProvider.get());
  }

  // Same as calling the constructor with the four providers.
  public static DownloadCenter_Factory create(Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider, Provider<DownloadManager> downloadManagerProvider, Provider<CourseDownloader> courseDownloaderProvider, Provider<ProgramDownloader> programDownloaderProvider) {
    return new DownloadCenter_Factory(notificationHandlerProvider, downloadManagerProvider, courseDownloaderProvider, programDownloaderProvider);
  }

  // Creates a center directly from already resolved dependencies; get uses it, so both paths share
  // one construction.
  public static DownloadCenter newInstance(GlobalDownloadNotificationHandler notificationHandler, DownloadManager downloadManager, CourseDownloader courseDownloader, ProgramDownloader programDownloader) {
    return new DownloadCenter(notificationHandler, downloadManager, courseDownloader, programDownloader);
  }
}
