package com.m360.android.di;
import android.app.Application;
import com.m360.android.apitests.ApiModule;
import com.m360.android.apitests.ApiModule_ProvideApiFactory;
import com.m360.android.apitests.ApiModule_ProvideBackendFactory;
import com.m360.android.apitests.ApiModule_ProvideBackofficeApiFactory;
import com.m360.android.apitests.ApiModule_ProvideCompanyApiFactory;
import com.m360.android.apitests.ApiModule_ProvideMoshiFactory;
import com.m360.android.apitests.ApiModule_ProvideOfflineApiFactory;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.core.account.core.interactor.LogoutInteractor_Factory;
import com.m360.android.core.account.data.api.AccountUserApiProvider;
import com.m360.android.core.account.data.api.AccountUserApiProvider_Factory;
import com.m360.android.core.account.data.cache.CachedAccountRepository;
import com.m360.android.core.account.data.cache.CachedAccountRepository_Factory;
import com.m360.android.core.account.data.prefs.PrefsAccountDao_Factory;
import com.m360.android.core.account.data.realm.RealmAccountUserDao_Factory;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl_Factory;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.company.data.api.NetworkCompanyDataSource_Factory;
import com.m360.android.core.company.data.cached.CachedCompanyRepository;
import com.m360.android.core.company.data.cached.CachedCompanyRepository_Factory;
import com.m360.android.core.company.data.realm.RealmCompanyDataSource_Factory;
import com.m360.android.core.company.data.realm.mapper.ModelToRealmCompanyMapper_Factory;
import com.m360.android.core.company.data.realm.mapper.RealmToModelCompanyMapper_Factory;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository_Factory;
import com.m360.android.core.di.OkHttpModule;
import com.m360.android.core.di.OkHttpModule_ProvideBasicClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideBasicIntoMapFactory;
import com.m360.android.core.di.OkHttpModule_ProvideComplexClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideNoTokenClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideNoTokenIntoMapFactory;
import com.m360.android.core.di.OkHttpModule_ProvideUploadClientFactory;
import com.m360.android.core.network.ApiErrorReporterImpl_Factory;
import com.m360.android.core.network.adapters.BaseJsonAdapterFactory_Factory;
import com.m360.android.core.network.api.OkHttpClientType;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor_Factory;
import com.m360.android.core.network.interceptor.LanguageInterceptor;
import com.m360.android.core.network.interceptor.LanguageInterceptor_Factory;
import com.m360.android.core.program.data.mapper.ModuleMapper_Factory;
import com.m360.android.core.program.data.mapper.ProgramMapper_Factory;
import com.m360.android.core.program.data.mapper.ProgramStatusMapper_Factory;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper_Factory;
import com.m360.android.core.program.data.mapper.UserAttemptMapper_Factory;
import com.m360.android.core.training.mapper.DurationMapper_Factory;
import com.m360.android.core.training.mapper.GroupsLibraryMapper_Factory;
import com.m360.android.core.training.mapper.SkillsMapper_Factory;
import com.m360.android.core.user.data.api.NetworkUserRepository_Factory;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.file.MediaPathProvider_Factory;
import com.m360.android.core.utils.network.AppNetworkChecker;
import com.m360.android.core.utils.network.AppNetworkChecker_Factory;
import com.m360.android.feed.data.api.json.ApiFeedItemJsonAdapter_Factory_Factory;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.data.CachedMediaContentRepository_Factory;
import com.m360.android.media.ui.navigator.MediaPreviewStarter_Factory;
import com.m360.android.offline.di.OfflineModule_CleanStorageService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineAttemptsService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineContentJobService;
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl_Factory;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.richtext.RichTextViewOnClickListener_Factory;
import com.m360.android.scorm.di.ScormModule_ScormPlayerActivity;
import com.m360.android.search.di.SearchModule_SearchFiltersActivity;
import com.m360.android.search.di.SearchModule_SearchFragment;
import com.m360.android.util.ApiVersionInterceptorDelegate;
import com.m360.android.util.ApiVersionInterceptorDelegate_Factory;
import com.m360.android.util.AuthenticationDelegate;
import com.m360.android.util.AuthenticationDelegate_Factory;
import com.m360.android.util.media.MediaViewerLauncherImpl_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component for the application. It wires every binding once in initialize and hands out
 * subcomponent factories for activities, fragments and services.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each subcomponent factory provider below builds a fresh factory object on every get(); none of
   * them is memoized.
   */
  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

  private Provider<AccountUserApiProvider> accountUserApiProvider;

  private Provider<ApiVersionInterceptorDelegate> apiVersionInterceptorDelegateProvider;

  private Provider<AppNetworkChecker> appNetworkCheckerProvider;

  private Provider<Application> applicationProvider;

  private Provider<AuthenticationDelegate> authenticationDelegateProvider;

  private Provider<BackOfficeRepositoryImpl> backOfficeRepositoryImplProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CompanyRepository> bindCompanyRepositoryProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private Provider<CachedAccountRepository> cachedAccountRepositoryProvider;

  private Provider<CachedCompanyRepository> cachedCompanyRepositoryProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory> catalogFilterActivitySubcomponentFactoryProvider;

  private Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory> catalogSectionActivitySubcomponentFactoryProvider;

  private Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory> cleanStorageJobServiceSubcomponentFactoryProvider;

  private Provider<ConnectivityInterceptor> connectivityInterceptorProvider;

  private Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory> correctionDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory> courseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory> courseFragmentSubcomponentFactoryProvider;

  private Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory> coursePlayerActivitySubcomponentFactoryProvider;

  private Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory> createPostActivitySubcomponentFactoryProvider;

  private Provider<DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory> debugToolsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory> deepLinkActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory> elementViewerActivitySubcomponentFactoryProvider;

  private Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory> forumFragmentSubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory> fullScreenImageViewerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory> groupActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory> groupMemberListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory> landingActivitySubcomponentFactoryProvider;

  private Provider<LanguageInterceptor> languageInterceptorProvider;

  private Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<LogoutInteractor> logoutInteractorProvider;

  private Provider<Map<OkHttpClientType, OkHttpClient>> mapOfOkHttpClientTypeAndOkHttpClientProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  /**
   * Builds the whole provider graph. The order of statements matters: many fields are assigned
   * inside the argument lists of later calls, and any statement that reads a field must come after
   * the one that assigns it. Nothing is created here except providers; objects are built only when
   * get() is first called.
   */
  private void initialize(final ApiConfigModule apiConfigModuleParam, final ApiModule apiModuleParam,
      final OkHttpModule okHttpModuleParam, final Application applicationParam) {
    // The subcomponent factory providers are anonymous inner classes, so every factory they return
    // keeps a reference to this component and can reach its providers. They depend on no other
    // field, which is why they can be set up before the rest of the graph.
    homeActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    myProfileFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory get() {
        return new MyProfileFragmentSubcomponentFactory();
      }
    };
    editProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    userProfileActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory get() {
        return new UserProfileActivitySubcomponentFactory();
      }
    };
    settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    myTrainingsFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory get() {
        return new MyTrainingsFragmentSubcomponentFactory();
      }
    };
    userListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.Factory get() {
        return new UserListActivitySubcomponentFactory();
      }
    };
    trainingHistoryActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.Factory get() {
        return new TrainingHistoryActivitySubcomponentFactory();
      }
    };
    myGroupsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory get() {
        return new MyGroupsActivitySubcomponentFactory();
      }
    };
    userFeedActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.Factory get() {
        return new UserFeedActivitySubcomponentFactory();
      }
    };
    programActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.Factory get() {
        return new ProgramActivitySubcomponentFactory();
      }
    };
    programMemberListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent.Factory get() {
        return new ProgramMemberListActivitySubcomponentFactory();
      }
    };
    groupActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory get() {
        return new GroupActivitySubcomponentFactory();
      }
    };
    groupMemberListActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory get() {
        return new GroupMemberListActivitySubcomponentFactory();
      }
    };
    pdfViewerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory get() {
        return new PdfViewerActivitySubcomponentFactory();
      }
    };
    deepLinkActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory get() {
        return new DeepLinkActivitySubcomponentFactory();
      }
    };
    videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
        return new VideoPlayerActivitySubcomponentFactory();
      }
    };
    reactionSummaryDialogFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.Factory get() {
        return new ReactionSummaryDialogFragmentSubcomponentFactory();
      }
    };
    cameraFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory get() {
        return new CameraFragmentSubcomponentFactory();
      }
    };
    fullScreenImageViewerActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory get() {
        return new FullScreenImageViewerActivitySubcomponentFactory();
      }
    };
    debugToolsActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory get() {
        return new DebugToolsActivitySubcomponentFactory();
      }
    };
    landingActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory get() {
        return new LandingActivitySubcomponentFactory();
      }
    };
    programModulesActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.Factory get() {
        return new ProgramModulesActivitySubcomponentFactory();
      }
    };
    courseActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory get() {
        return new CourseActivitySubcomponentFactory();
      }
    };
    courseFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory get() {
        return new CourseFragmentSubcomponentFactory();
      }
    };
    playerForumActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.Factory get() {
        return new PlayerForumActivitySubcomponentFactory();
      }
    };
    newsFeedForumActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory get() {
        return new NewsFeedForumActivitySubcomponentFactory();
      }
    };
    mediaPreviewListFragmentSubcomponentFactoryProvider = new Provider<ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory get() {
        return new MediaPreviewListFragmentSubcomponentFactory();
      }
    };
    correctionDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory get() {
        return new CorrectionDetailActivitySubcomponentFactory();
      }
    };
    catalogSectionActivitySubcomponentFactoryProvider = new Provider<CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory>() {
      @Override
      public CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory get() {
        return new CatalogSectionActivitySubcomponentFactory();
      }
    };
    catalogFilterActivitySubcomponentFactoryProvider = new Provider<CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory>() {
      @Override
      public CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory get() {
        return new CatalogFilterActivitySubcomponentFactory();
      }
    };
    dashboardFragmentSubcomponentFactoryProvider = new Provider<DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.Factory>() {
      @Override
      public DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.Factory get() {
        return new DashboardFragmentSubcomponentFactory();
      }
    };
    createPostActivitySubcomponentFactoryProvider = new Provider<ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory>() {
      @Override
      public ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory get() {
        return new CreatePostActivitySubcomponentFactory();
      }
    };
    forumFragmentSubcomponentFactoryProvider = new Provider<ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory>() {
      @Override
      public ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory get() {
        return new ForumFragmentSubcomponentFactory();
      }
    };
    loginActivitySubcomponentFactoryProvider = new Provider<LoginModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public LoginModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    accountCreationActivitySubcomponentFactoryProvider = new Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory>() {
      @Override
      public LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory get() {
        return new AccountCreationActivitySubcomponentFactory();
      }
    };
    cleanStorageJobServiceSubcomponentFactoryProvider = new Provider<OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory>() {
      @Override
      public OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory get() {
        return new CleanStorageJobServiceSubcomponentFactory();
      }
    };
    syncOfflineAttemptsJobServiceSubcomponentFactoryProvider = new Provider<OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.Factory>() {
      @Override
      public OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.Factory get() {
        return new SyncOfflineAttemptsJobServiceSubcomponentFactory();
      }
    };
    syncSharedModeContentJobServiceSubcomponentFactoryProvider = new Provider<OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.Factory>() {
      @Override
      public OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.Factory get() {
        return new SyncSharedModeContentJobServiceSubcomponentFactory();
      }
    };
    coursePlayerActivitySubcomponentFactoryProvider = new Provider<PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory>() {
      @Override
      public PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory get() {
        return new CoursePlayerActivitySubcomponentFactory();
      }
    };
    elementViewerActivitySubcomponentFactoryProvider = new Provider<PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory>() {
      @Override
      public PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory get() {
        return new ElementViewerActivitySubcomponentFactory();
      }
    };
    scormPlayerActivitySubcomponentFactoryProvider = new Provider<ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.Factory>() {
      @Override
      public ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.Factory get() {
        return new ScormPlayerActivitySubcomponentFactory();
      }
    };
    searchFragmentSubcomponentFactoryProvider = new Provider<SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory>() {
      @Override
      public SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory get() {
        return new SearchFragmentSubcomponentFactory();
      }
    };
    searchFiltersActivitySubcomponentFactoryProvider = new Provider<SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.Factory>() {
      @Override
      public SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.Factory get() {
        return new SearchFiltersActivitySubcomponentFactory();
      }
    };
    // Last of the subcomponent factory providers. Everything after this point is the shared
    // application graph.
    messagingServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory get() {
        return new MessagingServiceSubcomponentFactory();
      }
    };
    // applicationProvider is assigned inside this nested expression, and many later statements
    // read it. Moving any of those statements above this one would pass a null provider. The debug
    // repository is wrapped in DoubleCheck, so the API config sees a single instance.
    provideApiConfigProvider = DoubleCheck.provider(ApiConfigModule_ProvideApiConfigFactory.create(apiConfigModuleParam,
        bindDebugRepositoryProvider = DoubleCheck.provider(sharedPreferencesDebugRepositoryProvider = SharedPreferencesDebugRepository_Factory.create(applicationProvider = InstanceFactory.create(applicationParam)))));
    // The error reporter implementation is unscoped, but wrapping the config factory in
    // DoubleCheck means only one reporter is ever built.
    provideApiErrorReporterProvider = DoubleCheck.provider(ApiConfigModule_ProvideApiErrorReporterFactory.create(apiConfigModuleParam,
        ApiErrorReporterImpl_Factory.create()));
    // SetFactory.builder(2, 0) reserves room for two single-element providers and no collection
    // providers. Adding another JSON adapter factory means raising the first count to match. The
    // resulting set is fed to the single Moshi instance.
    provideMoshiProvider = DoubleCheck.provider(ApiModule_ProvideMoshiFactory.create(apiModuleParam,
        setOfJsonAdapterFactoryProvider = SetFactory.builder(2, 0)
        .addProvider(ApiFeedItemJsonAdapter_Factory_Factory.create())
        .addProvider(BaseJsonAdapterFactory_Factory.create()).build()));
    // This logger singleton is shared by the no-token, upload and complex clients, so they all log
    // through one instance.
    provideApiLoggerProvider = DoubleCheck.provider(ApiConfigModule_ProvideApiLoggerFactory.create(apiConfigModuleParam));
    // The version delegate is unscoped underneath, but the DoubleCheck wrapper guarantees one
    // delegate for every client that asks for it.
    provideVersionDelegateProvider = DoubleCheck.provider(ApiConfigModule_ProvideVersionDelegateFactory.create(apiConfigModuleParam,
        apiVersionInterceptorDelegateProvider = ApiVersionInterceptorDelegate_Factory.create((Provider) applicationProvider)));
    // One basic OkHttpClient is shared. It is passed as a base to the no-token, upload and complex
    // clients, and it is also exposed directly as the BASIC map entry.
    Provider basicClient = provideBasicClientProvider = DoubleCheck.provider(OkHttpModule_ProvideBasicClientFactory.create(okHttpModuleParam));
    // The no-token client is memoized separately from its map-entry wrapper. The backoffice API at
    // 480 receives this same client instance, not a copy.
    provideNoTokenIntoMapProvider = DoubleCheck.provider(OkHttpModule_ProvideNoTokenIntoMapFactory.create(okHttpModuleParam,
        provideNoTokenClientProvider = DoubleCheck.provider(OkHttpModule_ProvideNoTokenClientFactory.create(okHttpModuleParam,
        provideApiConfigProvider, provideApiLoggerProvider, provideVersionDelegateProvider, basicClient))));
    // The BASIC map entry always resolves to the same client that provideBasicClientProvider
    // returns.
    provideBasicIntoMapProvider = DoubleCheck.provider(OkHttpModule_ProvideBasicIntoMapFactory.create(okHttpModuleParam,
        provideBasicClientProvider));
    // Unscoped: every get() creates a new DAO. Only the repository built from it at 471 is a
    // single instance.
    prefsAccountDaoProvider = PrefsAccountDao_Factory.create((Provider) applicationProvider);
    // The API provider is created empty here and given its delegate once the client map exists
    provideBackendProvider = ApiModule_ProvideBackendFactory.create(apiModuleParam,
        provideApiProvider = new DelegateFactory<>());
    // The offline API, like the backend, captures provideApiProvider while that provider still has
    // no delegate. Calling get() on either one before the delegate is set at 501 throws. Only
    // passing the provider along is allowed at this stage.
    ApiModule_ProvideOfflineApiFactory offlineApiFactory = (ApiModule_ProvideOfflineApiFactory) (provideOfflineApiProvider = ApiModule_ProvideOfflineApiFactory.create(apiModuleParam,
        provideApiProvider));
    // The user API provider is unscoped and reads both the backend and the offline API lazily.
    AccountUserApiProvider_Factory accountUserApiFactory = (AccountUserApiProvider_Factory) (accountUserApiProvider = AccountUserApiProvider_Factory.create(provideBackendProvider,
        offlineApiFactory));
    // bindAccountRepositoryProvider is the one that yields a single repository.
    // cachedAccountRepositoryProvider is kept unwrapped, so calling it directly would build a new
    // repository each time.
    bindAccountRepositoryProvider = DoubleCheck.provider(cachedAccountRepositoryProvider = CachedAccountRepository_Factory.create(prefsAccountDaoProvider,
        accountUserApiFactory, RealmAccountUserDao_Factory.create()));
    // A single cache container registry is shared with the logout interactor.
    provideCacheContainerRegistryProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideCacheContainerRegistryFactory.create());
    offlineServiceLauncherImplProvider = OfflineServiceLauncherImpl_Factory.create((Provider) applicationProvider);
    provideMultiplatformApiConfigProvider = DoubleCheck.provider(ApiConfigModule_ProvideMultiplatformApiConfigFactory.create(apiConfigModuleParam));
    // The logout interactor is unscoped, so each consumer gets its own instance. They all share
    // the same account repository, registry and multiplatform config singletons.
    logoutInteractorProvider = LogoutInteractor_Factory.create(bindAccountRepositoryProvider,
        ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create(),
        provideCacheContainerRegistryProvider, (Provider) offlineServiceLauncherImplProvider,
        provideMultiplatformApiConfigProvider);
    // The backoffice API depends on the still-empty API provider. That creates a path from
    // authentication back to the API itself. The path only works because the API is resolved
    // lazily through the DelegateFactory.
    ApiModule_ProvideBackofficeApiFactory backofficeApiFactory = (ApiModule_ProvideBackofficeApiFactory) (provideBackofficeApiProvider = ApiModule_ProvideBackofficeApiFactory.create(apiModuleParam,
        provideApiProvider, provideNoTokenClientProvider));
    // The backoffice repository is unscoped and depends on the application and the backoffice API.
    // The authentication delegate below receives the factory itself, so it gets a new repository
    // on each get().
    RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory backOfficeRepositoryFactory = (RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory) (provideBackOfficeRepositoryProvider = RepositoriesModule_Companion_ProvideBackOfficeRepositoryFactory.create(backOfficeRepositoryImplProvider = BackOfficeRepositoryImpl_Factory.create((Provider) applicationProvider,
        backofficeApiFactory)));
    // The authentication delegate depends on logout, account and backoffice objects, and these
    // reach the API. The API in turn needs the upload and complex clients, which take this
    // delegate. The cycle is closed only through the DelegateFactory set at 501, so none of these
    // may be resolved eagerly during initialize.
    Provider authenticationDelegate = provideAuthenticationDelegateProvider = DoubleCheck.provider(ApiConfigModule_ProvideAuthenticationDelegateFactory.create(apiConfigModuleParam,
        authenticationDelegateProvider = AuthenticationDelegate_Factory.create((Provider) applicationProvider,
        logoutInteractorProvider, bindAccountRepositoryProvider, backOfficeRepositoryFactory)));
    // The upload client uses the authentication delegate but no connectivity or language
    // interceptor, unlike the complex client.
    provideUploadClientProvider = DoubleCheck.provider(OkHttpModule_ProvideUploadClientFactory.create(okHttpModuleParam,
        provideApiLoggerProvider, authenticationDelegate, provideBasicClientProvider));
    // The network checker is a single instance. The connectivity interceptor around it is
    // unscoped, but the complex client is memoized, so it is built once in practice.
    connectivityInterceptorProvider = ConnectivityInterceptor_Factory.create(providesNetworkCheckerProvider = DoubleCheck.provider(ApiConfigModule_ProvidesNetworkCheckerFactory.create(apiConfigModuleParam,
        appNetworkCheckerProvider = AppNetworkChecker_Factory.create((Provider) applicationProvider))));
    // The language interceptor is a singleton. The locale finder feeding it is unscoped.
    Provider languageInterceptor = languageInterceptorProvider = DoubleCheck.provider(LanguageInterceptor_Factory.create(provideLocaleFinderProvider = ApplicationModule_Companion_ProvideLocaleFinderFactory.create((Provider) applicationProvider)));
    // The complex client combines every piece built above: config, logger, version delegate,
    // authentication, connectivity, language and the shared basic client. All of these must
    // already be assigned when this line runs.
    provideComplexClientProvider = DoubleCheck.provider(OkHttpModule_ProvideComplexClientFactory.create(okHttpModuleParam,
        provideApiConfigProvider, provideApiLoggerProvider, provideVersionDelegateProvider,
        provideAuthenticationDelegateProvider, connectivityInterceptorProvider, languageInterceptor,
        provideBasicClientProvider));
    // MapFactory.builder(4) is sized for the four OkHttpClientType entries. Each key must appear
    // only once, and adding a client type means adding a put and raising the size. The NO_TOKEN
    // and BASIC entries go through their IntoMap wrappers; UPLOAD and COMPLEX use the client
    // providers directly.
    MapFactory clientMap = (MapFactory) (mapOfOkHttpClientTypeAndOkHttpClientProvider = MapFactory.builder(4)
        .put(OkHttpClientType.NO_TOKEN, provideNoTokenIntoMapProvider)
        .put(OkHttpClientType.BASIC, provideBasicIntoMapProvider)
        .put(OkHttpClientType.UPLOAD, provideUploadClientProvider)
        .put(OkHttpClientType.COMPLEX, provideComplexClientProvider).build());
    // This fills the empty provider created before the backend. From here on, the backend,
    // offline, backoffice and company APIs all resolve to this single memoized API. setDelegate
    // may be called only once per DelegateFactory. The API is built from the config, the error
    // reporter, the Moshi instance and the client map.
    DelegateFactory.setDelegate(provideApiProvider,
        DoubleCheck.provider(ApiModule_ProvideApiFactory.create(apiModuleParam, provideApiConfigProvider,
        provideApiErrorReporterProvider, provideMoshiProvider, clientMap)));
    // The media path provider is a singleton shared by the file manager and the cached media
    // repository, so both see the same paths.
    Provider fileManager = provideFileManagerProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideFileManagerFactory.create(mediaPathProvider = DoubleCheck.provider(MediaPathProvider_Factory.create((Provider) applicationProvider))));
    // The media repository and the preview starter are unscoped, so a new one is built per
    // request. Their single-instance inputs are shared.
    mediaPreviewStarterProvider = MediaPreviewStarter_Factory.create(cachedMediaContentRepositoryProvider = CachedMediaContentRepository_Factory.create(mediaPathProvider,
        fileManager, provideMultiplatformApiConfigProvider));
    // The media repository here comes from KoinToDaggerModule, not from
    // cachedMediaContentRepositoryProvider above.
    richTextViewOnClickListenerProvider = RichTextViewOnClickListener_Factory.create(mediaViewerLauncherImplProvider = MediaViewerLauncherImpl_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create(),
        mediaPreviewStarterProvider));
    // The company API goes through the delegated API provider as well, so it too must not be
    // resolved before 501.
    networkCompanyDataSourceProvider = NetworkCompanyDataSource_Factory.create(provideCompanyApiProvider = ApiModule_ProvideCompanyApiFactory.create(apiModuleParam,
        provideApiProvider));
    // The realm data source and both of its mappers are unscoped, so each get() creates fresh
    // mappers.
    RealmCompanyDataSource_Factory realmCompanyDataSourceFactory = (RealmCompanyDataSource_Factory) (realmCompanyDataSourceProvider = RealmCompanyDataSource_Factory.create(RealmToModelCompanyMapper_Factory.create(),
        ModelToRealmCompanyMapper_Factory.create()));
    // Only bindCompanyRepositoryProvider yields a single company repository;
    // cachedCompanyRepositoryProvider builds a new one on each call.
    bindCompanyRepositoryProvider = DoubleCheck.provider(cachedCompanyRepositoryProvider = CachedCompanyRepository_Factory.create(networkCompanyDataSourceProvider,
        realmCompanyDataSourceFactory));
    // The user repository is a singleton built on the backend, which itself depends on the
    // delegated API.
    provideUserRepositoryProvider = DoubleCheck.provider(RepositoriesModule_Companion_ProvideUserRepositoryFactory.create(networkUserRepositoryProvider = NetworkUserRepository_Factory.create(provideBackendProvider)));
    // Status and attempt mappers are unscoped and stateless from the component's point of view.
    programStatusMapperProvider = ProgramStatusMapper_Factory.create(UserAttemptMapper_Factory.create());
    // DurationMapper_Factory.create() is called here and again at 519. The two program mappers
    // therefore hold separate, unscoped duration mapper factories.
    programMapperProvider = ProgramMapper_Factory.create(GroupsLibraryMapper_Factory.create(),
        SkillsMapper_Factory.create(), ModuleMapper_Factory.create(), DurationMapper_Factory.create());
    summarizedProgramMapperProvider = SummarizedProgramMapper_Factory.create(DurationMapper_Factory.create());
  }
}
