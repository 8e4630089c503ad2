/*
 * Dagger factory for ElementDownloader. It resolves all thirteen providers on each get and
 * forwards the values to newInstance in constructor order. There is no RichTextParser provider,
 * because ElementDownloader builds its own parser from the MediaPathProvider and NetworkChecker it
 * receives.
 */
package com.m360.android.offline.download.downloaders;

import com.m360.android.core.network.api.Api;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.android.media.core.boundary.MediaRepository;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.mobile.course.core.boundary.CorrectionRepository;
import com.m360.mobile.course.core.boundary.CourseElementRepository;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ElementDownloader_Factory implements Factory<ElementDownloader> {
  // Api, FileManager, DownloadManager, GlobalDownloadNotificationHandler and DiskSpaceWatcher are
  // handed on to the Downloader base class. The other dependencies stay on ElementDownloader.
  private final Provider<Api> apiProvider;

  // Supplies the repository from which each element is loaded before its media are collected.
  private final Provider<CourseElementRepository> courseElementRepositoryProvider;

  private final Provider<CorrectionRepository> correctionRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<MediaContentRepository> mediaContentRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  // Used for SCORM courses, where the attempt template is stored before the package is fetched.
  private final Provider<ScormAttemptTemplateDownloader> scormAttemptTemplateDownloaderProvider;

  private final Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider;

  // The downloader uses this twice: to build its own RichTextParser and to locate the SCORM
  // folder.
  private final Provider<MediaPathProvider> mediaPathProviderProvider;

  // Its only use in the downloader is as an input to that downloader's RichTextParser.
  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<DiskSpaceWatcher> diskSpaceWatcherProvider;

  // Parameters are positional and mirror both ElementDownloader's constructor and newInstance.
  public ElementDownloader_Factory(Provider<Api> apiProvider, Provider<CourseElementRepository> courseElementRepositoryProvider, Provider<CorrectionRepository> correctionRepositoryProvider, Provider<OfflineRepository> offlineRepositoryProvider, Provider<MediaRepository> mediaRepositoryProvider, Provider<MediaContentRepository> mediaContentRepositoryProvider, Provider<FileManager> fileManagerProvider, Provider<DownloadManager> downloadManagerProvider, Provider<ScormAttemptTemplateDownloader> scormAttemptTemplateDownloaderProvider, Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider, Provider<MediaPathProvider> mediaPathProviderProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    this.apiProvider = apiProvider;
    this.courseElementRepositoryProvider = courseElementRepositoryProvider;
    this.correctionRepositoryProvider = correctionRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.scormAttemptTemplateDownloaderProvider = scormAttemptTemplateDownloaderProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.mediaPathProviderProvider = mediaPathProviderProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.diskSpaceWatcherProvider = diskSpaceWatcherProvider;
  }

  @Override
  public ElementDownloader get() {
    // Every call resolves all providers again and builds a new downloader.
    return newInstance(apiProvider.get(), courseElementRepositoryProvider.get(), correctionRepositoryProvider.get(), offlineRepositoryProvider.get(), mediaRepositoryProvider.get(), mediaContentRepositoryProvider.get(), fileManagerProvider.get(), downloadManagerProvider.get(), scormAttemptTemplateDownloaderProvider.get(), notificationHandlerProvider.get(), mediaPathProviderProvider.get(), networkCheckerProvider.get(), diskSpaceWatcherProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static ElementDownloader_Factory create(Provider<Api> apiProvider, Provider<CourseElementRepository> courseElementRepositoryProvider, Provider<CorrectionRepository> correctionRepositoryProvider, Provider<OfflineRepository> offlineRepositoryProvider, Provider<MediaRepository> mediaRepositoryProvider, Provider<MediaContentRepository> mediaContentRepositoryProvider, Provider<FileManager> fileManagerProvider, Provider<DownloadManager> downloadManagerProvider, Provider<ScormAttemptTemplateDownloader> scormAttemptTemplateDownloaderProvider, Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider, Provider<MediaPathProvider> mediaPathProviderProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    return new ElementDownloader_Factory(apiProvider, courseElementRepositoryProvider, correctionRepositoryProvider, offlineRepositoryProvider, mediaRepositoryProvider, mediaContentRepositoryProvider, fileManagerProvider, downloadManagerProvider, scormAttemptTemplateDownloaderProvider, notificationHandlerProvider, mediaPathProviderProvider, networkCheckerProvider, diskSpaceWatcherProvider);
  }

  // Constructs the downloader from already-resolved values; get delegates here.
  public static ElementDownloader newInstance(Api api, CourseElementRepository courseElementRepository, CorrectionRepository correctionRepository, OfflineRepository offlineRepository, MediaRepository mediaRepository, MediaContentRepository mediaContentRepository, FileManager fileManager, DownloadManager downloadManager, ScormAttemptTemplateDownloader scormAttemptTemplateDownloader, GlobalDownloadNotificationHandler notificationHandler, MediaPathProvider mediaPathProvider, NetworkChecker networkChecker, DiskSpaceWatcher diskSpaceWatcher) {
    return new ElementDownloader(api, courseElementRepository, correctionRepository, offlineRepository, mediaRepository, mediaContentRepository, fileManager, downloadManager, scormAttemptTemplateDownloader, notificationHandler, mediaPathProvider, networkChecker, diskSpaceWatcher);
  }
}
