package com.m360.android.di;
import android.app.Application;
import android.content.ContentResolver;
import com.m360.android.achievements.di.AchievementDaggerHelper;
import com.m360.android.achievements.di.AchievementsModule_ProvideUpdateAchievementHelperFactory;
import com.m360.android.achievements.di.AchievementsModule_ProvideUpdateAchievementInteractorFactory;
import com.m360.android.apitests.ApiModule;
import com.m360.android.apitests.ApiModule_ProvideBackofficeApiFactory;
import com.m360.android.apitests.ApiModule_ProvideForumApiFactory;
import com.m360.android.apitests.ApiModule_ProvideScormApiFactory;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl;
import com.m360.android.core.backoffice.data.api.BackOfficeApi;
import com.m360.android.core.config.data.RemoteConfigRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.scorm.M360ScormUserNameProvider;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.notification.NotificationCenterImpl;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.android.forum.data.api.ForumNetworkRepository;
import com.m360.android.forum.data.api.NetworkMentionRepository;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;
import com.m360.android.player.di.PlayerModule_Companion_ProvideMediaApiFactory;
import com.m360.android.richtext.RichTextParser;
import com.m360.android.richtext.RichTextViewOnClickListener;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.api.ScormApi;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository;
import com.m360.android.util.file.MediaFolderProvider;
import com.m360.android.util.media.MediaViewerLauncherImpl;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper;
import com.m360.mobile.util.cache.CacheContainerRegistry;
import com.m360.mobile.util.network.NetworkChecker;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated dependency graph for AppComponent. Fields hold the shared Provider instances, while
 * each private method builds a fresh object graph on every call, so only what comes through a
 * Provider field is shared between consumers.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final ApiModule apiModule;

  private Provider<CacheContainerRegistry> provideCacheContainerRegistryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<OkHttpClient> provideNoTokenClientProvider;

  private Provider<Api> provideApiProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<MediaFolderProvider> mediaFolderProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<OfflineRepository> bindOfflineRepositoryProvider;

  private Provider<FileManager> provideFileManagerProvider;

  private Provider<M360ScormUserNameProvider> m360ScormUserNameProvider;

  private Provider<NetworkChecker> providesNetworkCheckerProvider;

  private LogoutInteractor logoutInteractor() {
    // The logout interactor receives the shared cache registry and API config, the same instances
    // other consumers see, so anything it clears there is seen app-wide. The Amplitude manager is
    // obtained through a static factory call, not a Provider field.
    return new LogoutInteractor(bindAccountRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), provideCacheContainerRegistryProvider.get(), offlineServiceLauncherImpl(), provideMultiplatformApiConfigProvider.get());
  }

  private MediaViewerLauncherImpl mediaViewerLauncherImpl() {
    // The media repository also comes from the Koin bridge. The preview starter is built by a
    // method of this component.
    return new MediaViewerLauncherImpl(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), mediaPreviewStarter());
  }

  private ResourcesRepository resourcesRepository() {
    return new ResourcesRepository(application);
  }

  private ForumApi forumApi() {
    // Both NetworkMentionRepository and ForumNetworkRepository call this, and each call asks the
    // module for a new ForumApi over the shared Api instance.
    return ApiModule_ProvideForumApiFactory.provideForumApi(apiModule, provideApiProvider.get());
  }

  private MediaFolderProvider mediaFolderProvider() {
    return new MediaFolderProvider(application);
  }

  private BackOfficeApi backOfficeApi() {
    // Both clients are passed in: the token-bearing Api and the no-token OkHttpClient. The module
    // factory decides which requests use which.
    return ApiModule_ProvideBackofficeApiFactory.provideBackofficeApi(apiModule, provideApiProvider.get(), provideNoTokenClientProvider.get());
  }

  private BackOfficeRepositoryImpl backOfficeRepositoryImpl() {
    return new BackOfficeRepositoryImpl(application, backOfficeApi());
  }

  private BackOfficeRepository backOfficeRepository() {
    // The concrete implementation is built first and then handed to the module, which returns it
    // under the BackOfficeRepository interface.
    return RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory.provideBackOfficeRepository(backOfficeRepositoryImpl());
  }

  private ProgramImageFactory programImageFactory() {
    // Shares its three inputs with courseImageFactory, so both image factories resolve URLs
    // against the same config, account and media paths.
    return new ProgramImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
  }

  private RichTextParser richTextParser() {
    return new RichTextParser(mediaPathProvider.get(), providesNetworkCheckerProvider.get());
  }

  private CourseImageFactory courseImageFactory() {
    return new CourseImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
  }

  private RichTextViewOnClickListener richTextViewOnClickListener() {
    return new RichTextViewOnClickListener(mediaViewerLauncherImpl());
  }

  private ScormApi scormApi() {
    return ApiModule_ProvideScormApiFactory.provideScormApi(apiModule, provideApiProvider.get());
  }

  private NetworkScormAttemptRepository networkScormAttemptRepository() {
    return new NetworkScormAttemptRepository(scormApi());
  }

  private M360ScormUserNameProvider m360ScormUserNameProvider() {
    return new M360ScormUserNameProvider(provideUserRepositoryProvider.get());
  }

  private RealmScormAttemptTemplateRepository realmScormAttemptTemplateRepository() {
    // Each call gets its own M360ScormUserNameProvider, separate from the
    // m360ScormUserNameProvider field. The user repository behind it is the shared provider
    // instance.
    return new RealmScormAttemptTemplateRepository(m360ScormUserNameProvider());
  }

  private ScormAttemptTemplateDownloader scormAttemptTemplateDownloader() {
    return new ScormAttemptTemplateDownloader(networkScormAttemptRepository(), realmScormAttemptTemplateRepository());
  }

  private DeleteOfflineElement deleteOfflineElement() {
    // The course element repository comes from the Koin bridge rather than from this graph, so its
    // lifetime is governed by Koin and not by this component.
    return new DeleteOfflineElement(KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), bindOfflineRepositoryProvider.get(), scormAttemptTemplateDownloader(), provideFileManagerProvider.get());
  }

  private DeleteOfflineCourse deleteOfflineCourse() {
    // Builds a new DeleteOfflineElement, and with it a new ScormAttemptTemplateDownloader and its
    // two SCORM repositories, on every call. The offline, account and course repositories and the
    // FileManager are taken from the shared providers.
    return new DeleteOfflineCourse(bindCourseRepositoryProvider.get(), sharedModeRepository(), bindOfflineRepositoryProvider.get(), bindAccountRepositoryProvider.get(), deleteOfflineElement(), provideFileManagerProvider.get());
  }

  private NetworkMentionRepository networkMentionRepository() {
    return new NetworkMentionRepository(forumApi());
  }

  private ContentResolver contentResolver() {
    // Obtained from the Application context, so it stays valid for the whole process.
    return ApplicationModule_Companion_ProvideContentResolverFactory.provideContentResolver(application);
  }

  private NotificationCenterImpl notificationCenterImpl() {
    return new NotificationCenterImpl(application);
  }

  private UpdateAchievementHelper updateAchievementHelper() {
    // Each call passes a new AchievementDaggerHelper to the module factory. The interactor below
    // is built in the same way.
    return AchievementsModule_ProvideUpdateAchievementHelperFactory.provideUpdateAchievementHelper(new AchievementDaggerHelper());
  }

  private SharedPreferencesDebugRepository sharedPreferencesDebugRepository() {
    return new SharedPreferencesDebugRepository(application);
  }

  private RemoteConfigRepository remoteConfigRepository() {
    // The debug preferences repository wrapped here is a new instance per call, backed by the
    // Application's shared preferences.
    return new RemoteConfigRepository(sharedPreferencesDebugRepository());
  }

  private UpdateAchievementInteractor updateAchievementInteractor() {
    return AchievementsModule_ProvideUpdateAchievementInteractorFactory.provideUpdateAchievementInteractor(new AchievementDaggerHelper());
  }

  // Media API base URL derived from the multiplatform API config
  private String namedString() {
    return PlayerModule_Companion_ProvideMediaApiFactory.provideMediaApi(provideMultiplatformApiConfigProvider.get());
  }

  private ForumEntityMapper forumEntityMapper() {
    // Mapping depends on the shared user repository, so it uses the same current-user state as the
    // rest of the graph.
    return new ForumEntityMapper(provideUserRepositoryProvider.get());
  }

  private ForumNetworkRepository forumNetworkRepository() {
    return new ForumNetworkRepository(forumEntityMapper(), forumApi());
  }

  private AmplitudePlayerAnalytics amplitudePlayerAnalytics() {
    return new AmplitudePlayerAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
  }

}
