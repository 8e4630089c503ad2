package com.m360.android.di;
import android.app.Application;

import com.google.common.collect.ImmutableMap;
import com.m360.android.apitests.ApiModule;
import com.m360.android.apitests.ApiModule_ProvideBackendFactory;
import com.m360.android.apitests.ApiModule_ProvideOfflineApiFactory;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.catalog.data.cache.UpdateOfflineCatalog;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.company.data.realm.RealmCompanyDataSource;
import com.m360.android.core.config.data.RemoteConfigRepository;
import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao;
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository;
import com.m360.android.core.di.OkHttpModule;
import com.m360.android.core.network.api.ApiConfig;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.core.network.interceptor.ApiVersionInterceptor;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource;
import com.m360.android.core.offline.data.api.OfflineApi;
import com.m360.android.core.offline.data.realm.RealmInstanceProviderImpl;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.utils.LocaleFinder;
import com.m360.android.dashbord.ui.DashboardFragment;
import com.m360.android.flowcontroller.FlowController;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity;
import com.m360.android.forum.ui.forum.view.ForumFragment;
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity;
import com.m360.android.forum.ui.forum.view.PlayerForumActivity;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity;
import com.m360.android.login.ui.login.LoginActivity;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.media.ui.viewer.VideoPlayerActivity;
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment;
import com.m360.android.navigation.course.view.CourseActivity;
import com.m360.android.navigation.course.view.CourseFragment;
import com.m360.android.navigation.debug.DebugToolsActivity;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity;
import com.m360.android.navigation.feed.user.view.UserFeedActivity;
import com.m360.android.navigation.groups.detailed.view.GroupActivity;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.navigation.landing.view.LandingActivity;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity;
import com.m360.android.navigation.settings.view.SettingsActivity;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity;
import com.m360.android.navigation.user.list.view.UserListActivity;
import com.m360.android.navigation.userprofile.view.UserProfileActivity;
import com.m360.android.offline.di.OfflineModule_CleanStorageService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineAttemptsService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineContentJobService;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader;
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl;
import com.m360.android.offline.sync.service.clean.CleanStorageJobService;
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService;
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.profile.edit.view.EditProfileActivity;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.push.MessagingService;
import com.m360.android.richtext.RichTextParser;
import com.m360.android.richtext.RichTextViewOnClickListener;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository;
import com.m360.android.scorm.di.ScormModule_ScormPlayerActivity;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.search.di.SearchModule_SearchFiltersActivity;
import com.m360.android.search.di.SearchModule_SearchFragment;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import com.m360.mobile.util.network.NetworkChecker;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;
import com.squareup.moshi.JsonAdapter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.koin.core.Koin;

