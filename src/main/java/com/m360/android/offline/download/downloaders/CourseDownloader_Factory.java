/*
 * Dagger factory for CourseDownloader. create only stores the eleven providers. get resolves each
 * one at call time and forwards the values to newInstance in constructor order, so every get
 * builds a new downloader.
 */
package com.m360.android.offline.download.downloaders;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.android.richtext.RichTextParser;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseDownloader_Factory implements Factory<CourseDownloader> {
  // Api, RichTextParser, DownloadManager, GlobalDownloadNotificationHandler, FileManager and
  // DiskSpaceWatcher are handed on to the Downloader base class. The remaining dependencies are
  // kept on CourseDownloader itself.
  private final Provider<Api> apiProvider;

  private final Provider<CourseImageFactory> courseImageFactoryProvider;

  private final Provider<RichTextParser> richTextParserProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  // This supplies the ElementDownloader to which the course hands each of its elements.
  private final Provider<ElementDownloader> elementDownloaderProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<DiskSpaceWatcher> diskSpaceWatcherProvider;

  // Parameters are positional and mirror the CourseDownloader constructor; newInstance relies on
  // the same order.
  public CourseDownloader_Factory(Provider<Api> apiProvider, Provider<CourseImageFactory> courseImageFactoryProvider, Provider<RichTextParser> richTextParserProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<ElementDownloader> elementDownloaderProvider, Provider<DownloadManager> downloadManagerProvider, Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<OfflineRepository> offlineRepositoryProvider, Provider<FileManager> fileManagerProvider, Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    this.apiProvider = apiProvider;
    this.courseImageFactoryProvider = courseImageFactoryProvider;
    this.richTextParserProvider = richTextParserProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.elementDownloaderProvider = elementDownloaderProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.diskSpaceWatcherProvider = diskSpaceWatcherProvider;
  }

  @Override
  public CourseDownloader get() {
    // Each call asks every provider again, so the downloader gets whatever each provider returns
    // at that moment.
    return newInstance(apiProvider.get(), courseImageFactoryProvider.get(), richTextParserProvider.get(), courseRepositoryProvider.get(), elementDownloaderProvider.get(), downloadManagerProvider.get(), notificationHandlerProvider.get(), accountRepositoryProvider.get(), offlineRepositoryProvider.get(), fileManagerProvider.get(), diskSpaceWatcherProvider.get());
  }

  // Entry point for obtaining the factory; no dependency is resolved here.
  public static CourseDownloader_Factory create(Provider<Api> apiProvider, Provider<CourseImageFactory> courseImageFactoryProvider, Provider<RichTextParser> richTextParserProvider, Provider<CourseRepository> courseRepositoryProvider, Provider<ElementDownloader> elementDownloaderProvider, Provider<DownloadManager> downloadManagerProvider, Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<OfflineRepository> offlineRepositoryProvider, Provider<FileManager> fileManagerProvider, Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    return new CourseDownloader_Factory(apiProvider, courseImageFactoryProvider, richTextParserProvider, courseRepositoryProvider, elementDownloaderProvider, downloadManagerProvider, notificationHandlerProvider, accountRepositoryProvider, offlineRepositoryProvider, fileManagerProvider, diskSpaceWatcherProvider);
  }

  // Constructs the downloader from already-resolved values without touching any provider; get
  // delegates here.
  public static CourseDownloader newInstance(Api api, CourseImageFactory courseImageFactory, RichTextParser richTextParser, CourseRepository courseRepository, ElementDownloader elementDownloader, DownloadManager downloadManager, GlobalDownloadNotificationHandler notificationHandler, AccountRepository accountRepository, OfflineRepository offlineRepository, FileManager fileManager, DiskSpaceWatcher diskSpaceWatcher) {
    return new CourseDownloader(api, courseImageFactory, richTextParser, courseRepository, elementDownloader, downloadManager, notificationHandler, accountRepository, offlineRepository, fileManager, diskSpaceWatcher);
  }
}
