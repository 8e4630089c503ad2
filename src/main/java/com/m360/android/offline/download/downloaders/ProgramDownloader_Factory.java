/*
 * Builds ProgramDownloader objects for dependency injection from fifteen providers, one per
 * constructor argument. Callers either call create with providers, which yields a factory whose
 * get resolves every provider and constructs a new downloader, or call newInstance directly with
 * ready objects. The factory keeps only the providers and holds no downloader of its own, so each
 * get call yields a distinct ProgramDownloader; whether its collaborators are shared across calls
 * is decided by the providers themselves. The DiskSpaceWatcher and DeleteOfflineCourse passed on
 * here are the same types built by DiskSpaceWatcher_Factory and consumed by
 * DeleteOfflineCourseInteractor_Factory.
 */
package com.m360.android.offline.download.downloaders;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;
import com.m360.android.richtext.RichTextParser;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The suppression covers every member of the class, so any member added later also has these
 * warnings hidden.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramDownloader_Factory implements Factory<ProgramDownloader> {
  // Each provider field is final and set once in the constructor, and is read only in get, so no
  // provider is asked for a value until a downloader is actually built.
  private final Provider<Api> apiProvider;

  private final Provider<ProgramImageFactory> programImageFactoryProvider;

  private final Provider<RichTextParser> richTextParserProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  private final Provider<CourseDownloader> courseDownloaderProvider;

  private final Provider<ElementDownloader> elementDownloaderProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<DeleteOfflineCourse> deleteOfflineCourseProvider;

  private final Provider<DiskSpaceWatcher> diskSpaceWatcherProvider;

  // Stores the providers without resolving or null-checking them, so a null provider only shows up
  // as a NullPointerException on the first get call. All fifteen parameter types are distinct, so
  // a misordered call fails to compile rather than silently swapping dependencies.
  public ProgramDownloader_Factory(Provider<Api> apiProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<RichTextParser> richTextParserProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<CourseDownloader> courseDownloaderProvider,
      Provider<ElementDownloader> elementDownloaderProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider,
      Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    this.apiProvider = apiProvider;
    this.programImageFactoryProvider = programImageFactoryProvider;
    this.richTextParserProvider = richTextParserProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
    this.courseDownloaderProvider = courseDownloaderProvider;
    this.elementDownloaderProvider = elementDownloaderProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.deleteOfflineCourseProvider = deleteOfflineCourseProvider;
    this.diskSpaceWatcherProvider = diskSpaceWatcherProvider;
  }

  @Override
  public ProgramDownloader get() {
    // Java evaluates arguments left to right, so providers are resolved in declaration order, api
    // first and diskSpaceWatcher last; if one throws, the providers after it are never called and
    // no downloader is built. Because every call resolves all fifteen providers again, two get
    // calls with unscoped providers give two downloaders with separate collaborators.
    return newInstance(apiProvider.get(), programImageFactoryProvider.get(), richTextParserProvider.get(), programRepositoryProvider.get(), attemptRepositoryProvider.get(), offlineRepositoryProvider.get(), sharedModeRepositoryProvider.get(), courseDownloaderProvider.get(), elementDownloaderProvider.get(), downloadManagerProvider.get(), notificationHandlerProvider.get(), accountRepositoryProvider.get(), fileManagerProvider.get(), deleteOfflineCourseProvider.get(), diskSpaceWatcherProvider.get());
  }

  // Only wraps the providers in a new factory; nothing is resolved and no ProgramDownloader exists
  // until get is called on the result.
  public static ProgramDownloader_Factory create(Provider<Api> apiProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<RichTextParser> richTextParserProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<OfflineRepository> offlineRepositoryProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<CourseDownloader> courseDownloaderProvider,
      Provider<ElementDownloader> elementDownloaderProvider,
      Provider<DownloadManager> downloadManagerProvider,
      Provider<GlobalDownloadNotificationHandler> notificationHandlerProvider,
      Provider<AccountRepository> accountRepositoryProvider, Provider<FileManager> fileManagerProvider,
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider,
      Provider<DiskSpaceWatcher> diskSpaceWatcherProvider) {
    return new ProgramDownloader_Factory(apiProvider, programImageFactoryProvider, richTextParserProvider, programRepositoryProvider, attemptRepositoryProvider, offlineRepositoryProvider, sharedModeRepositoryProvider, courseDownloaderProvider, elementDownloaderProvider, downloadManagerProvider, notificationHandlerProvider, accountRepositoryProvider, fileManagerProvider, deleteOfflineCourseProvider, diskSpaceWatcherProvider);
  }

  // Constructs a downloader from already resolved objects without touching any provider, and get
  // delegates here so both paths share one construction site.
  public static ProgramDownloader newInstance(Api api, ProgramImageFactory programImageFactory,
      RichTextParser richTextParser, ProgramRepository programRepository,
      AttemptRepository attemptRepository, OfflineRepository offlineRepository,
      SharedModeRepository sharedModeRepository, CourseDownloader courseDownloader,
      ElementDownloader elementDownloader, DownloadManager downloadManager,
      GlobalDownloadNotificationHandler notificationHandler, AccountRepository accountRepository,
      FileManager fileManager, DeleteOfflineCourse deleteOfflineCourse,
      DiskSpaceWatcher diskSpaceWatcher) {
    // Arguments reach the ProgramDownloader constructor in this exact positional order, so any
    // change to that constructor's parameter list must be mirrored here, in get, in create and in
    // the fields.
    return new ProgramDownloader(api, programImageFactory, richTextParser, programRepository, attemptRepository, offlineRepository, sharedModeRepository, courseDownloader, elementDownloader, downloadManager, notificationHandler, accountRepository, fileManager, deleteOfflineCourse, diskSpaceWatcher);
  }
}