/**
 * The unchecked and rawtypes warnings come from the raw Provider casts that fill the injector map.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept as a field because the API helper methods call the module's provide methods at the moment
  // of use, not only during setup.
  private final ApiModule apiModule;

  // Used as the context for locale lookup, Koin, and the offline service launcher.
  private final Application application;

  // Provider fields are assigned during initialization and are read by the helper methods
  // afterwards.
  private Provider<ApiConfig> provideApiConfigProvider;

  private Provider<TokenInterface> provideTokenInterfaceProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ApiVersionInterceptor.Delegate> provideVersionDelegateProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<Set<JsonAdapter.Factory>> setOfJsonAdapterFactoryProvider;

  private Provider<SummarizedProgramMapper> summarizedProgramMapperProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  private Provider<OkHttpClient> provideUploadClientProvider;

  private Provider<SharedPreferencesDebugRepository> sharedPreferencesDebugRepositoryProvider;

  private Provider<RichTextParser> richTextParserProvider;

  private Provider<RichTextViewOnClickListener> richTextViewOnClickListenerProvider;

  private Provider<RealmCourseElementDao> realmCourseElementDaoProvider;

  private Provider<RealmCompanyDataSource> realmCompanyDataSourceProvider;

  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

  private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory> forumFragmentSubcomponentFactoryProvider;

  private Provider<DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory> catalogSectionActivitySubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory> catalogFilterActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory> mediaPreviewListFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory> correctionDetailActivitySubcomponentFactoryProvider;

  private Provider<OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.Factory> syncSharedModeContentJobServiceSubcomponentFactoryProvider;

  private Provider<OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.Factory> syncOfflineAttemptsJobServiceSubcomponentFactoryProvider;

  private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory> cleanStorageJobServiceSubcomponentFactoryProvider;

  private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory> coursePlayerActivitySubcomponentFactoryProvider;

  private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory> elementViewerActivitySubcomponentFactoryProvider;

  private Provider<ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.Factory> scormPlayerActivitySubcomponentFactoryProvider;

  private Provider<ScormAttemptTemplateDownloader> scormAttemptTemplateDownloaderProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory> courseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory> debugToolsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory> fullScreenImageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory> groupMemberListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory> messagingServiceSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory> myGroupsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory> myProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory> myTrainingsFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory> newsFeedForumActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory> pdfViewerActivitySubcomponentFactoryProvider;

  // This provider is kept alongside the sharedModeRepository helper, which builds its own instance
  // on each call without going through this provider.
  private Provider<SharedModeRepository> provideSharedModeRepositoryProvider;

  private Provider<NetworkChecker> providesNetworkCheckerProvider;

  private Provider<ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.Factory> reactionSummaryDialogFragmentSubcomponentFactoryProvider;

  private Provider<RealmScormAttemptTemplateRepository> realmScormAttemptTemplateRepositoryProvider;

  private Provider<RealmSharedModeSource> realmSharedModeSourceProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.Factory> searchFiltersActivitySubcomponentFactoryProvider;

  private Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.Factory> trainingHistoryActivitySubcomponentFactoryProvider;

  private Provider<UpdateOfflineCatalog> updateOfflineCatalogProvider;

  private Provider<ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.Factory> userFeedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.Factory> userListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory> userProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

  // All three modules and the Application are handed to both initialize passes. Only apiModule and
  // application are kept afterwards.
  private DaggerAppComponent(ApiConfigModule apiConfigModuleParam, ApiModule apiModuleParam,
      OkHttpModule okHttpModuleParam, Application applicationParam) {
    // Stored before initialize runs, because the helper methods read apiModule and application.
    // Those helpers can be reached while the providers are being set up.
    this.apiModule = apiModuleParam;
    this.application = applicationParam;
    // Setup is split into two initialize methods and both must run, in this order. Providers
    // created in the second pass may read fields that the first pass assigned. Reordering these
    // calls can leave a provider holding a null dependency.
    initialize(apiConfigModuleParam, apiModuleParam, okHttpModuleParam, applicationParam);
    initialize2(apiConfigModuleParam, apiModuleParam, okHttpModuleParam, applicationParam);
  }

  // This is the only way to obtain the component, because the constructor is private. The Builder
  // has to supply the modules and the Application that the constructor expects.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Maps each injectable Android class to the factory of its own subcomponent. Each key may
    // appear only once, because building an ImmutableMap with a duplicate key throws. A class with
    // no entry cannot be injected through the dispatching injector. The expected size of 45 only
    // pre-sizes the builder and does not limit the map. The raw Provider casts are needed because
    // each field is typed to its own subcomponent factory, while the map's value type is the
    // shared AndroidInjector.Factory wildcard.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(45).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyTrainingsFragment.class, (Provider) myTrainingsFragmentSubcomponentFactoryProvider).put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider).put(TrainingHistoryActivity.class, (Provider) trainingHistoryActivitySubcomponentFactoryProvider).put(MyGroupsActivity.class, (Provider) myGroupsActivitySubcomponentFactoryProvider).put(UserFeedActivity.class, (Provider) userFeedActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider).put(ProgramMemberListActivity.class, (Provider) programMemberListActivitySubcomponentFactoryProvider).put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider).put(GroupMemberListActivity.class, (Provider) groupMemberListActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(ReactionSummaryDialogFragment.class, (Provider) reactionSummaryDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(FullScreenImageViewerActivity.class, (Provider) fullScreenImageViewerActivitySubcomponentFactoryProvider).put(DebugToolsActivity.class, (Provider) debugToolsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(ProgramModulesActivity.class, (Provider) programModulesActivitySubcomponentFactoryProvider).put(CourseActivity.class, (Provider) courseActivitySubcomponentFactoryProvider).put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider).put(PlayerForumActivity.class, (Provider) playerForumActivitySubcomponentFactoryProvider).put(NewsFeedForumActivity.class, (Provider) newsFeedForumActivitySubcomponentFactoryProvider).put(MediaPreviewListFragment.class, (Provider) mediaPreviewListFragmentSubcomponentFactoryProvider).put(CorrectionDetailActivity.class, (Provider) correctionDetailActivitySubcomponentFactoryProvider).put(CatalogSectionActivity.class, (Provider) catalogSectionActivitySubcomponentFactoryProvider).put(CatalogFilterActivity.class, (Provider) catalogFilterActivitySubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(ForumFragment.class, (Provider) forumFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AccountCreationActivity.class, (Provider) accountCreationActivitySubcomponentFactoryProvider).put(CleanStorageJobService.class, (Provider) cleanStorageJobServiceSubcomponentFactoryProvider).put(SyncOfflineAttemptsJobService.class, (Provider) syncOfflineAttemptsJobServiceSubcomponentFactoryProvider).put(SyncSharedModeContentJobService.class, (Provider) syncSharedModeContentJobServiceSubcomponentFactoryProvider).put(CoursePlayerActivity.class, (Provider) coursePlayerActivitySubcomponentFactoryProvider).put(ElementViewerActivity.class, (Provider) elementViewerActivitySubcomponentFactoryProvider).put(ScormPlayerActivity.class, (Provider) scormPlayerActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchFiltersActivity.class, (Provider) searchFiltersActivitySubcomponentFactoryProvider).put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider).build();
  }

  // Builds a new dispatching injector, and a new class map, on every call. The result reflects the
  // provider fields as they stand at that moment.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The second map, keyed by class name, is always empty here. Every lookup therefore goes
    // through the class-keyed map built above.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  private LocaleFinder localeFinder() {
    // The Application is passed in to locate the locale. A new LocaleFinder is built on each call.
    return ApplicationModule_Companion_ProvideLocaleFinderFactory.provideLocaleFinder(application);
  }

  private KoinInitializer koinInitializer() {
    // The rich text click listener is passed as a provider, not as an instance. KoinInitializer
    // can then obtain it lazily, on every call. The ApiConfig and AccountRepository are resolved
    // once, right here.
    return new KoinInitializer(application, provideApiConfigProvider.get(), bindAccountRepositoryProvider.get(), richTextViewOnClickListenerProvider, localeFinder());
  }

  private OfflineServiceLauncherImpl offlineServiceLauncherImpl() {
    // Only the Application is needed, and a new launcher is built on each call.
    return new OfflineServiceLauncherImpl(application);
  }

  private Service360Interface service360Interface() {
    // The backend interface and the offline API below both come from the same provideApiProvider.
    // They therefore share whatever client configuration that provider supplies.
    return ApiModule_ProvideBackendFactory.provideBackend(apiModule, provideApiProvider.get());
  }

  private OfflineApi offlineApi() {
    return ApiModule_ProvideOfflineApiFactory.provideOfflineApi(apiModule, provideApiProvider.get());
  }

  private NetworkSharedModeSource networkSharedModeSource() {
    // Network shared-mode data is fetched through the offline API, not through the backend
    // interface.
    return new NetworkSharedModeSource(offlineApi());
  }

  private RealmSharedModeSource realmSharedModeSource() {
    // A new Realm instance provider is created on every call, and it is never shared with other
    // Realm sources.
    return new RealmSharedModeSource(new RealmInstanceProviderImpl());
  }

  private SharedModeRepository sharedModeRepository() {
    // Combines the network source and the Realm source into one repository. Each call builds new
    // sources and a new repository, so instances are not shared between callers.
    return RepositoriesModule_Companion_ProvideSharedModeRepositoryFactory.provideSharedModeRepository(networkSharedModeSource(), realmSharedModeSource());
  }

  private Koin koin() {
    // Koin is obtained from the Application on each call instead of being kept in a field.
    return ApplicationModule_Companion_ProvideKoinFactory.provideKoin(application);
  }

  private CachedMediaContentRepository cachedMediaContentRepository() {
    // The three dependencies are pulled fresh from their providers on each call. Whether the same
    // instance comes back depends on how each provider is scoped.
    return new CachedMediaContentRepository(mediaPathProvider.get(), provideFileManagerProvider.get(), provideMultiplatformApiConfigProvider.get());
  }

  private MediaPreviewStarter mediaPreviewStarter() {
    // Preview starting relies on cached media content, and the cache repository is rebuilt on each
    // call.
    return new MediaPreviewStarter(cachedMediaContentRepository());
  }

  private FlowController flowController() {
    // A new player intent factory is created for each FlowController, and no state is shared
    // between controllers.
    return new FlowController(new PlayerIntentFactory());
  }
}
