package com.m360.android.di;

import android.app.Application;
import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.data.api.CatalogApi;
import com.m360.android.catalog.data.api.NetworkCatalogRepository;
import com.m360.android.catalog.data.cache.CachedCatalogRepository;
import com.m360.android.catalog.data.cache.LoadCatalogOffline;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.core.account.data.api.AccountUserApiProvider;
import com.m360.android.core.account.data.cache.CachedAccountRepository;
import com.m360.android.core.account.data.prefs.PrefsAccountDao;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl;
import com.m360.android.core.backoffice.data.api.BackOfficeApi;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.company.data.api.CompanyApi;
import com.m360.android.core.company.data.api.NetworkCompanyDataSource;
import com.m360.android.core.company.data.cached.CachedCompanyRepository;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.data.cache.CourseRepositoryImpl;
import com.m360.android.core.course.data.realm.CourseRealmRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.data.api.NetworkGroupRepository;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.api.ApiConfig;
import com.m360.android.core.network.api.ApiErrorReporter;
import com.m360.android.core.network.api.HttpLogger;
import com.m360.android.core.network.api.OkHttpClientType;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.network.interceptor.AuthenticationInterceptor;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor;
import com.m360.android.core.network.interceptor.LanguageInterceptor;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource;
import com.m360.android.core.offline.data.api.OfflineApi;
import com.m360.android.core.offline.data.cache.CachedOfflineRepository;
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl;
import com.m360.android.core.program.data.ProgramRepositoryImpl;
import com.m360.android.core.program.data.api.ProgramNetworkRepository;
import com.m360.android.core.program.data.mapper.ProgramMapper;
import com.m360.android.core.program.data.mapper.ProgramStatusMapper;
import com.m360.android.core.program.data.realm.ProgramRealmRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;
import com.m360.android.core.programregistration.data.ProgramRegistratorImpl;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import com.m360.android.core.programusers.data.ProgramUserRepositoryImpl;
import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.reactions.data.api.NetworkReactionsRepository;
import com.m360.android.core.scorm.M360ScormUserNameProvider;
import com.m360.android.core.stats.core.boundary.StatsRepository;
import com.m360.android.core.stats.data.api.NetworkStatsRepository;
import com.m360.android.core.user.data.api.NetworkUserRepository;
import com.m360.android.core.utils.LocaleFinder;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.network.AppNetworkChecker;
import com.m360.android.core.utils.notification.NotificationCenterImpl;
import com.m360.android.feed.core.boundary.FeedRepository;
import com.m360.android.feed.data.api.FeedApi;
import com.m360.android.feed.data.api.NetworkFeedRepository;
import com.m360.android.feed.data.api.mapper.ApiCourseFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiFeedMapper;
import com.m360.android.feed.data.api.mapper.ApiLikesFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiPostFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiProgramFeedItemMapper;
import com.m360.android.flowcontroller.FlowController;
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.android.forum.data.api.ForumNetworkRepository;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.offline.di.OfflineModule_CleanStorageService;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.downloaders.CourseDownloader;
import com.m360.android.offline.download.downloaders.ElementDownloader;
import com.m360.android.offline.download.downloaders.ProgramDownloader;
import com.m360.android.offline.download.utils.DiskSpaceUtils;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms;
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.api.ScormApi;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.core.boundary.SearchRepository;
import com.m360.android.search.data.api.NetworkSearchRepository;
import com.m360.android.search.data.api.SearchApi;
import com.m360.android.search.data.cache.CachedSearchRepository;
import com.m360.android.util.ApiVersionInterceptorDelegate;
import com.m360.android.util.AuthenticationDelegate;
import com.m360.android.util.file.MediaFolderProvider;
import com.m360.android.util.media.MediaViewerLauncherImpl;
import com.m360.mobile.util.cache.CacheContainerRegistry;
import com.squareup.moshi.Moshi;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds one javax.inject Provider per dependency in the app graph. Callers get a value only
 * through Provider.get(); whether a get() returns a shared instance or a new one is decided where
 * each provider is built, not by these fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<CacheContainerRegistry> provideCacheContainerRegistryProvider;

  private Provider<ApiConfig> provideApiConfigProvider;

  /**
   * This ApiConfig comes from com.m360.mobile.util.network, not the ApiConfig imported above. The
   * two types share a simple name, so this one must stay fully qualified or the field would
   * silently take the other type.
   */
  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<Moshi> provideMoshiProvider;

  /**
   * Several providers share the OkHttpClient type and differ only by field name. Swapping one for
   * another still compiles but sends requests through a different client setup.
   */
  private Provider<OkHttpClient> provideNoTokenClientProvider;

  private Provider<OkHttpClient> provideComplexClientProvider;

  private Provider<CatalogApi> provideCatalogApiProvider;

  private Provider<NetworkCatalogRepository> networkCatalogRepositoryProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private Provider<AuthenticationInterceptor.Delegate> provideAuthenticationDelegateProvider;

  private Provider<LocaleFinder> provideLocaleFinderProvider;

  private Provider<Service360Interface> provideBackendProvider;

  private Provider<ProgramNetworkRepository> programNetworkRepositoryProvider;

  private Provider<HttpLogger> provideApiLoggerProvider;

  private Provider<ApiErrorReporter> provideApiErrorReporterProvider;

  private Provider<Api> provideApiProvider;

  private Provider<AuthRepository> provideAuthRepositoryProvider;

  private Provider<PrefsAccountDao> prefsAccountDaoProvider;

  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private Provider<CachedAccountRepository> cachedAccountRepositoryProvider;

  /**
   * Interface-typed bind providers sit beside providers of their concrete classes, such as
   * AccountRepository and CachedAccountRepository. Code that asks for the interface and code that
   * asks for the class each go through their own field, so a replacement implementation must be
   * wired into the bind provider to reach interface users.
   */
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<NetworkGroupRepository> networkGroupRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<BackOfficeRepository> provideBackOfficeRepositoryProvider;

  private Provider<CatalogRepository> bindCatalogRepositoryProvider;

  private Provider<ApiVersionInterceptorDelegate> apiVersionInterceptorDelegateProvider;

  private Provider<ProgramMapper> programMapperProvider;

  private Provider<ProgramStatusMapper> programStatusMapperProvider;

  /**
   * The IntoMap providers supply the entries of the OkHttpClientType map below. Only the no-token
   * and basic clients have such an entry fields here, so the complex client cannot be looked up
   * through the map.
   */
  private Provider<OkHttpClient> provideNoTokenIntoMapProvider;

  private Provider<OkHttpClient> provideBasicClientProvider;

  private Provider<OkHttpClient> provideBasicIntoMapProvider;

  /**
   * Callers can pick a client by OkHttpClientType key. A key with no entry yields null from
   * Map.get rather than an error, so adding a client type also needs an IntoMap provider.
   */
  private Provider<Map<OkHttpClientType, OkHttpClient>> mapOfOkHttpClientTypeAndOkHttpClientProvider;

  private Provider<ProgramUserNetworkDataSource> programUserNetworkDataSourceProvider;

  private Provider<CompanyApi> provideCompanyApiProvider;

  private Provider<NetworkCompanyDataSource> networkCompanyDataSourceProvider;

  private Provider<BackOfficeApi> provideBackofficeApiProvider;

  private Provider<AccountUserApiProvider> accountUserApiProvider;

  private Provider<NetworkUserRepository> networkUserRepositoryProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private Provider<ConfigRepository> bindConfigRepositoryProvider;

  private Provider<ProgramRealmRepository> programRealmRepositoryProvider;

  private Provider<AppNetworkChecker> appNetworkCheckerProvider;

  private Provider<ProgramUserRepository> bindProgramUserRepositoryProvider;

  private Provider<CourseRealmRepository> courseRealmRepositoryProvider;

  private Provider<ProgramRegistratorImpl> programRegistratorImplProvider;

  private Provider<ProgramRegistrator> bindProgramRegistratorProvider;

  private Provider<SearchApi> provideSearchApiProvider;

  private Provider<NetworkSearchRepository> networkSearchRepositoryProvider;

  private Provider<CachedSearchRepository> cachedSearchRepositoryProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private Provider<FlowController> flowControllerProvider;

  private Provider<GlobalDownloadNotificationHandler> globalDownloadNotificationHandlerProvider;

  private Provider<DownloadCenter> downloadCenterProvider;

  private Provider<DiskSpaceUtils> diskSpaceUtilsProvider;

  private Provider<LoadCatalogOffline> loadCatalogOfflineProvider;

  private Provider<DeleteOfflineCourse> deleteOfflineCourseProvider;

  /**
   * Each SubcomponentFactory provider builds the injector for one Android entry point, such as an
   * activity, fragment or service. A new screen needs its own factory field here; without one,
   * that screen cannot be injected.
   */
  private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory> cleanStorageJobServiceSubcomponentFactoryProvider;

  private Provider<DeleteOfflineElement> deleteOfflineElementProvider;

  private Provider<OfflineApi> provideOfflineApiProvider;

  private Provider<NetworkSharedModeSource> networkSharedModeSourceProvider;

  private Provider<SharedModeAccountRepository> bindOfflineAccountRepositoryProvider;

  private Provider<CachedOfflineRepository> cachedOfflineRepositoryProvider;

  private Provider<NotificationCenterImpl> notificationCenterImplProvider;

  private Provider<DiskSpaceWatcher> diskSpaceWatcherProvider;

  private Provider<FileManager> provideFileManagerProvider;

  private Provider<OfflineServiceLauncherImpl> offlineServiceLauncherImplProvider;

  private Provider<ElementDownloader> elementDownloaderProvider;

  private Provider<CourseDownloader> courseDownloaderProvider;

  private Provider<ProgramDownloader> programDownloaderProvider;

  private Provider<CachedCatalogRepository> cachedCatalogRepositoryProvider;

  private Provider<ProgramUserRepositoryImpl> programUserRepositoryImplProvider;

  private Provider<ProgramRepositoryImpl> programRepositoryImplProvider;

  private Provider<GetProgramIdToPlayCourseInImpl> getProgramIdToPlayCourseInImplProvider;

  private Provider<CachedCompanyRepository> cachedCompanyRepositoryProvider;

  private Provider<CompanyRepository> bindCompanyRepositoryProvider;

  private Provider<GetOfflineCatalogPrograms> getOfflineCatalogProgramsProvider;

  private Provider<GetOfflineCatalogCourses> getOfflineCatalogCoursesProvider;

  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LogoutInteractor> logoutInteractorProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<NetworkFeedRepository> networkFeedRepositoryProvider;

  private Provider<ApiCourseFeedItemMapper> apiCourseFeedItemMapperProvider;

  private Provider<ApiLikesFeedItemMapper> apiLikesFeedItemMapperProvider;

  private Provider<ApiPostFeedItemMapper> apiPostFeedItemMapperProvider;

  private Provider<ApiProgramFeedItemMapper> apiProgramFeedItemMapperProvider;

  private Provider<ApiFeedMapper> apiFeedMapperProvider;

  private Provider<FeedRepository> bindFeedRepositoryProvider;

  private Provider<NetworkReactionsRepository> networkReactionsRepositoryProvider;

  private Provider<ReactionsRepository> bindReactionsRepositoryProvider;

  private Provider<LanguageInterceptor> languageInterceptorProvider;

  private Provider<BackOfficeRepositoryImpl> backOfficeRepositoryImplProvider;

  /**
   * PlayerAnalytics and AmplitudePlayerAnalytics have separate providers. Code that asks for the
   * interface gets whatever is bound to bindAnalyticsProvider, which need not be the Amplitude
   * one.
   */
  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<AmplitudePlayerAnalytics> amplitudePlayerAnalyticsProvider;

  private Provider<M360ScormUserNameProvider> m360ScormUserNameProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  /**
   * Two providers share the type String and differ only by name: the SCORM base URL and the media
   * API value. Type checks cannot catch a swap between them, so any code that reads either one
   * must use the right field.
   */
  private Provider<String> provideScormBaseUrlProvider;

  private Provider<ScormApi> provideScormApiProvider;

  private Provider<NetworkScormAttemptRepository> networkScormAttemptRepositoryProvider;

  private Provider<String> provideMediaApiProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<ForumApi> provideForumApiProvider;

  private Provider<ForumNetworkRepository> forumNetworkRepositoryProvider;

  private Provider<ForumEntityMapper> forumEntityMapperProvider;

  private Provider<NetworkStatsRepository> networkStatsRepositoryProvider;

  private Provider<BestGroupForPublishingRepository> provideBestGroupForPublishingRepositoryProvider;

  private Provider<StatsRepository> bindStatsRepositoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<OfflineRepository> bindOfflineRepositoryProvider;

  private Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<GetProgramIdToPlayCourseIn> bindGetProgramIdToPlayCourseInProvider;

  private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory> forumFragmentSubcomponentFactoryProvider;

  private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory> courseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.Factory> playerForumActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.Factory> programActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory> newsFeedForumActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.Factory> programModulesActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory> groupMemberListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent.Factory> programMemberListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory> myGroupsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory> fullScreenImageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory> debugToolsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory> correctionDetailActivitySubcomponentFactoryProvider;

  private Provider<DownloadManager> downloadManagerProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<MediaFolderProvider> mediaFolderProvider;

  /**
   * This field is typed as the nested OfflineScormRepository.FileProvider, not a general file
   * type. It is the SCORM-specific file source, kept separate from the media path and folder
   * providers above it.
   */
  private Provider<OfflineScormRepository.FileProvider> provideFileProvider;

  private Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory> mediaPreviewListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

  private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

  private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory> coursePlayerActivitySubcomponentFactoryProvider;

  private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory> elementViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory> myTrainingsFragmentSubcomponentFactoryProvider;

  private Provider<DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<MediaViewerLauncherImpl> mediaViewerLauncherImplProvider;

  private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory> catalogFilterActivitySubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory> catalogSectionActivitySubcomponentFactoryProvider;

  /**
   * The last field ends the set of providers. Each field is written once when the component is set
   * up and is then only read, so its order in the file does not affect how providers are built.
   */
  private Provider<SearchFilterRepository> bindSearchFilterRepositoryProvider;
}
