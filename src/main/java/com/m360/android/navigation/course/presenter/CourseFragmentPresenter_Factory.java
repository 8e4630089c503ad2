/*
 * Builds CourseFragmentPresenter for Dagger from nine providers. They cover the view, UI scope, UI
 * model mapping, course download and deletion, the download center, offline analytics, shared-mode
 * state and the account repository. create stores the providers. get resolves each provider on
 * every call and forwards the results to newInstance, which calls the constructor with them in the
 * same order. Nothing is cached here, so each get yields a new presenter; whether its dependencies
 * are shared depends on how their providers are bound.
 */
package com.m360.android.navigation.course.presenter;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.navigation.course.CourseFragmentContract;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.core.CourseDownloadInteractor;
import com.m360.android.offline.sync.core.interactor.DeleteOfflineCourseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CourseFragmentPresenter_Factory implements Factory<CourseFragmentPresenter> {
  /**
   * Supplies the view the presenter drives, fetched anew on each get call.
   */
  private final Provider<CourseFragmentContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CourseUiModelMapper> uiModelMapperProvider;

  /**
   * Provides the download interactor, which reaches the presenter as its courseDownloader
   * argument.
   */
  private final Provider<CourseDownloadInteractor> courseDownloaderProvider;

  /**
   * Provides the deletion interactor, which reaches the presenter as its offlineCourseDeleter
   * argument.
   */
  private final Provider<DeleteOfflineCourseInteractor> offlineCourseDeleterProvider;

  private final Provider<DownloadCenter> downloadCenterProvider;

  private final Provider<OfflineAnalytics> offlineAnalyticsProvider;

  /**
   * Provides the shared-mode repository, which the presenter receives alongside the account
   * repository as its last two arguments.
   */
  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public CourseFragmentPresenter_Factory(Provider<CourseFragmentContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseUiModelMapper> uiModelMapperProvider,
      Provider<CourseDownloadInteractor> courseDownloaderProvider,
      Provider<DeleteOfflineCourseInteractor> offlineCourseDeleterProvider,
      Provider<DownloadCenter> downloadCenterProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.courseDownloaderProvider = courseDownloaderProvider;
    this.offlineCourseDeleterProvider = offlineCourseDeleterProvider;
    this.downloadCenterProvider = downloadCenterProvider;
    this.offlineAnalyticsProvider = offlineAnalyticsProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * All nine providers are resolved left to right, in constructor order. An exception from any of
   * them stops the call before the presenter is built.
   */
  @Override
  public CourseFragmentPresenter get() {
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), courseDownloaderProvider.get(), offlineCourseDeleterProvider.get(), downloadCenterProvider.get(), offlineAnalyticsProvider.get(), sharedModeRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Static entry point for the injection code. It stores the nine providers without resolving any
   * of them.
   */
  public static CourseFragmentPresenter_Factory create(
      Provider<CourseFragmentContract.View> viewProvider, Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseUiModelMapper> uiModelMapperProvider,
      Provider<CourseDownloadInteractor> courseDownloaderProvider,
      Provider<DeleteOfflineCourseInteractor> offlineCourseDeleterProvider,
      Provider<DownloadCenter> downloadCenterProvider,
      Provider<OfflineAnalytics> offlineAnalyticsProvider,
      Provider<SharedModeRepository> sharedModeRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new CourseFragmentPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, courseDownloaderProvider, offlineCourseDeleterProvider, downloadCenterProvider, offlineAnalyticsProvider, sharedModeRepositoryProvider, accountRepositoryProvider);
  }

  /**
   * Called by get and usable with hand-built dependencies. Argument order must match the presenter
   * constructor, so a change there needs matching edits here, in get and in create.
   */
  public static CourseFragmentPresenter newInstance(CourseFragmentContract.View view,
      CoroutineScope uiScope, CourseUiModelMapper uiModelMapper,
      CourseDownloadInteractor courseDownloader,
      DeleteOfflineCourseInteractor offlineCourseDeleter, DownloadCenter downloadCenter,
      OfflineAnalytics offlineAnalytics, SharedModeRepository sharedModeRepository,
      AccountRepository accountRepository) {
    return new CourseFragmentPresenter(view, uiScope, uiModelMapper, courseDownloader, offlineCourseDeleter, downloadCenter, offlineAnalytics, sharedModeRepository, accountRepository);
  }
}
