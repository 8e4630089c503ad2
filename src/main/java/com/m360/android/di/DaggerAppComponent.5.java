package com.m360.android.di;

import android.app.Application;
import com.m360.android.achievements.di.AchievementDaggerHelper_Factory;
import com.m360.android.achievements.di.AchievementsModule_ProvideUpdateAchievementInteractorFactory;
import com.m360.android.apitests.ApiModule;
import com.m360.android.apitests.ApiModule_ProvideCatalogApiFactory;
import com.m360.android.apitests.ApiModule_ProvideFeedApiFactory;
import com.m360.android.apitests.ApiModule_ProvideForumApiFactory;
import com.m360.android.apitests.ApiModule_ProvideScormApiFactory;
import com.m360.android.apitests.ApiModule_ProvideSearchApiFactory;
import com.m360.android.apitests.ApiModule_ProvideTokenInterfaceFactory;
import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.data.api.NetworkCatalogRepository;
import com.m360.android.catalog.data.api.NetworkCatalogRepository_Factory;
import com.m360.android.catalog.data.cache.CachedCatalogRepository;
import com.m360.android.catalog.data.cache.CachedCatalogRepository_Factory;
import com.m360.android.catalog.data.cache.LoadCatalogOffline;
import com.m360.android.catalog.data.cache.LoadCatalogOffline_Factory;
import com.m360.android.catalog.data.cache.UpdateOfflineCatalog_Factory;
import com.m360.android.catalog.di.CatalogModule_Companion_BindCatalogRepositoryFactory;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.data.cache.CachedAccountRepository;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.config.data.RemoteConfigRepository_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.data.cache.CourseRepositoryImpl;
import com.m360.android.core.course.data.cache.CourseRepositoryImpl_Factory;
import com.m360.android.core.course.data.realm.CourseRealmRepository;
import com.m360.android.core.course.data.realm.CourseRealmRepository_Factory;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.course.ui.image.CourseImageFactory_Factory;
import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao_Factory;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.di.OkHttpModule;
import com.m360.android.core.group.data.api.NetworkGroupRepository;
import com.m360.android.core.group.data.api.NetworkGroupRepository_Factory;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource_Factory;
import com.m360.android.core.offline.data.cache.CachedOfflineRepository;
import com.m360.android.core.offline.data.cache.CachedOfflineRepository_Factory;
import com.m360.android.core.offline.data.realm.RealmInstanceProviderImpl_Factory;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource_Factory;
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl_Factory;
import com.m360.android.core.program.data.ProgramRepositoryImpl_Factory;
import com.m360.android.core.program.data.api.ProgramNetworkRepository_Factory;
import com.m360.android.core.program.data.realm.ProgramRealmRepository_Factory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory_Factory;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;
import com.m360.android.core.programregistration.data.ProgramRegistratorImpl_Factory;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import com.m360.android.core.programusers.data.ProgramUserRepositoryImpl_Factory;
import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource_Factory;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.reactions.data.api.NetworkReactionsRepository;
import com.m360.android.core.reactions.data.api.NetworkReactionsRepository_Factory;
import com.m360.android.core.resources.data.ResourcesRepository_Factory;
import com.m360.android.core.scorm.M360ScormUserNameProvider;
import com.m360.android.core.scorm.M360ScormUserNameProvider_Factory;
import com.m360.android.core.stats.core.boundary.StatsRepository;
import com.m360.android.core.stats.data.api.NetworkStatsRepository;
import com.m360.android.core.stats.data.api.NetworkStatsRepository_Factory;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.notification.NotificationCenterImpl;
import com.m360.android.core.utils.notification.NotificationCenterImpl_Factory;
import com.m360.android.core.utils.time.TimeFromIdExtractor_Factory;
import com.m360.android.feed.core.boundary.FeedRepository;
import com.m360.android.feed.data.api.NetworkFeedRepository;
import com.m360.android.feed.data.api.NetworkFeedRepository_Factory;
import com.m360.android.feed.data.api.mapper.ApiCourseFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiCourseFeedItemMapper_Factory;
import com.m360.android.feed.data.api.mapper.ApiFeedMapper;
import com.m360.android.feed.data.api.mapper.ApiFeedMapper_Factory;
import com.m360.android.feed.data.api.mapper.ApiLikesFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiLikesFeedItemMapper_Factory;
import com.m360.android.feed.data.api.mapper.ApiPostFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiPostFeedItemMapper_Factory;
import com.m360.android.feed.data.api.mapper.ApiProgramFeedItemMapper;
import com.m360.android.feed.data.api.mapper.ApiProgramFeedItemMapper_Factory;
import com.m360.android.flowcontroller.FlowController;
import com.m360.android.flowcontroller.FlowController_Factory;
import com.m360.android.flowcontroller.PlayerIntentFactory_Factory;
import com.m360.android.forum.data.api.ForumNetworkRepository;
import com.m360.android.forum.data.api.ForumNetworkRepository_Factory;
import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper_Factory;
import com.m360.android.forum.di.ForumModule_ProvideBestGroupForPublishingRepositoryFactory;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper_Factory;
import com.m360.android.login.di.LoginModule_ProvideAuthRepositoryFactory;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.DownloadCenter_Factory;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler_Factory;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.downloadManager.DownloadManager_Factory;
import com.m360.android.offline.download.downloaders.CourseDownloader;
import com.m360.android.offline.download.downloaders.CourseDownloader_Factory;
import com.m360.android.offline.download.downloaders.ElementDownloader;
import com.m360.android.offline.download.downloaders.ElementDownloader_Factory;
import com.m360.android.offline.download.downloaders.ProgramDownloader;
import com.m360.android.offline.download.downloaders.ProgramDownloader_Factory;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader_Factory;
import com.m360.android.offline.download.utils.DiskSpaceUtils;
import com.m360.android.offline.download.utils.DiskSpaceUtils_Factory;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.android.offline.download.utils.DiskSpaceWatcher_Factory;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse_Factory;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement_Factory;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses_Factory;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms_Factory;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics_Factory;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.data.CoursePlayerRepositoryImpl_Factory;
import com.m360.android.player.di.PlayerModule_Companion_ProvideMediaApiFactory;
import com.m360.android.richtext.RichTextParser_Factory;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository_Factory;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository_Factory;
import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.data.api.NetworkSearchRepository;
import com.m360.android.search.data.api.NetworkSearchRepository_Factory;
import com.m360.android.search.data.api.mapper.ApiSearchFilterMapper_Factory;
import com.m360.android.search.data.api.mapper.SearchResultsMapper_Factory;
import com.m360.android.search.data.cache.CachedSearchFilterRepository_Factory;
import com.m360.android.search.data.cache.CachedSearchRepository;
import com.m360.android.search.data.cache.CachedSearchRepository_Factory;
import com.m360.android.search.di.SearchModule_ProvideSearchRepositoryFactory;
import com.m360.android.util.file.MediaFolderProvider;
import com.m360.android.util.file.MediaFolderProvider_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Dagger component for the app graph; each field holds the Provider for one binding, assigned once
 * during initialization and read by the providers built after it.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AmplitudePlayerAnalytics> amplitudePlayerAnalyticsProvider;
    private Provider<ApiCourseFeedItemMapper> apiCourseFeedItemMapperProvider;
    private Provider<ApiFeedMapper> apiFeedMapperProvider;
    private Provider<ApiLikesFeedItemMapper> apiLikesFeedItemMapperProvider;
    private Provider<ApiPostFeedItemMapper> apiPostFeedItemMapperProvider;
    private Provider<ApiProgramFeedItemMapper> apiProgramFeedItemMapperProvider;
    private Provider<Application> applicationProvider;
    private Provider<AccountRepository> bindAccountRepositoryProvider;
    private Provider<PlayerAnalytics> bindAnalyticsProvider;
    private Provider<CatalogRepository> bindCatalogRepositoryProvider;
    private Provider<ConfigRepository> bindConfigRepositoryProvider;
    private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;
    private Provider<CourseRepository> bindCourseRepositoryProvider;
    private Provider<DebugRepository> bindDebugRepositoryProvider;
    private Provider<FeedRepository> bindFeedRepositoryProvider;
    private Provider<GetProgramIdToPlayCourseIn> bindGetProgramIdToPlayCourseInProvider;
    private Provider<SharedModeAccountRepository> bindOfflineAccountRepositoryProvider;
    private Provider<OfflineRepository> bindOfflineRepositoryProvider;
    private Provider<ProgramRegistrator> bindProgramRegistratorProvider;
    private Provider<ProgramRepository> bindProgramRepositoryProvider;
    private Provider<ProgramUserRepository> bindProgramUserRepositoryProvider;
    private Provider<ReactionsRepository> bindReactionsRepositoryProvider;
    private Provider<SearchFilterRepository> bindSearchFilterRepositoryProvider;
    private Provider<StatsRepository> bindStatsRepositoryProvider;
    private Provider<CachedAccountRepository> cachedAccountRepositoryProvider;
    private Provider<CachedCatalogRepository> cachedCatalogRepositoryProvider;
    private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;
    private Provider<CachedOfflineRepository> cachedOfflineRepositoryProvider;
    private Provider<CachedSearchRepository> cachedSearchRepositoryProvider;
    private Provider<CourseDownloader> courseDownloaderProvider;
    private Provider<CourseImageFactory> courseImageFactoryProvider;
    private Provider<CourseRealmRepository> courseRealmRepositoryProvider;
    private Provider<CourseRepositoryImpl> courseRepositoryImplProvider;
    private Provider<DeleteOfflineCourse> deleteOfflineCourseProvider;
    private Provider<DeleteOfflineElement> deleteOfflineElementProvider;
    private Provider<DiskSpaceUtils> diskSpaceUtilsProvider;
    private Provider<DiskSpaceWatcher> diskSpaceWatcherProvider;
    private Provider<DownloadCenter> downloadCenterProvider;
    private Provider<DownloadManager> downloadManagerProvider;
    private Provider<ElementDownloader> elementDownloaderProvider;
    private Provider<FlowController> flowControllerProvider;
    private Provider<ForumEntityMapper> forumEntityMapperProvider;
    private Provider<ForumNetworkRepository> forumNetworkRepositoryProvider;
    private Provider<GetOfflineCatalogCourses> getOfflineCatalogCoursesProvider;
    private Provider<GetOfflineCatalogPrograms> getOfflineCatalogProgramsProvider;
    private Provider<GetProgramIdToPlayCourseInImpl> getProgramIdToPlayCourseInImplProvider;
    private Provider<GlobalDownloadNotificationHandler> globalDownloadNotificationHandlerProvider;
    private Provider<LoadCatalogOffline> loadCatalogOfflineProvider;
    private Provider<M360ScormUserNameProvider> m360ScormUserNameProvider;
    private Provider<MediaFolderProvider> mediaFolderProvider;
    private Provider<MediaPathProvider> mediaPathProvider;
    private Provider<NetworkCatalogRepository> networkCatalogRepositoryProvider;
    private Provider<NetworkFeedRepository> networkFeedRepositoryProvider;
    private Provider<NetworkGroupRepository> networkGroupRepositoryProvider;
    private Provider<NetworkReactionsRepository> networkReactionsRepositoryProvider;
    private Provider<NetworkScormAttemptRepository> networkScormAttemptRepositoryProvider;
    private Provider<NetworkSearchRepository> networkSearchRepositoryProvider;
    private Provider<NetworkSharedModeSource> networkSharedModeSourceProvider;
    private Provider<NetworkStatsRepository> networkStatsRepositoryProvider;
    private Provider<NotificationCenterImpl> notificationCenterImplProvider;
    private Provider<ProgramDownloader> programDownloaderProvider;
    private Provider<ProgramImageFactory> programImageFactoryProvider;

    /**
     * Second stage of wiring. It reads providers assigned earlier, such as
     * bindAccountRepositoryProvider, provideBackendProvider and provideApiProvider. Those must
     * already be set, or the factories built here capture null and fail on the first get().
     */
    private void initialize2(final ApiConfigModule apiConfigModuleParam, final ApiModule apiModuleParam,
            final OkHttpModule okHttpModuleParam, final Application applicationParam) {
        // The Koin bridge factory is created inline instead of being stored, so each use takes a
        // fresh factory object. Any sharing of the underlying value depends on that factory, not
        // on this component.
        this.programRealmRepositoryProvider = ProgramRealmRepository_Factory.create(bindAccountRepositoryProvider, KoinToDaggerModule_SessionWorkspaceDaoFactory.create(), programStatusMapperProvider, programMapperProvider, summarizedProgramMapperProvider);
        this.programNetworkRepositoryProvider = ProgramNetworkRepository_Factory.create(provideBackendProvider);
        // The raw Provider cast only widens the factory's type so the parameter accepts it. No
        // conversion happens at runtime.
        this.realmSharedModeSourceProvider = RealmSharedModeSource_Factory.create((Provider) RealmInstanceProviderImpl_Factory.create());
        // Both the program repository and the shared-mode provider below take
        // realmSharedModeSourceProvider, so it must be assigned before either of them.
        this.programRepositoryImplProvider = ProgramRepositoryImpl_Factory.create(bindAccountRepositoryProvider, KoinToDaggerModule_SessionWorkspaceDaoFactory.create(), programRealmRepositoryProvider, programNetworkRepositoryProvider, realmSharedModeSourceProvider, summarizedProgramMapperProvider, providesNetworkCheckerProvider);
        // DoubleCheck.provider memoizes, so every consumer of ProgramRepository shares one
        // ProgramRepositoryImpl. programRepositoryImplProvider on its own would build a new
        // instance on each get().
        this.bindProgramRepositoryProvider = DoubleCheck.provider(programRepositoryImplProvider);
        this.networkGroupRepositoryProvider = NetworkGroupRepository_Factory.create(provideBackendProvider);
        this.provideGroupRepositoryProvider = DoubleCheck.provider(RepositoriesModule_Companion_ProvideGroupRepositoryFactory.create(networkGroupRepositoryProvider));
        this.remoteConfigRepositoryProvider = RemoteConfigRepository_Factory.create(sharedPreferencesDebugRepositoryProvider);
        this.bindConfigRepositoryProvider = DoubleCheck.provider(remoteConfigRepositoryProvider);
        this.provideFeedApiProvider = ApiModule_ProvideFeedApiFactory.create(apiModuleParam, provideApiProvider);
        this.apiPostFeedItemMapperProvider = ApiPostFeedItemMapper_Factory.create(ApiToModelMentionMapper_Factory.create());
        this.apiLikesFeedItemMapperProvider = ApiLikesFeedItemMapper_Factory.create(TimeFromIdExtractor_Factory.create());
        this.apiCourseFeedItemMapperProvider = ApiCourseFeedItemMapper_Factory.create(TimeFromIdExtractor_Factory.create());
        this.apiProgramFeedItemMapperProvider = ApiProgramFeedItemMapper_Factory.create(TimeFromIdExtractor_Factory.create());
        this.apiFeedMapperProvider = ApiFeedMapper_Factory.create(apiPostFeedItemMapperProvider, apiLikesFeedItemMapperProvider, apiCourseFeedItemMapperProvider, apiProgramFeedItemMapperProvider);
        this.networkFeedRepositoryProvider = NetworkFeedRepository_Factory.create(provideFeedApiProvider, apiFeedMapperProvider);
        // The raw cast lets the concrete NetworkFeedRepository provider stand in for the
        // FeedRepository binding. The memoized wrapper makes the feed repository a single shared
        // instance.
        this.bindFeedRepositoryProvider = DoubleCheck.provider((Provider) networkFeedRepositoryProvider);
        this.courseRealmRepositoryProvider = CourseRealmRepository_Factory.create(bindAccountRepositoryProvider, provideLocaleFinderProvider);
        this.courseRepositoryImplProvider = CourseRepositoryImpl_Factory.create(provideBackendProvider, courseRealmRepositoryProvider);
        // Downloaders, UpdateOfflineCatalog and the offline lookups all use this scoped course
        // repository, so they see the same instance.
        this.bindCourseRepositoryProvider = DoubleCheck.provider((Provider) courseRepositoryImplProvider);
        this.provideUpdateAchievementInteractorProvider = AchievementsModule_ProvideUpdateAchievementInteractorFactory.create(AchievementDaggerHelper_Factory.create());
        this.provideForumApiProvider = ApiModule_ProvideForumApiFactory.create(apiModuleParam, provideApiProvider);
        this.provideBestGroupForPublishingRepositoryProvider = DoubleCheck.provider(ForumModule_ProvideBestGroupForPublishingRepositoryFactory.create(provideForumApiProvider, provideCacheContainerRegistryProvider));
        this.provideCatalogApiProvider = ApiModule_ProvideCatalogApiFactory.create(apiModuleParam, provideApiProvider);
        this.networkCatalogRepositoryProvider = NetworkCatalogRepository_Factory.create(provideCatalogApiProvider, provideUserRepositoryProvider);
        // This depends on the scoped course and program repositories, so it must come after both.
        // Moving it above the assignment at 218 would pass a null provider.
        this.updateOfflineCatalogProvider = UpdateOfflineCatalog_Factory.create(KoinToDaggerModule_SessionWorkspaceRepositoryFactory.create(), bindAccountRepositoryProvider, bindCourseRepositoryProvider, bindProgramRepositoryProvider);
        this.networkSharedModeSourceProvider = NetworkSharedModeSource_Factory.create(provideOfflineApiProvider);
        // Not wrapped in DoubleCheck, so every injection point gets its own shared-mode repository
        // built from the two sources.
        this.provideSharedModeRepositoryProvider = RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory.create(networkSharedModeSourceProvider, realmSharedModeSourceProvider);
        this.getOfflineCatalogProgramsProvider = GetOfflineCatalogPrograms_Factory.create(bindAccountRepositoryProvider, bindProgramRepositoryProvider, provideSharedModeRepositoryProvider);
        // The offline account binding wraps cachedAccountRepositoryProvider, which must already be
        // set. It is a separate scoped wrapper from bindAccountRepositoryProvider, even if both
        // resolve from the same cached repository provider.
        this.bindOfflineAccountRepositoryProvider = DoubleCheck.provider((Provider) cachedAccountRepositoryProvider);
        this.getOfflineCatalogCoursesProvider = GetOfflineCatalogCourses_Factory.create(bindCourseRepositoryProvider, provideSharedModeRepositoryProvider, bindOfflineAccountRepositoryProvider);
        this.loadCatalogOfflineProvider = LoadCatalogOffline_Factory.create(bindAccountRepositoryProvider, provideUserRepositoryProvider, getOfflineCatalogProgramsProvider, getOfflineCatalogCoursesProvider);
        this.cachedCatalogRepositoryProvider = CachedCatalogRepository_Factory.create(networkCatalogRepositoryProvider, updateOfflineCatalogProvider, loadCatalogOfflineProvider);
        // The scoped catalog binding is built through the module factory together with the cache
        // registry, not straight from the cached repository.
        this.bindCatalogRepositoryProvider = DoubleCheck.provider(CatalogModule_Companion_BindCatalogRepositoryFactory.create(cachedCatalogRepositoryProvider, provideCacheContainerRegistryProvider));
        this.networkStatsRepositoryProvider = NetworkStatsRepository_Factory.create(provideBackendProvider);
        this.bindStatsRepositoryProvider = DoubleCheck.provider((Provider) networkStatsRepositoryProvider);
        this.programRegistratorImplProvider = ProgramRegistratorImpl_Factory.create(provideBackendProvider);
        this.bindProgramRegistratorProvider = DoubleCheck.provider(programRegistratorImplProvider);
        this.programUserNetworkDataSourceProvider = ProgramUserNetworkDataSource_Factory.create(provideBackendProvider);
        this.programUserRepositoryImplProvider = ProgramUserRepositoryImpl_Factory.create(programUserNetworkDataSourceProvider);
        this.bindProgramUserRepositoryProvider = DoubleCheck.provider(programUserRepositoryImplProvider);
        this.resourcesRepositoryProvider = ResourcesRepository_Factory.create((Provider) applicationProvider);
        this.notificationCenterImplProvider = NotificationCenterImpl_Factory.create((Provider) applicationProvider);
        // Scoped so that every downloader and the download center report through one notification
        // handler.
        this.globalDownloadNotificationHandlerProvider = DoubleCheck.provider(GlobalDownloadNotificationHandler_Factory.create(resourcesRepositoryProvider, (Provider) notificationCenterImplProvider));
        // DownloadManager is scoped and shared by the element, course and program downloaders and
        // by DownloadCenter.
        this.downloadManagerProvider = DoubleCheck.provider(DownloadManager_Factory.create(globalDownloadNotificationHandlerProvider, bindDebugRepositoryProvider));
        this.courseImageFactoryProvider = CourseImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
        this.richTextParserProvider = RichTextParser_Factory.create(mediaPathProvider, providesNetworkCheckerProvider);
        this.realmCourseElementDaoProvider = RealmCourseElementDao_Factory.create(provideLocaleFinderProvider);
        this.cachedOfflineRepositoryProvider = CachedOfflineRepository_Factory.create(realmCourseElementDaoProvider);
        // One offline repository instance serves the downloaders and the delete interactors.
        this.bindOfflineRepositoryProvider = DoubleCheck.provider((Provider) cachedOfflineRepositoryProvider);
        this.provideScormApiProvider = ApiModule_ProvideScormApiFactory.create(apiModuleParam, provideApiProvider);
        this.networkScormAttemptRepositoryProvider = NetworkScormAttemptRepository_Factory.create(provideScormApiProvider);
        this.m360ScormUserNameProvider = M360ScormUserNameProvider_Factory.create(provideUserRepositoryProvider);
        this.realmScormAttemptTemplateRepositoryProvider = RealmScormAttemptTemplateRepository_Factory.create(m360ScormUserNameProvider);
        this.scormAttemptTemplateDownloaderProvider = ScormAttemptTemplateDownloader_Factory.create(networkScormAttemptRepositoryProvider, realmScormAttemptTemplateRepositoryProvider);
        this.mediaFolderProvider = MediaFolderProvider_Factory.create((Provider) applicationProvider);
        this.diskSpaceUtilsProvider = DiskSpaceUtils_Factory.create(mediaFolderProvider);
        this.diskSpaceWatcherProvider = DiskSpaceWatcher_Factory.create(diskSpaceUtilsProvider);
        // The element downloader must exist before the course and program downloaders that wrap
        // it. Its dependencies (scorm template downloader, disk watcher) are therefore built just
        // above.
        this.elementDownloaderProvider = ElementDownloader_Factory.create(provideApiProvider, KoinToDaggerModule_CourseElementRepositoryFactory.create(), KoinToDaggerModule_CorrectionRepositoryFactory.create(), bindOfflineRepositoryProvider, KoinToDaggerModule_ProvideMediaRepositoryFactory.create(), (Provider) cachedMediaContentRepositoryProvider, provideFileManagerProvider, downloadManagerProvider, scormAttemptTemplateDownloaderProvider, globalDownloadNotificationHandlerProvider, mediaPathProvider, providesNetworkCheckerProvider, diskSpaceWatcherProvider);
        this.courseDownloaderProvider = CourseDownloader_Factory.create(provideApiProvider, courseImageFactoryProvider, richTextParserProvider, bindCourseRepositoryProvider, elementDownloaderProvider, downloadManagerProvider, globalDownloadNotificationHandlerProvider, bindAccountRepositoryProvider, bindOfflineRepositoryProvider, provideFileManagerProvider, diskSpaceWatcherProvider);
        this.programImageFactoryProvider = ProgramImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
        this.deleteOfflineElementProvider = DeleteOfflineElement_Factory.create(KoinToDaggerModule_CourseElementRepositoryFactory.create(), bindOfflineRepositoryProvider, scormAttemptTemplateDownloaderProvider, provideFileManagerProvider);
        // Deleting a course reuses the element deletion, so deleteOfflineElementProvider is
        // assigned first.
        this.deleteOfflineCourseProvider = DeleteOfflineCourse_Factory.create(bindCourseRepositoryProvider, provideSharedModeRepositoryProvider, bindOfflineRepositoryProvider, bindAccountRepositoryProvider, deleteOfflineElementProvider, provideFileManagerProvider);
        // This takes both the course downloader and the course deletion, so it is the last
        // downloader assigned before DownloadCenter.
        this.programDownloaderProvider = ProgramDownloader_Factory.create(provideApiProvider, programImageFactoryProvider, richTextParserProvider, bindProgramRepositoryProvider, KoinToDaggerModule_ProvideAttemptRepositoryFactory.create(), bindOfflineRepositoryProvider, provideSharedModeRepositoryProvider, courseDownloaderProvider, elementDownloaderProvider, downloadManagerProvider, globalDownloadNotificationHandlerProvider, bindAccountRepositoryProvider, provideFileManagerProvider, deleteOfflineCourseProvider, diskSpaceWatcherProvider);
        // Scoped download center over the shared handler and manager. Course and program
        // downloaders stay unscoped, so they are built on demand.
        this.downloadCenterProvider = DoubleCheck.provider(DownloadCenter_Factory.create(globalDownloadNotificationHandlerProvider, downloadManagerProvider, courseDownloaderProvider, programDownloaderProvider));
        this.networkReactionsRepositoryProvider = NetworkReactionsRepository_Factory.create(provideBackendProvider);
        this.bindReactionsRepositoryProvider = DoubleCheck.provider((Provider) networkReactionsRepositoryProvider);
        // The token interface is memoized, so all callers share one instance built from the
        // config, error reporter, Moshi and the two HTTP clients.
        this.provideTokenInterfaceProvider = DoubleCheck.provider(ApiModule_ProvideTokenInterfaceFactory.create(apiModuleParam, provideApiConfigProvider, provideApiErrorReporterProvider, provideMoshiProvider, provideNoTokenClientProvider, provideBasicClientProvider));
        this.provideAuthRepositoryProvider = DoubleCheck.provider(LoginModule_ProvideAuthRepositoryFactory.create());
        this.flowControllerProvider = FlowController_Factory.create(PlayerIntentFactory_Factory.create());
        this.bindCoursePlayerRepositoryProvider = DoubleCheck.provider(CoursePlayerRepositoryImpl_Factory.create());
        this.getProgramIdToPlayCourseInImplProvider = GetProgramIdToPlayCourseInImpl_Factory.create(bindAccountRepositoryProvider, bindProgramRepositoryProvider, KoinToDaggerModule_SessionWorkspaceRepositoryFactory.create(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.create());
        this.bindGetProgramIdToPlayCourseInProvider = DoubleCheck.provider((Provider) getProgramIdToPlayCourseInImplProvider);
        this.amplitudePlayerAnalyticsProvider = AmplitudePlayerAnalytics_Factory.create((Provider) applicationProvider, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
        this.bindAnalyticsProvider = DoubleCheck.provider((Provider) amplitudePlayerAnalyticsProvider);
        this.forumEntityMapperProvider = ForumEntityMapper_Factory.create(provideUserRepositoryProvider);
        this.forumNetworkRepositoryProvider = ForumNetworkRepository_Factory.create(forumEntityMapperProvider, provideForumApiProvider);
        this.provideMediaApiProvider = PlayerModule_Companion_ProvideMediaApiFactory.create(provideMultiplatformApiConfigProvider);
        this.provideScormBaseUrlProvider = ScormAppModule_ProvideScormBaseUrlFactory.create(provideApiProvider);
        this.provideFileProvider = ScormAppModule_ProvideFileProviderFactory.create(mediaPathProvider);
        this.provideSearchApiProvider = ApiModule_ProvideSearchApiFactory.create(apiModuleParam, provideApiProvider);
        this.bindSearchFilterRepositoryProvider = DoubleCheck.provider(CachedSearchFilterRepository_Factory.create());
        // The search repository reads the scoped filter repository assigned just above. Filters
        // set through SearchFilterRepository are therefore seen by the same instance.
        this.networkSearchRepositoryProvider = NetworkSearchRepository_Factory.create(provideSearchApiProvider, KoinToDaggerModule_AccountRepositoryFactory.create(), bindProgramRepositoryProvider, KoinToDaggerModule_PathRepositoryFactory.create(), bindSearchFilterRepositoryProvider, provideUserRepositoryProvider, SearchResultsMapper_Factory.create(), ApiSearchFilterMapper_Factory.create());
        this.cachedSearchRepositoryProvider = CachedSearchRepository_Factory.create(networkSearchRepositoryProvider);
        // The search binding is scoped through the module together with the cache registry,
        // wrapping the unscoped cached search repository.
        this.provideSearchRepositoryProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepositoryFactory.create(cachedSearchRepositoryProvider, provideCacheContainerRegistryProvider));
    }
}
