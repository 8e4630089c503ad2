package com.m360.android.di;

import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import com.google.common.collect.ImmutableMap;
import com.m360.android.M360Application;
import com.m360.android.M360Application_MembersInjector;
import com.m360.android.achievements.di.AchievementDaggerHelper;
import com.m360.android.achievements.di.AchievementDaggerHelper_Factory;
import com.m360.android.achievements.di.AchievementsModule_ProvideUpdateAchievementHelperFactory;
import com.m360.android.achievements.di.AchievementsModule_ProvideUpdateAchievementInteractorFactory;
import com.m360.android.apitests.ApiModule;
import com.m360.android.apitests.ApiModule_ProvideApiFactory;
import com.m360.android.apitests.ApiModule_ProvideBackendFactory;
import com.m360.android.apitests.ApiModule_ProvideBackofficeApiFactory;
import com.m360.android.apitests.ApiModule_ProvideCatalogApiFactory;
import com.m360.android.apitests.ApiModule_ProvideCompanyApiFactory;
import com.m360.android.apitests.ApiModule_ProvideFeedApiFactory;
import com.m360.android.apitests.ApiModule_ProvideForumApiFactory;
import com.m360.android.apitests.ApiModule_ProvideMoshiFactory;
import com.m360.android.apitests.ApiModule_ProvideOfflineApiFactory;
import com.m360.android.apitests.ApiModule_ProvideScormApiFactory;
import com.m360.android.apitests.ApiModule_ProvideSearchApiFactory;
import com.m360.android.apitests.ApiModule_ProvideTokenInterfaceFactory;
import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.attachments.AttachmentPickerNavigator;
import com.m360.android.attachments.AttachmentValidator;
import com.m360.android.attachments.camera.presenter.CameraPresenter;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.attachments.camera.view.CameraFragment_MembersInjector;
import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.core.interactor.catalog.CatalogTrainingFilterer;
import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogCountInteractor;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogInteractor;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogSectionInteractor;
import com.m360.android.catalog.core.interactor.filter.LoadCatalogFilterInteractor;
import com.m360.android.catalog.core.interactor.filter.SetCatalogFilterInteractor;
import com.m360.android.catalog.data.api.CatalogApi;
import com.m360.android.catalog.data.api.NetworkCatalogRepository;
import com.m360.android.catalog.data.api.NetworkCatalogRepository_Factory;
import com.m360.android.catalog.data.cache.CachedCatalogRepository;
import com.m360.android.catalog.data.cache.CachedCatalogRepository_Factory;
import com.m360.android.catalog.data.cache.LoadCatalogOffline;
import com.m360.android.catalog.data.cache.LoadCatalogOffline_Factory;
import com.m360.android.catalog.data.cache.UpdateOfflineCatalog;
import com.m360.android.catalog.data.cache.UpdateOfflineCatalog_Factory;
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.di.CatalogModule_Companion_BindCatalogRepositoryFactory;
import com.m360.android.catalog.ui.filter.di.CatalogFilterModule_ProvideCoroutineScopeFactory;
import com.m360.android.catalog.ui.filter.presenter.CatalogFilterPresenter;
import com.m360.android.catalog.ui.filter.presenter.CatalogFilterUiModelMapper;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity_MembersInjector;
import com.m360.android.catalog.ui.main.presenter.CatalogPresenter;
import com.m360.android.catalog.ui.main.presenter.CatalogUiModelMapper;
import com.m360.android.catalog.ui.main.view.CatalogFragment;
import com.m360.android.catalog.ui.main.view.CatalogFragment_MembersInjector;
import com.m360.android.catalog.ui.section.di.CatalogSectionModule_ProvideCoroutineScopeFactory;
import com.m360.android.catalog.ui.section.presenter.CatalogSectionPresenter;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity_MembersInjector;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AgreeToPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.account.core.interactor.CheckPrivacyPolicyAgreementInteractor;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor_Factory;
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.GetSharedModeEnabledInteractor;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.core.account.core.interactor.LogoutInteractor_Factory;
import com.m360.android.core.account.core.interactor.OfflineLoginInteractor;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.core.account.core.interactor.UploadTokenInteractor;
import com.m360.android.core.account.data.api.AccountUserApiProvider;
import com.m360.android.core.account.data.api.AccountUserApiProvider_Factory;
import com.m360.android.core.account.data.cache.CachedAccountRepository;
import com.m360.android.core.account.data.cache.CachedAccountRepository_Factory;
import com.m360.android.core.account.data.prefs.PrefsAccountDao;
import com.m360.android.core.account.data.prefs.PrefsAccountDao_Factory;
import com.m360.android.core.account.data.realm.RealmAccountUserDao_Factory;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.amplitude.OfflineAnalytics_Factory;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.amplitude.core.interactor.RestoreAmplitudeSessionIfNeededInteractor;
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl;
import com.m360.android.core.backoffice.data.BackOfficeRepositoryImpl_Factory;
import com.m360.android.core.backoffice.data.api.BackOfficeApi;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.company.data.api.CompanyApi;
import com.m360.android.core.company.data.api.NetworkCompanyDataSource;
import com.m360.android.core.company.data.api.NetworkCompanyDataSource_Factory;
import com.m360.android.core.company.data.cached.CachedCompanyRepository;
import com.m360.android.core.company.data.cached.CachedCompanyRepository_Factory;
import com.m360.android.core.company.data.realm.RealmCompanyDataSource;
import com.m360.android.core.company.data.realm.RealmCompanyDataSource_Factory;
import com.m360.android.core.company.data.realm.mapper.ModelToRealmCompanyMapper_Factory;
import com.m360.android.core.company.data.realm.mapper.RealmToModelCompanyMapper_Factory;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.config.data.RemoteConfigRepository;
import com.m360.android.core.config.data.RemoteConfigRepository_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.core.interactor.LoadFreeCourseToPlayInteractor;
import com.m360.android.core.course.data.cache.CourseRepositoryImpl;
import com.m360.android.core.course.data.cache.CourseRepositoryImpl_Factory;
import com.m360.android.core.course.data.realm.CourseRealmRepository;
import com.m360.android.core.course.data.realm.CourseRealmRepository_Factory;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.course.ui.image.CourseImageFactory_Factory;
import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao;
import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao_Factory;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository;
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository_Factory;
import com.m360.android.core.di.OkHttpModule;
import com.m360.android.core.di.OkHttpModule_ProvideBasicClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideBasicIntoMapFactory;
import com.m360.android.core.di.OkHttpModule_ProvideComplexClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideNoTokenClientFactory;
import com.m360.android.core.di.OkHttpModule_ProvideNoTokenIntoMapFactory;
import com.m360.android.core.di.OkHttpModule_ProvideUploadClientFactory;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor;
import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor_Factory;
import com.m360.android.core.group.core.interactor.LoadGroupInteractor;
import com.m360.android.core.group.core.interactor.LoadGroupInteractor_Factory;
import com.m360.android.core.group.core.interactor.LoadGroupMembersInteractor;
import com.m360.android.core.group.core.interactor.LoadMyGroupsInteractor;
import com.m360.android.core.group.data.api.NetworkGroupRepository;
import com.m360.android.core.group.data.api.NetworkGroupRepository_Factory;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper_Factory;
import com.m360.android.core.network.ApiErrorReporterImpl_Factory;
import com.m360.android.core.network.adapters.BaseJsonAdapterFactory_Factory;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.network.api.ApiConfig;
import com.m360.android.core.network.api.ApiErrorReporter;
import com.m360.android.core.network.api.HttpLogger;
import com.m360.android.core.network.api.OkHttpClientType;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.core.network.interceptor.ApiVersionInterceptor;
import com.m360.android.core.network.interceptor.AuthenticationInterceptor;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor;
import com.m360.android.core.network.interceptor.ConnectivityInterceptor_Factory;
import com.m360.android.core.network.interceptor.LanguageInterceptor;
import com.m360.android.core.network.interceptor.LanguageInterceptor_Factory;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource;
import com.m360.android.core.offline.data.api.NetworkSharedModeSource_Factory;
import com.m360.android.core.offline.data.api.OfflineApi;
import com.m360.android.core.offline.data.cache.CachedOfflineRepository;
import com.m360.android.core.offline.data.cache.CachedOfflineRepository_Factory;
import com.m360.android.core.offline.data.realm.RealmInstanceProviderImpl;
import com.m360.android.core.offline.data.realm.RealmInstanceProviderImpl_Factory;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource;
import com.m360.android.core.offline.data.realm.RealmSharedModeSource_Factory;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.path.ui.image.PathImageFactory_Factory;
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor;
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor_Factory;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor_Factory;
import com.m360.android.core.program.core.interactor.LoadProgramMembersInteractor;
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor;
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor_Factory;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl;
import com.m360.android.core.program.core.interactor.util.GetProgramIdToPlayCourseInImpl_Factory;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState_Factory;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus_Factory;
import com.m360.android.core.program.data.ProgramRepositoryImpl;
import com.m360.android.core.program.data.ProgramRepositoryImpl_Factory;
import com.m360.android.core.program.data.api.ProgramNetworkRepository;
import com.m360.android.core.program.data.api.ProgramNetworkRepository_Factory;
import com.m360.android.core.program.data.mapper.ModuleMapper_Factory;
import com.m360.android.core.program.data.mapper.ProgramMapper;
import com.m360.android.core.program.data.mapper.ProgramMapper_Factory;
import com.m360.android.core.program.data.mapper.ProgramStatusMapper;
import com.m360.android.core.program.data.mapper.ProgramStatusMapper_Factory;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper;
import com.m360.android.core.program.data.mapper.SummarizedProgramMapper_Factory;
import com.m360.android.core.program.data.mapper.UserAttemptMapper_Factory;
import com.m360.android.core.program.data.realm.ProgramRealmRepository;
import com.m360.android.core.program.data.realm.ProgramRealmRepository_Factory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory_Factory;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor_Factory;
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor;
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor_Factory;
import com.m360.android.core.programregistration.data.ProgramRegistratorImpl;
import com.m360.android.core.programregistration.data.ProgramRegistratorImpl_Factory;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import com.m360.android.core.programusers.data.ProgramUserRepositoryImpl;
import com.m360.android.core.programusers.data.ProgramUserRepositoryImpl_Factory;
import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource;
import com.m360.android.core.programusers.data.api.ProgramUserNetworkDataSource_Factory;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.core.reactions.data.api.NetworkReactionsRepository;
import com.m360.android.core.reactions.data.api.NetworkReactionsRepository_Factory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.resources.data.ResourcesRepository_Factory;
import com.m360.android.core.role.ui.mapper.RoleUiModelMapper;
import com.m360.android.core.scorm.M360ScormUserNameProvider;
import com.m360.android.core.scorm.M360ScormUserNameProvider_Factory;
import com.m360.android.core.stats.core.boundary.StatsRepository;
import com.m360.android.core.stats.core.interactor.LoadTrainingHistoryInteractor;
import com.m360.android.core.stats.data.api.NetworkStatsRepository;
import com.m360.android.core.stats.data.api.NetworkStatsRepository_Factory;
import com.m360.android.core.training.core.entity.Progress;
import com.m360.android.core.training.core.interactor.GetCourseProgress;
import com.m360.android.core.training.core.interactor.GetProgramProgress;
import com.m360.android.core.training.mapper.DurationMapper_Factory;
import com.m360.android.core.training.mapper.GroupsLibraryMapper_Factory;
import com.m360.android.core.training.mapper.SkillsMapper_Factory;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper_Factory;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper_Factory;
import com.m360.android.core.upload.data.api.UploadManagerImpl;
import com.m360.android.core.upload.interactor.PostAttachmentUploadInteractor;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.user.core.interactor.ChangePasswordInteractor;
import com.m360.android.core.user.core.interactor.LoadUserListInteractor;
import com.m360.android.core.user.data.api.NetworkUserRepository;
import com.m360.android.core.user.data.api.NetworkUserRepository_Factory;
import com.m360.android.core.utils.LocaleFinder;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.file.MediaPathProvider_Factory;
import com.m360.android.core.utils.network.AppNetworkChecker;
import com.m360.android.core.utils.network.AppNetworkChecker_Factory;
import com.m360.android.core.utils.notification.NotificationCenterImpl;
import com.m360.android.core.utils.notification.NotificationCenterImpl_Factory;
import com.m360.android.core.utils.time.TimeFromIdExtractor_Factory;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.core.utils.time.TimeToTextMapper_Factory;
import com.m360.android.dashbord.ui.DashboardFragment;
import com.m360.android.dashbord.ui.DashboardFragment_MembersInjector;
import com.m360.android.dashbord.ui.DashboardPresenter;
import com.m360.android.di.migrationhelper.PlatformModule_BindRefreshBaseUrlInteractorFactory;
import com.m360.android.feed.core.boundary.FeedRepository;
import com.m360.android.feed.core.interactor.FatFeedItemMapper_Factory;
import com.m360.android.feed.core.interactor.FeedDependencyLoader;
import com.m360.android.feed.core.interactor.FeedDependencyLoader_Factory;
import com.m360.android.feed.core.interactor.LikeInteractor;
import com.m360.android.feed.core.interactor.LikeInteractor_Factory;
import com.m360.android.feed.core.interactor.LoadFeedInteractor;
import com.m360.android.feed.core.interactor.LoadFeedInteractor_Factory;
import com.m360.android.feed.core.interactor.UnlikeInteractor;
import com.m360.android.feed.core.interactor.UnlikeInteractor_Factory;
import com.m360.android.feed.data.api.FeedApi;
import com.m360.android.feed.data.api.NetworkFeedRepository;
import com.m360.android.feed.data.api.NetworkFeedRepository_Factory;
import com.m360.android.feed.data.api.json.ApiFeedItemJsonAdapter_Factory_Factory;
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
import com.m360.android.feed.ui.image.WebsitePreviewFactory_Factory;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper_Factory;
import com.m360.android.feed.ui.presenter.mapper.CourseElementFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.CourseElementFeedItemUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.CourseFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.CourseFeedItemUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.PostFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.PostFeedItemUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.ProgramFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.ProgramFeedItemUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper_Factory;
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper_Factory;
import com.m360.android.feed.ui.view.FeedAdapterListener;
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.flowcontroller.FeedFlowController_Factory;
import com.m360.android.flowcontroller.FlowController;
import com.m360.android.flowcontroller.FlowController_Factory;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.flowcontroller.PlayerIntentFactory_Factory;
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.core.interactor.GetForumInteractor;
import com.m360.android.forum.core.interactor.GetForumInteractor_Factory;
import com.m360.android.forum.core.interactor.LikeForumInteractor;
import com.m360.android.forum.core.interactor.LikeForumInteractor_Factory;
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor;
import com.m360.android.forum.core.interactor.LoadMentionSuggestionsInteractor;
import com.m360.android.forum.core.interactor.PublishPostInteractor;
import com.m360.android.forum.core.interactor.PublishReplyInteractor;
import com.m360.android.forum.core.interactor.UpdateMentionGroupInteractor;
import com.m360.android.forum.data.api.ForumApi;
import com.m360.android.forum.data.api.ForumNetworkRepository;
import com.m360.android.forum.data.api.ForumNetworkRepository_Factory;
import com.m360.android.forum.data.api.NetworkMentionRepository;
import com.m360.android.forum.data.api.mapper.ApiToModelMentionMapper_Factory;
import com.m360.android.forum.di.ForumModule_CreatePostActivity;
import com.m360.android.forum.di.ForumModule_ForumFragment;
import com.m360.android.forum.di.ForumModule_ProvideBestGroupForPublishingRepositoryFactory;
import com.m360.android.forum.ui.createpost.di.CreatePostModule_ProvidePresenterScopeFactory;
import com.m360.android.forum.ui.createpost.presenter.CreatePostPresenter;
import com.m360.android.forum.ui.createpost.presenter.CreatePostUiModelMapper;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity;
import com.m360.android.forum.ui.createpost.view.CreatePostActivity_MembersInjector;
import com.m360.android.forum.ui.forum.di.ForumFragmentModule_ProvideActivityFactory;
import com.m360.android.forum.ui.forum.di.ForumFragmentModule_ProvidePresenterScopeFactory;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper_Factory;
import com.m360.android.forum.ui.forum.presenter.ForumPresenter;
import com.m360.android.forum.ui.forum.presenter.ForumPresenter_Factory;
import com.m360.android.forum.ui.forum.view.ForumAdapterListener;
import com.m360.android.forum.ui.forum.view.ForumAdapterListener_Factory;
import com.m360.android.forum.ui.forum.view.ForumFragment;
import com.m360.android.forum.ui.forum.view.ForumFragment_MembersInjector;
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity;
import com.m360.android.forum.ui.forum.view.PlayerForumActivity;
import com.m360.android.forum.ui.forum.view.adapter.ForumRecyclerAdapter;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;
import com.m360.android.login.core.interactor.CreateAccountInteractor;
import com.m360.android.login.core.interactor.GetLoginTypeInteractor;
import com.m360.android.login.core.interactor.GetSsoForGroupInteractor;
import com.m360.android.login.core.interactor.ResetPasswordInteractor;
import com.m360.android.login.core.model.PasswordChecker;
import com.m360.android.login.di.LoginModule_AccountCreationActivity;
import com.m360.android.login.di.LoginModule_LoginActivity;
import com.m360.android.login.di.LoginModule_ProvideAuthRepositoryFactory;
import com.m360.android.login.ui.accountcreation.presenter.AccountCreationPresenter;
import com.m360.android.login.ui.accountcreation.presenter.AccountCreationUiModelMapper;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity_MembersInjector;
import com.m360.android.login.ui.login.LoginActivity;
import com.m360.android.login.ui.login.LoginActivity_MembersInjector;
import com.m360.android.login.ui.login.changepassword.presenter.ChangePasswordPresenter;
import com.m360.android.login.ui.login.changepassword.presenter.ChangePasswordUiModelMapper;
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment;
import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment_MembersInjector;
import com.m360.android.login.ui.login.di.LoginModule_ChangePasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_EmailFragment;
import com.m360.android.login.ui.login.di.LoginModule_PasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_ResetPasswordFragment;
import com.m360.android.login.ui.login.di.LoginModule_SsoFragment;
import com.m360.android.login.ui.login.email.presenter.EmailPresenter;
import com.m360.android.login.ui.login.email.presenter.EmailUiModelMapper;
import com.m360.android.login.ui.login.email.view.EmailFragment;
import com.m360.android.login.ui.login.email.view.EmailFragment_MembersInjector;
import com.m360.android.login.ui.login.password.presenter.PasswordPresenter;
import com.m360.android.login.ui.login.password.presenter.PasswordUiModelMapper;
import com.m360.android.login.ui.login.password.view.PasswordFragment;
import com.m360.android.login.ui.login.password.view.PasswordFragment_MembersInjector;
import com.m360.android.login.ui.login.resetpassword.presenter.ResetPasswordPresenter;
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment;
import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment_MembersInjector;
import com.m360.android.login.ui.login.sso.presenter.SsoPresenter;
import com.m360.android.login.ui.login.sso.view.SsoFragment;
import com.m360.android.login.ui.login.sso.view.SsoFragment_MembersInjector;
import com.m360.android.login.ui.login.sso.view.SsoWebViewClient;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor_Factory;
import com.m360.android.media.core.interactor.LoadPdfFileInteractor;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.data.CachedMediaContentRepository_Factory;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.image.MediaThumbnailFactory_Factory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewListPresenter;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment_MembersInjector;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.media.ui.navigator.MediaPreviewStarter_Factory;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.media.ui.viewer.VideoPlayerActivity;
import com.m360.android.media.ui.viewer.VideoPlayerActivity_MembersInjector;
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity;
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity_MembersInjector;
import com.m360.android.media.ui.viewer.pdf.presenter.PdfViewerPresenter;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity;
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity_MembersInjector;
import com.m360.android.mytrainings.core.interactor.GetActionableTrainingsNumberInteractor;
import com.m360.android.mytrainings.core.interactor.GetMyTrainingsInteractor;
import com.m360.android.mytrainings.core.interactor.helper.GetMyPaths;
import com.m360.android.mytrainings.core.interactor.helper.GetMySessions;
import com.m360.android.mytrainings.core.interactor.helper.GetMyTrainings;
import com.m360.android.mytrainings.ui.presenter.MyTrainingsPresenter;
import com.m360.android.mytrainings.ui.presenter.MyTrainingsUiModelMapper;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment_MembersInjector;
import com.m360.android.navigation.GroupsNavigator;
import com.m360.android.navigation.TrainingsNavigator;
import com.m360.android.navigation.UserFeedNavigator;
import com.m360.android.navigation.course.presenter.CourseFragmentPresenter;
import com.m360.android.navigation.course.presenter.CoursePresenter;
import com.m360.android.navigation.course.presenter.CourseUiModelMapper;
import com.m360.android.navigation.course.view.CourseActivity;
import com.m360.android.navigation.course.view.CourseActivity_MembersInjector;
import com.m360.android.navigation.course.view.CourseFragment;
import com.m360.android.navigation.course.view.CourseFragment_MembersInjector;
import com.m360.android.navigation.debug.DebugToolsActivity;
import com.m360.android.navigation.debug.DebugToolsActivity_MembersInjector;
import com.m360.android.navigation.deeplink.di.DeepLinkModule;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvideDeepLinkDomainFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvidePackageManagerFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvidePackagesToExcludeFactory;
import com.m360.android.navigation.deeplink.di.DeepLinkModule_ProvideResolverFactory;
import com.m360.android.navigation.deeplink.flow.DeepLinkFlowController;
import com.m360.android.navigation.deeplink.flow.browser.BrowserIntentChooserImpl;
import com.m360.android.navigation.deeplink.flow.starter.ActivityStarterImpl;
import com.m360.android.navigation.deeplink.presenter.DeepLinkPresenter;
import com.m360.android.navigation.deeplink.presenter.reject.DeepLinkRejecter;
import com.m360.android.navigation.deeplink.presenter.resolve.AmplitudeDeepLinkResolverProxy;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.DeepLinkResolverImpl;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AccountCreationDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.AuthenticatedResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.CourseDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.GroupDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.LikeDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PathDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.PostDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.ProgramDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.resolver.SafeLinkDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.resolve.token.TokenDeepLinkResolver;
import com.m360.android.navigation.deeplink.presenter.transform.DeepLinkTransformer;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity_MembersInjector;
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter;
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter_Factory;
import com.m360.android.navigation.feed.main.view.MainFeedFragment;
import com.m360.android.navigation.feed.main.view.MainFeedFragment_MembersInjector;
import com.m360.android.navigation.feed.user.presenter.UserFeedPresenter;
import com.m360.android.navigation.feed.user.presenter.UserFeedPresenter_Factory;
import com.m360.android.navigation.feed.user.view.UserFeedActivity;
import com.m360.android.navigation.feed.user.view.UserFeedActivity_MembersInjector;
import com.m360.android.navigation.groups.detailed.presenter.GroupPresenter;
import com.m360.android.navigation.groups.detailed.presenter.GroupPresenter_Factory;
import com.m360.android.navigation.groups.detailed.presenter.GroupUiModelMapper_Factory;
import com.m360.android.navigation.groups.detailed.view.GroupActivity;
import com.m360.android.navigation.groups.detailed.view.GroupActivity_MembersInjector;
import com.m360.android.navigation.groups.detailed.view.GroupFeedAdapter;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity_MembersInjector;
import com.m360.android.navigation.groups.mygroups.presenter.MyGroupsPresenter;
import com.m360.android.navigation.groups.mygroups.presenter.MyGroupsUiModelMapper;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity_MembersInjector;
import com.m360.android.navigation.home.di.HomeModule_CatalogFragment;
import com.m360.android.navigation.home.di.HomeModule_Companion_ProvideGetPendingValidationCountInteractorFactory;
import com.m360.android.navigation.home.di.HomeModule_Companion_ProvideHasAccessToValidationsInteractorFactory;
import com.m360.android.navigation.home.di.HomeModule_MainFeedFragment;
import com.m360.android.navigation.home.presenter.HomePresenter;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.navigation.home.view.HomeActivity_MembersInjector;
import com.m360.android.navigation.landing.view.LandingActivity;
import com.m360.android.navigation.landing.view.LandingActivity_MembersInjector;
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter;
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter_Factory;
import com.m360.android.navigation.program.main.presenter.ProgramMainUiMapper;
import com.m360.android.navigation.program.main.presenter.ProgramMainUiMapper_Factory;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.navigation.program.main.view.ProgramActivity_MembersInjector;
import com.m360.android.navigation.program.main.view.ProgramModulesAdapter;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity_MembersInjector;
import com.m360.android.navigation.program.modules.di.ProgramModulesModule_NonCourseModuleFragment;
import com.m360.android.navigation.program.modules.navigator.ProgramModulesNavigator;
import com.m360.android.navigation.program.modules.presenter.ProgramModulesPresenter;
import com.m360.android.navigation.program.modules.presenter.ProgramModulesUiModelMapper;
import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment;
import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment_MembersInjector;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity_MembersInjector;
import com.m360.android.navigation.settings.presenter.SettingsPresenter;
import com.m360.android.navigation.settings.view.SettingsActivity;
import com.m360.android.navigation.settings.view.SettingsActivity_MembersInjector;
import com.m360.android.navigation.traininghistory.presenter.TrainingHistoryPresenter;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity_MembersInjector;
import com.m360.android.navigation.user.list.presenter.UserListPresenter;
import com.m360.android.navigation.user.list.presenter.UserListUiModelMapper;
import com.m360.android.navigation.user.list.view.UserListActivity;
import com.m360.android.navigation.user.list.view.UserListActivity_MembersInjector;
import com.m360.android.navigation.user.members.presenter.MemberListPresenter;
import com.m360.android.navigation.user.members.presenter.MemberListUiModelMapper;
import com.m360.android.navigation.userprofile.view.UserProfileActivity;
import com.m360.android.navigation.userprofile.view.UserProfileActivity_MembersInjector;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
import com.m360.android.offline.di.OfflineModule_CleanStorageService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineAttemptsService;
import com.m360.android.offline.di.OfflineModule_SyncOfflineContentJobService;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.DownloadCenter_Factory;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler;
import com.m360.android.offline.download.GlobalDownloadNotificationHandler_Factory;
import com.m360.android.offline.download.core.CourseDownloadInteractor;
import com.m360.android.offline.download.core.ProgramDownloadInteractor;
import com.m360.android.offline.download.core.ProgramDownloadInteractor_Factory;
import com.m360.android.offline.download.downloadManager.DownloadManager;
import com.m360.android.offline.download.downloadManager.DownloadManager_Factory;
import com.m360.android.offline.download.downloaders.CourseDownloader;
import com.m360.android.offline.download.downloaders.CourseDownloader_Factory;
import com.m360.android.offline.download.downloaders.ElementDownloader;
import com.m360.android.offline.download.downloaders.ElementDownloader_Factory;
import com.m360.android.offline.download.downloaders.ProgramDownloader;
import com.m360.android.offline.download.downloaders.ProgramDownloader_Factory;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader_Factory;
import com.m360.android.offline.download.utils.DiskSpaceUtils;
import com.m360.android.offline.download.utils.DiskSpaceUtils_Factory;
import com.m360.android.offline.download.utils.DiskSpaceWatcher;
import com.m360.android.offline.download.utils.DiskSpaceWatcher_Factory;
import com.m360.android.offline.sync.core.interactor.DeleteOfflineCourseInteractor;
import com.m360.android.offline.sync.core.interactor.SetSharedModeEnabledInteractor;
import com.m360.android.offline.sync.core.interactor.util.CleanOfflineContent;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse_Factory;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement;
import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineElement_Factory;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogCourses_Factory;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms;
import com.m360.android.offline.sync.core.interactor.util.GetOfflineCatalogPrograms_Factory;
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl;
import com.m360.android.offline.sync.service.OfflineServiceLauncherImpl_Factory;
import com.m360.android.offline.sync.service.clean.CleanStorageJobService;
import com.m360.android.offline.sync.service.clean.CleanStorageJobService_MembersInjector;
import com.m360.android.offline.sync.service.download.SyncSharedModeContent;
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService;
import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService_MembersInjector;
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService;
import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService_MembersInjector;
import com.m360.android.offline.sync.service.upload.UploadAttempts;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics_Factory;
import com.m360.android.player.analytics.AmplitudePlayerProgressAnalytics;
import com.m360.android.player.analytics.NoOpVideoPitchAnalytics;
import com.m360.android.player.analytics.PlayerVideoPitchAnalytics;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter;
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsUiModelMapper;
import com.m360.android.player.correction.presenter.CorrectionPresenter;
import com.m360.android.player.correction.presenter.CorrectionUiModelMapper;
import com.m360.android.player.correction.view.CorrectionFragment;
import com.m360.android.player.correction.view.CorrectionFragment_MembersInjector;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;
import com.m360.android.player.courseelements.core.interactor.GetCorrectionInteractor;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker_Factory;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.di.CourseElementsModule_AreaQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_BindOpenQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerDetailsDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerQuestionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_LinkerTutorialDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_MediaFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MockCourseElementFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_OrderQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_QuestionDescriptionDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ReactionCommentDialog;
import com.m360.android.player.courseelements.di.CourseElementsModule_ScreencastQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SheetFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.di.CourseElementsModule_VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.player.courseelements.ui.MockCourseElementFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.area.correction.presenter.AreaCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.area.question.presenter.AreaQuestionPresenter;
import com.m360.android.player.courseelements.ui.area.question.presenter.AreaQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.presenter.DescriptionAndMediaUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionPresenter;
import com.m360.android.player.courseelements.ui.decription.presenter.QuestionDescriptionUiModelMapper;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog_MembersInjector;
import com.m360.android.player.courseelements.ui.end.presenter.CourseEndPresenter;
import com.m360.android.player.courseelements.ui.end.presenter.CourseEndUiModelMapper;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter.FillTheGapsCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.correction.presenter.FillTheGapsCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.fillthegaps.question.presenter.FillTheGapsQuestionPresenter;
import com.m360.android.player.courseelements.ui.fillthegaps.question.presenter.FillTheGapsUiModelMapper;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.linker.question.LinkerAbTestLogger;
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionPresenter;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerDialog;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerDetailsDialog;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog;
import com.m360.android.player.courseelements.ui.media.presenter.MediaPresenter;
import com.m360.android.player.courseelements.ui.media.presenter.MediaUiModelMapper;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter.MultipleChoicesCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.multiplechoices.correction.presenter.MultipleChoicesCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.multiplechoices.question.presenter.MultipleChoicesQuestionPresenter;
import com.m360.android.player.courseelements.ui.multiplechoices.question.presenter.MultipleChoicesQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.open.question.presenter.AttachmentUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionPresenter;
import com.m360.android.player.courseelements.ui.open.question.presenter.OpenQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter.OpenEndedCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.presenter.OpenEndedCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.order.correction.presenter.OrderCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.order.correction.presenter.OrderCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionPresenter;
import com.m360.android.player.courseelements.ui.order.question.presenter.OrderQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionPresenter;
import com.m360.android.player.courseelements.ui.screencast.question.presenter.ScreencastQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetPresenter;
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetUiModelMapper;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.truefalse.correction.presenter.TrueFalseCorrectionUiModelMapper;
import com.m360.android.player.courseelements.ui.truefalse.correction.presenter.TrueFalseCorrectionUiModelMapper_Factory;
import com.m360.android.player.courseelements.ui.truefalse.question.di.TrueFalseQuestionModule_ProvideCoroutineScopeFactory;
import com.m360.android.player.courseelements.ui.truefalse.question.presenter.TrueFalseQuestionPresenter;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment_MembersInjector;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionPresenter;
import com.m360.android.player.courseelements.ui.videopitch.question.presenter.VideoPitchQuestionUiModelMapper;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment_MembersInjector;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor;
import com.m360.android.player.courseplayer.core.interactor.LoadCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.PostCommentOnPlayerElementInteractor;
import com.m360.android.player.courseplayer.core.interactor.StartCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper_Factory;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker_Factory;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.PostPlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.core.interactor.reactions.RemovePlayerElementReactionInteractor;
import com.m360.android.player.courseplayer.data.CoursePlayerRepositoryImpl_Factory;
import com.m360.android.player.courseplayer.data.offline.AttemptResultCalculator;
import com.m360.android.player.courseplayer.data.offline.OfflineHeartbeater;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptUpdater;
import com.m360.android.player.courseplayer.data.online.OnlineHeartbeater;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptUpdater;
import com.m360.android.player.courseplayer.di.CoursePlayerModule;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideCoroutineScopeFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideCourseIdFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideHighlightsParamsFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideLifecycleFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvidePlayOfflineFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideProgressParamsFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideUploadInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CorrectionFragment;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_CourseEndFragment;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvideHeartbeaterFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptCloserFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptStarterFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory;
import com.m360.android.player.courseplayer.ui.CoursePlayerContract;
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerPresenter;
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerUiModelMapper;
import com.m360.android.player.courseplayer.ui.presenter.HeartbeatTimer;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.PlayerReactionUiModelMapper;
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.presenter.ReactionCommentPresenter;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog_MembersInjector;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactedUsersListMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactedUsersListsMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactionSummaryPresenter;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.ReactionSummaryTitleMapper;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment_MembersInjector;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionUiMapper;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity_MembersInjector;
import com.m360.android.player.di.PlayerModule_Companion_ProvideMediaApiFactory;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideCoroutineScopeFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideForumHighlightsInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideHighlightsParamsFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_Companion_ProvideUploadInteractorFactory;
import com.m360.android.player.elementviewer.di.ElementViewerModule_QuestionViewerFragment;
import com.m360.android.player.elementviewer.presenter.ElementViewerPresenter;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.player.elementviewer.view.ElementViewerActivity_MembersInjector;
import com.m360.android.player.elementviewer.view.QuestionViewerFragment;
import com.m360.android.player.elementviewer.view.QuestionViewerFragment_MembersInjector;
import com.m360.android.profile.edit.core.interactor.UpdateBannerInteractor;
import com.m360.android.profile.edit.core.interactor.UpdatePortraitInteractor;
import com.m360.android.profile.edit.core.interactor.UpdateProfileInteractor;
import com.m360.android.profile.edit.di.EditProfileModule_ChangePasswordDialog;
import com.m360.android.profile.edit.presenter.EditProfilePresenter;
import com.m360.android.profile.edit.presenter.EditProfileUiModelMapper;
import com.m360.android.profile.edit.view.ChangePasswordDialog;
import com.m360.android.profile.edit.view.ChangePasswordDialog_MembersInjector;
import com.m360.android.profile.edit.view.EditProfileActivity;
import com.m360.android.profile.edit.view.EditProfileActivity_MembersInjector;
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor;
import com.m360.android.profile.myprofile.di.MyProfileModule_Companion_ProvideGetPendingValidationCountInteractorFactory;
import com.m360.android.profile.myprofile.di.MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory;
import com.m360.android.profile.myprofile.presenter.MyProfilePresenter;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.profile.myprofile.view.MyProfileFragment_MembersInjector;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor_Factory;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper_Factory;
import com.m360.android.profile.userprofile.ui.UserProfilePresenter;
import com.m360.android.profile.userprofile.ui.UserProfilePresenter_Factory;
import com.m360.android.push.MessagingService;
import com.m360.android.push.MessagingService_MembersInjector;
import com.m360.android.richtext.RichTextParser;
import com.m360.android.richtext.RichTextParser_Factory;
import com.m360.android.richtext.RichTextUiModelMapper;
import com.m360.android.richtext.RichTextViewOnClickListener;
import com.m360.android.richtext.RichTextViewOnClickListener_Factory;
import com.m360.android.scorm.core.boundary.ScormAttemptRepository;
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository;
import com.m360.android.scorm.core.boundary.ScormRepository;
import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.core.interactor.launch.LaunchScormInteractor;
import com.m360.android.scorm.core.interactor.resource.GetScormResourceInteractor;
import com.m360.android.scorm.core.interactor.update.ScormAttemptUpdater;
import com.m360.android.scorm.core.interactor.update.ScormScoreExtractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormDataInteractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormLastActivityInteractor;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository_Factory;
import com.m360.android.scorm.data.api.ScormApi;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository_Factory;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.scorm.data.resource.OnlineScormRepository;
import com.m360.android.scorm.di.ScormModule_ScormPlayerActivity;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideCoroutineScopeFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideDownloadListenerFactoryFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideLifecycleFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideOfflineFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormRepository$lib_releaseFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideScormServerFactory;
import com.m360.android.scorm.ui.player.presenter.ScormPlayerPresenter;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity_MembersInjector;
import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory;
import com.m360.android.search.analytics.SearchAnalytics;
import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.core.boundary.SearchRepository;
import com.m360.android.search.core.interactor.GetSearchResultsCountInteractor;
import com.m360.android.search.core.interactor.SearchInteractor;
import com.m360.android.search.core.interactor.SetSearchFiltersInteractor;
import com.m360.android.search.data.api.NetworkSearchRepository;
import com.m360.android.search.data.api.NetworkSearchRepository_Factory;
import com.m360.android.search.data.api.SearchApi;
import com.m360.android.search.data.api.mapper.ApiSearchFilterMapper_Factory;
import com.m360.android.search.data.api.mapper.SearchResultsMapper_Factory;
import com.m360.android.search.data.cache.CachedSearchFilterRepository_Factory;
import com.m360.android.search.data.cache.CachedSearchRepository;
import com.m360.android.search.data.cache.CachedSearchRepository_Factory;
import com.m360.android.search.di.SearchModule_ProvideSearchRepositoryFactory;
import com.m360.android.search.di.SearchModule_SearchFiltersActivity;
import com.m360.android.search.di.SearchModule_SearchFragment;
import com.m360.android.search.navigation.FragmentSearchNavigator;
import com.m360.android.search.ui.filter.di.SearchFiltersModule_ProvidesPresenterScopeFactory;
import com.m360.android.search.ui.filter.presenter.FiltersListUiModelMapper;
import com.m360.android.search.ui.filter.presenter.SearchFilterUiModelMapper;
import com.m360.android.search.ui.filter.presenter.SearchFiltersPresenter;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity_MembersInjector;
import com.m360.android.search.ui.main.di.SearchMainModule_ProvidesCoroutineScopeFactory;
import com.m360.android.search.ui.main.presenter.ActivityUiModelMapper;
import com.m360.android.search.ui.main.presenter.GroupUiModelMapper;
import com.m360.android.search.ui.main.presenter.SearchMainUiModelMapper;
import com.m360.android.search.ui.main.presenter.SearchPresenter;
import com.m360.android.search.ui.main.presenter.TrainingUiModelMapper;
import com.m360.android.search.ui.main.presenter.UserUiModelMapper;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.android.search.ui.main.view.SearchFragment_MembersInjector;
import com.m360.android.util.ActivityForResultStarter;
import com.m360.android.util.ApiVersionInterceptorDelegate;
import com.m360.android.util.ApiVersionInterceptorDelegate_Factory;
import com.m360.android.util.AuthenticationDelegate;
import com.m360.android.util.AuthenticationDelegate_Factory;
import com.m360.android.util.FromDateToDateTextMapper;
import com.m360.android.util.PermissionChecker;
import com.m360.android.util.di.ActivityContextModule;
import com.m360.android.util.di.ActivityContextModule_ProvideContextFactory;
import com.m360.android.util.di.ActivityModule;
import com.m360.android.util.di.ActivityModule_ProvideActivityFactory;
import com.m360.android.util.di.ActivityStarterActivityModule;
import com.m360.android.util.di.ActivityStarterActivityModule_ProvidesActivityStarterFactory;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.ActivityStarterFragmentModule_ProvidesActivityStarterFactory;
import com.m360.android.util.di.FragmentActivityContextModule;
import com.m360.android.util.di.FragmentActivityContextModule_ProvideContextFactory;
import com.m360.android.util.di.FragmentManagerActivityModule;
import com.m360.android.util.di.FragmentManagerActivityModule_ProvideFragmentManagerFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.android.util.file.MediaFolderProvider;
import com.m360.android.util.file.MediaFolderProvider_Factory;
import com.m360.android.util.media.MediaViewerLauncherImpl;
import com.m360.android.util.media.MediaViewerLauncherImpl_Factory;
import com.m360.android.util.navigator.SettingsNavigator;
import com.m360.android.validations.ui.ValidationsNavigator;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import com.m360.mobile.achievements.core.interactor.helper.UpdateAchievementHelper;
import com.m360.mobile.util.cache.CacheContainerRegistry;
import com.m360.mobile.util.network.NetworkChecker;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;
import com.m360.mobile.validations.detail.CorrectionDetailActivity_MembersInjector;
import com.m360.mobile.validations.di.ValidationsNavigatorModule;
import com.m360.mobile.validations.di.ValidationsNavigatorModule_ProvideNavigatorFactory;
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor;
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import org.koin.core.Koin;

// Wiring for the course-element question fragments and dialogs, with their subcomponent factories and injectors.
/**
 * Holds one javax.inject Provider per dependency in the app graph. Callers get a value only
 * through Provider.get(); whether a get() returns a shared instance or a new one is decided where
 * each provider is built, not by these fields.
 *
 * The unchecked and rawtypes warnings come from the raw Provider casts that fill the injector map.
 *
 * Generated dependency graph for AppComponent. Fields hold the shared Provider instances, while
 * each private method builds a fresh object graph on every call, so only what comes through a
 * Provider field is shared between consumers.
 *
 * Root component for the application. It wires every binding once in initialize and hands out
 * subcomponent factories for activities, fragments and services.
 *
 * Dagger component for the app graph; each field holds the Provider for one binding, assigned once
 * during initialization and read by the providers built after it.
 *
 * Root Dagger component for the application. Fields that are not final hold providers for bindings
 * shared by every subcomponent. Subcomponents are inner classes, so they read those providers
 * directly and do not copy them.
 *
 * Root graph. The fields below hold app-level providers that the activity subcomponents read
 * through DaggerAppComponent.this, so they must be initialized before any subcomponent is created.
 *
 * Generated dependency graph class. Holds the provider fields for the activity, fragment and
 * service subcomponent factories, and an inner implementation of the element viewer activity
 * subcomponent that builds its injector, presenter, interactors and parameters.
 *
 * Implements AppComponent. The repository bindings are kept as providers, and every consumer calls
 * get() at its point of use rather than caching the result.
 *
 * Root component; app-wide providers live here and nested subcomponents reach them via
 * DaggerAppComponent.this, so those bindings outlive any one screen.
 *
 * Root component for the app. Every accessor in the nested classes builds a fresh object on each
 * call, and nothing is cached unless a Provider does so itself.
 *
 * Dependency graph for the app, assembling activity and fragment graphs from providers held at
 * application level. Objects built by the private helper methods here are created anew on each
 * call unless they come from a Provider field.
 *
 * Dagger component for the app graph. Each field holds a provider of a subcomponent factory, one
 * per Android class that takes member injection, so a subcomponent is only built when that class
 * is injected.
 *
 * Generated Dagger component. Among others it wires the course player activity and its
 * fragments: providers for their subcomponent factories, the player's interactors, and the
 * member injection of the activity and its end fragment.
 *
 * Application-level Dagger component. Fragment and activity graphs below are inner classes so they
 * can read the shared providers and application-level helpers directly.
 *
 * Root component. Each binding below is read through its Provider at the moment a dependent object
 * is built, so whatever scoping the Provider applies decides whether callers share one instance or
 * get a fresh one.
 *
 * Root component of the object graph; the Provider fields are shared by every nested subcomponent
 * below, which reads them through DaggerAppComponent.this.
 *
 * Root Dagger component. Each Provider field is created once per component, so every subcomponent
 * and injector built from this instance shares the same provider objects rather than building its
 * own.
 *
 * Root graph for the app's login flow. Holds app-wide Provider fields that every nested
 * subcomponent reads directly, so these fields must be assigned before any LoginActivity or
 * fragment is injected; a null provider here surfaces only as a NullPointerException at injection
 * time.
 *
 * Root component. Its fields hold providers shared by the subcomponents; each nested subcomponent
 * reads them through the outer instance.
 *
 * Root component that builds one subcomponent per activity or fragment. The subcomponent classes
 * are inner (non-static) so they can reach the root's providers and helper methods through
 * DaggerAppComponent.this.
 *
 * Root component that hands out one subcomponent factory per Android class it can inject. Each
 * Activity, Fragment or Service is matched to its factory by its exact runtime class in the
 * dispatch map, so a class with no map entry cannot be injected through this component.
 *
 * Root Dagger component. Holds the application-wide Provider fields, so each binding's scoping is
 * decided where the Provider is created. The nested subcomponents build short-lived objects per
 * activity or fragment and read these shared providers directly.
 *
 * Dagger root graph for the app. Each nested *SubcomponentImpl serves one Activity or dialog type,
 * and its *Factory builds a fresh one per screen instance. Most bindings are rebuilt on every
 * call; only the Provider fields below are shared with every subcomponent.
 *
 * Application-wide graph. Activity subcomponents are inner classes so they can read these provider
 * fields, which must already hold values before any subcomponent is created.
 *
 * Dagger component for the application. Parent-level bindings are held as Provider fields, and
 * each activity subcomponent is an inner class so that it can read those fields and the shared
 * application instance directly.
 *
 * Root Dagger component. Each activity or fragment gets its own subcomponent created per
 * injection, while app-wide bindings live in the Provider fields below and are shared by every
 * subcomponent through the enclosing instance.
 *
 * Root component. Its Provider fields are shared by every activity subcomponent, which reads them
 * through DaggerAppComponent.this.
 *
 * Root Dagger component for the app. It holds one Provider per Android type that can be
 * member-injected. The component keeps the Application so object graphs built here can use it as
 * their context.
 *
 * Dagger component for the app: it holds the app-wide repository providers that the nested
 * activity and fragment subcomponents read directly through the outer instance.
 *
 * Root component. The fields hold providers shared across every activity and fragment component
 * created from it, while the helper methods in the nested classes build fresh objects on each call
 * unless they go through one of these providers.
 *
 * The root component owns the app-wide providers. The nested activity and fragment subcomponents
 * read them through DaggerAppComponent.this, so those fields must be set before any subcomponent
 * is created.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<CacheContainerRegistry> provideCacheContainerRegistryProvider;

  // Provider fields are assigned during initialization and are read by the helper methods
  // afterwards.
  private Provider<ApiConfig> provideApiConfigProvider;

  /**
   * This ApiConfig comes from com.m360.mobile.util.network, not the ApiConfig imported above. The
   * two types share a simple name, so this one must stay fully qualified or the field would
   * silently take the other type.
   *
   * Read through get() each time a mapper or thumbnail factory is built, so whatever scoping this
   * Provider has decides whether those objects share one ApiConfig.
   *
   * This is the multiplatform ApiConfig from com.m360.mobile.util.network, not the imported
   * com.m360.android.core.network.api.ApiConfig. The full name keeps the two types apart, and
   * FullScreenImageViewerActivity is injected with this one.
   *
   * Named with its full package since this ApiConfig is not imported; media thumbnails and the
   * group mapper read it.
   *
   * Written with its full package name because the type is only referenced here. The three image
   * factories read it together with the account repository and media path provider.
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

  // Provider fields of the parent component, read by the activity subcomponent through
  // DaggerAppComponent.this. They must already be set before any subcomponent is initialized.
  /**
   * Interface-typed bind providers sit beside providers of their concrete classes, such as
   * AccountRepository and CachedAccountRepository. Code that asks for the interface and code that
   * asks for the class each go through their own field, so a replacement implementation must be
   * wired into the bind provider to reach interface users.
   *
     * Application-level providers are shared by every nested subcomponent through the enclosing
     * instance, so all screens read from the same bindings.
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
   *
   * Job services are injected through the same dispatch map as activities, keyed by the service
   * class.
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

  /**
   * Each subcomponent factory provider below builds a fresh factory object on every get(); none of
   * them is memoized.
   */
  private Provider<LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory> accountCreationActivitySubcomponentFactoryProvider;

    /**
     * Every factory provider kept here is read by the injector maps built in the subcomponents. A
     * class whose entry is left out of a map cannot be injected through that dispatcher.
     */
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
   *
   * Every question and media presenter gets its analytics from here, one get() per presenter.
   */
  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<AmplitudePlayerAnalytics> amplitudePlayerAnalyticsProvider;

  private Provider<M360ScormUserNameProvider> m360ScormUserNameProvider;

  /**
   * Shared by every SaveUserAnswerInteractor below. One get() is made for each interactor built.
   */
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

    /**
     * Shared by both attempt starters in the course player subcomponent. Each starter calls get()
     * on the same provider, so any scoping set on that binding applies across both.
     */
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

  /**
   * Fragment subcomponents are registered in the same class-keyed map as activities, so the
   * fragment class must match the key exactly.
   */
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

  // Kept as a field because the API helper methods call the module's provide methods at the moment
  // of use, not only during setup.
  private final ApiModule apiModule;

  // Used as the context for locale lookup, Koin, and the offline service launcher.
  // Application instance the component was created with. The per-activity feature analytics read
  // it directly through the outer instance.
  /**
   * The Application given to the builder. Members needing the application context, such as
   * AmplitudePlayerAnalytics, read it from here.
   *
   * The Application passed at build time. Subcomponents read it directly, for example to build
   * ResourcesRepository and FeatureAnalytics, so it must be set before any subcomponent is
   * created.
   *
   * Application used as the context for per-call objects such as ResourcesRepository and
   * FeatureAnalytics.
   *
   * The Application passed to the builder is kept alongside its provider for bindings that need
   * the raw instance.
   */
  private final Application application;

  private Provider<TokenInterface> provideTokenInterfaceProvider;

  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ApiVersionInterceptor.Delegate> provideVersionDelegateProvider;

  private Provider<Set<JsonAdapter.Factory>> setOfJsonAdapterFactoryProvider;

  private Provider<SummarizedProgramMapper> summarizedProgramMapperProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  private Provider<OkHttpClient> provideUploadClientProvider;

  private Provider<SharedPreferencesDebugRepository> sharedPreferencesDebugRepositoryProvider;

  private Provider<RichTextParser> richTextParserProvider;

  private Provider<RichTextViewOnClickListener> richTextViewOnClickListenerProvider;

  private Provider<RealmCourseElementDao> realmCourseElementDaoProvider;

  private Provider<RealmCompanyDataSource> realmCompanyDataSourceProvider;

  private Provider<OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.Factory> syncSharedModeContentJobServiceSubcomponentFactoryProvider;

  private Provider<OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.Factory> syncOfflineAttemptsJobServiceSubcomponentFactoryProvider;

  private Provider<ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.Factory> scormPlayerActivitySubcomponentFactoryProvider;

  private Provider<ScormAttemptTemplateDownloader> scormAttemptTemplateDownloaderProvider;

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
    return new KoinInitializer(application, provideApiConfigProvider.get(), bindAccountRepositoryProvider.get(), richTextViewOnClickListenerProvider, localeFinder(), provideAuthenticationDelegateProvider);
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
        bindDebugRepositoryProvider = (Provider) DoubleCheck.provider(sharedPreferencesDebugRepositoryProvider = SharedPreferencesDebugRepository_Factory.create(applicationProvider = InstanceFactory.create(applicationParam)))));
    // The error reporter implementation is unscoped, but wrapping the config factory in
    // DoubleCheck means only one reporter is ever built.
    provideApiErrorReporterProvider = DoubleCheck.provider(ApiConfigModule_ProvideApiErrorReporterFactory.create(apiConfigModuleParam,
        ApiErrorReporterImpl_Factory.create()));
    // SetFactory.builder(2, 0) reserves room for two single-element providers and no collection
    // providers. Adding another JSON adapter factory means raising the first count to match. The
    // resulting set is fed to the single Moshi instance.
    provideMoshiProvider = DoubleCheck.provider(ApiModule_ProvideMoshiFactory.create(apiModuleParam,
        setOfJsonAdapterFactoryProvider = SetFactory.<JsonAdapter.Factory>builder(2, 0)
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
    bindAccountRepositoryProvider = (Provider) DoubleCheck.provider(cachedAccountRepositoryProvider = CachedAccountRepository_Factory.create(prefsAccountDaoProvider,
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
    MapFactory clientMap = (MapFactory) (mapOfOkHttpClientTypeAndOkHttpClientProvider = MapFactory.<OkHttpClientType, OkHttpClient>builder(4)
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
    bindCompanyRepositoryProvider = (Provider) DoubleCheck.provider(cachedCompanyRepositoryProvider = CachedCompanyRepository_Factory.create(networkCompanyDataSourceProvider,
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
        this.bindProgramRepositoryProvider = DoubleCheck.provider((Provider) programRepositoryImplProvider);
        this.networkGroupRepositoryProvider = NetworkGroupRepository_Factory.create(provideBackendProvider);
        this.provideGroupRepositoryProvider = DoubleCheck.provider(RepositoriesModule_Companion_ProvideGroupRepositoryFactory.create(networkGroupRepositoryProvider));
        this.remoteConfigRepositoryProvider = RemoteConfigRepository_Factory.create(sharedPreferencesDebugRepositoryProvider);
        this.bindConfigRepositoryProvider = DoubleCheck.provider((Provider) remoteConfigRepositoryProvider);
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
        this.getOfflineCatalogCoursesProvider = GetOfflineCatalogCourses_Factory.create(bindAccountRepositoryProvider, bindCourseRepositoryProvider, provideSharedModeRepositoryProvider, bindOfflineAccountRepositoryProvider);
        this.loadCatalogOfflineProvider = LoadCatalogOffline_Factory.create(bindAccountRepositoryProvider, provideUserRepositoryProvider, getOfflineCatalogProgramsProvider, getOfflineCatalogCoursesProvider);
        this.cachedCatalogRepositoryProvider = CachedCatalogRepository_Factory.create(networkCatalogRepositoryProvider, updateOfflineCatalogProvider, loadCatalogOfflineProvider);
        // The scoped catalog binding is built through the module factory together with the cache
        // registry, not straight from the cached repository.
        this.bindCatalogRepositoryProvider = DoubleCheck.provider(CatalogModule_Companion_BindCatalogRepositoryFactory.create(cachedCatalogRepositoryProvider, provideCacheContainerRegistryProvider));
        this.networkStatsRepositoryProvider = NetworkStatsRepository_Factory.create(provideBackendProvider);
        this.bindStatsRepositoryProvider = DoubleCheck.provider((Provider) networkStatsRepositoryProvider);
        this.programRegistratorImplProvider = ProgramRegistratorImpl_Factory.create(provideBackendProvider);
        this.bindProgramRegistratorProvider = DoubleCheck.provider((Provider) programRegistratorImplProvider);
        this.programUserNetworkDataSourceProvider = ProgramUserNetworkDataSource_Factory.create(provideBackendProvider);
        this.programUserRepositoryImplProvider = ProgramUserRepositoryImpl_Factory.create(programUserNetworkDataSourceProvider);
        this.bindProgramUserRepositoryProvider = DoubleCheck.provider((Provider) programUserRepositoryImplProvider);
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
        this.realmScormAttemptTemplateRepositoryProvider = RealmScormAttemptTemplateRepository_Factory.create((Provider) m360ScormUserNameProvider);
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
        this.bindCoursePlayerRepositoryProvider = DoubleCheck.provider((Provider) CoursePlayerRepositoryImpl_Factory.create());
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
        this.bindSearchFilterRepositoryProvider = DoubleCheck.provider((Provider) CachedSearchFilterRepository_Factory.create());
        // The search repository reads the scoped filter repository assigned just above. Filters
        // set through SearchFilterRepository are therefore seen by the same instance.
        this.networkSearchRepositoryProvider = NetworkSearchRepository_Factory.create(provideSearchApiProvider, KoinToDaggerModule_AccountRepositoryFactory.create(), bindProgramRepositoryProvider, KoinToDaggerModule_PathRepositoryFactory.create(), bindSearchFilterRepositoryProvider, provideUserRepositoryProvider, SearchResultsMapper_Factory.create(), ApiSearchFilterMapper_Factory.create());
        this.cachedSearchRepositoryProvider = CachedSearchRepository_Factory.create(networkSearchRepositoryProvider);
        // The search binding is scoped through the module together with the cache registry,
        // wrapping the unscoped cached search repository.
        this.provideSearchRepositoryProvider = DoubleCheck.provider(SearchModule_ProvideSearchRepositoryFactory.create(cachedSearchRepositoryProvider, provideCacheContainerRegistryProvider));
    }

  @Override
  public void inject(M360Application application) {
    injectM360Application(application);
  }

  /**
   * The order of the field injections matters only if a setter reads another injected field. The
   * application instance is injected in place and returned unchanged.
   */
  private M360Application injectM360Application(M360Application instance) {
    M360Application_MembersInjector.injectAndroidInjectorField(instance, dispatchingAndroidInjectorOfObject());
    // The Api instance comes from the shared provider. Its lifetime is set by that provider's
    // scope, not by this call.
    M360Application_MembersInjector.injectApi(instance, provideApiProvider.get());
    M360Application_MembersInjector.injectKoinInitializer(instance, koinInitializer());
    M360Application_MembersInjector.injectLauncher(instance, offlineServiceLauncherImpl());
    return instance;
  }

  /**
   * Per-service subcomponent. The service argument is dropped after construction because no
   * binding in this graph reads it.
   */
  private final class MessagingServiceSubcomponentImpl
      implements ServiceBindingModule_MessagingService.MessagingServiceSubcomponent {
    private MessagingServiceSubcomponentImpl(MessagingService service) {
    }

    /**
     * A new interactor is built on every call. Only the account repository it uses comes from the
     * shared provider.
     */
    private UploadTokenInteractor uploadTokenInteractor() {
      return new UploadTokenInteractor(bindAccountRepositoryProvider.get(), service360Interface());
    }

    @Override
    public void inject(MessagingService service) {
      injectMessagingService(service);
    }

    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectNotificationCenter(instance, notificationCenterImpl());
      MessagingService_MembersInjector.injectTokenUploader(instance, uploadTokenInteractor());
      return instance;
    }
  }

  /**
   * Rejects a null service before a subcomponent is created, so the subcomponent never holds a
   * null root instance.
   */
  private final class MessagingServiceSubcomponentFactory
      implements ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_MessagingService.MessagingServiceSubcomponent create(MessagingService service) {
      Preconditions.checkNotNull(service);
      return new MessagingServiceSubcomponentImpl(service);
    }
  }

  /**
   * Graph for one SearchFiltersActivity. The activity is kept because several bindings below
   * derive from it.
   */
  private final class SearchFiltersActivitySubcomponentImpl
      implements SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent {
    private final SearchFiltersActivity activity;

    private SearchFiltersActivitySubcomponentImpl(SearchFiltersActivity activityParam) {
      this.activity = activityParam;
    }

    /**
     * The presenter scope is derived from the activity on each call. It is not cached here.
     */
    private CoroutineScope coroutineScope() {
      return SearchFiltersModule_ProvidesPresenterScopeFactory.providesPresenterScope(activity);
    }

    private GetSearchResultsCountInteractor getSearchResultsCountInteractor() {
      return new GetSearchResultsCountInteractor(provideSearchRepositoryProvider.get());
    }

    private SetSearchFiltersInteractor setSearchFiltersInteractor() {
      return new SetSearchFiltersInteractor(bindSearchFilterRepositoryProvider.get());
    }

    /**
     * Mappers are unscoped, so every call creates a fresh instance with its own dependencies.
     */
    private SearchFilterUiModelMapper searchFilterUiModelMapper() {
      return new SearchFilterUiModelMapper(resourcesRepository());
    }

    private FiltersListUiModelMapper filtersListUiModelMapper() {
      return new FiltersListUiModelMapper(resourcesRepository(), searchFilterUiModelMapper());
    }

    /**
     * Analytics wraps the manager returned by the static factory. How long that manager lives is
     * decided by the factory, not by this class.
     */
    private SearchAnalytics searchAnalytics() {
      return new SearchAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * The activity is passed twice, so it fills two roles in the presenter (view and one other
     * role). The filter repository is read from the same shared provider that backs the count and
     * set interactors. They therefore share one filter state only if that provider is scoped.
     */
    private SearchFiltersPresenter searchFiltersPresenter() {
      return new SearchFiltersPresenter(activity, coroutineScope(), activity, getSearchResultsCountInteractor(), bindSearchFilterRepositoryProvider.get(), setSearchFiltersInteractor(), filtersListUiModelMapper(), searchAnalytics());
    }

    @Override
    public void inject(SearchFiltersActivity activity) {
      injectSearchFiltersActivity(activity);
    }

    /**
     * The injector goes in before the presenter, which matches the order of the activity's own
     * fields. Each inject call builds a new presenter.
     */
    private SearchFiltersActivity injectSearchFiltersActivity(SearchFiltersActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchFiltersActivity_MembersInjector.injectPresenter(instance, searchFiltersPresenter());
      return instance;
    }
  }

  /**
   * Null check runs before construction, so the activity field of the subcomponent is never null.
   */
  private final class SearchFiltersActivitySubcomponentFactory
      implements SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.Factory {
    @Override
    public SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent create(SearchFiltersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchFiltersActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Graph for one SearchFragment. It mirrors the filters graph but adds the mappers for the result
   * list.
   */
  private final class SearchFragmentSubcomponentImpl implements SearchModule_SearchFragment.SearchFragmentSubcomponent {
    private final SearchFragment fragment;

    private SearchFragmentSubcomponentImpl(SearchFragment fragmentParam) {
      this.fragment = fragmentParam;
    }

    private CoroutineScope coroutineScope() {
      return SearchMainModule_ProvidesCoroutineScopeFactory.providesCoroutineScope(fragment);
    }

    /**
     * The path image factory combines the shared API config, account and media path providers. It
     * is rebuilt each time the helper is built.
     */
    private PathImageFactory pathImageFactory() {
      return new PathImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
    }

    /**
     * The user image factory comes from the Koin bridge. Here, and in the user and group mappers,
     * it is fetched separately on each call.
     */
    private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
      return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
    }

    private TrainingUiModelMapper trainingUiModelMapper() {
      return new TrainingUiModelMapper(trainingUiModelMapperHelper());
    }

    private UserUiModelMapper userUiModelMapper() {
      return new UserUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    private GroupUiModelMapperHelper groupUiModelMapperHelper() {
      return new GroupUiModelMapperHelper(KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), resourcesRepository());
    }

    private GroupUiModelMapper groupUiModelMapper() {
      // The account repository is taken from the Koin bridge here, not from
      // bindAccountRepositoryProvider as it is elsewhere. The two are separate bindings.
      return new GroupUiModelMapper(KoinToDaggerModule_AccountRepositoryFactory.accountRepository(), groupUiModelMapperHelper());
    }

    private SearchMainUiModelMapper searchMainUiModelMapper() {
      return new SearchMainUiModelMapper(resourcesRepository(), trainingUiModelMapper(), userUiModelMapper(), groupUiModelMapper(), new ActivityUiModelMapper());
    }

    private SearchInteractor searchInteractor() {
      return new SearchInteractor(provideSearchRepositoryProvider.get(), bindSearchFilterRepositoryProvider.get());
    }

    private SetSearchFiltersInteractor setSearchFiltersInteractor() {
      return new SetSearchFiltersInteractor(bindSearchFilterRepositoryProvider.get());
    }

    /**
     * Unscoped, so the presenter and the fragment's analytics field each get a different
     * SearchAnalytics instance.
     */
    private SearchAnalytics searchAnalytics() {
      return new SearchAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private SearchPresenter searchPresenter() {
      return new SearchPresenter(fragment, coroutineScope(), searchMainUiModelMapper(), searchInteractor(), setSearchFiltersInteractor(), searchAnalytics());
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * The presenter and analytics are built separately. Within one injection, searchAnalytics()
     * runs twice and returns two instances.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SearchFragment_MembersInjector.injectPresenter(instance, searchPresenter());
      SearchFragment_MembersInjector.injectFlowController(instance, flowController());
      SearchFragment_MembersInjector.injectAnalytics(instance, searchAnalytics());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building the subcomponent.
   */
  private final class SearchFragmentSubcomponentFactory
      implements SearchModule_SearchFragment.SearchFragmentSubcomponent.Factory {
    @Override
    public SearchModule_SearchFragment.SearchFragmentSubcomponent create(SearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Graph for one ScormPlayerActivity. The online and offline variants of the starter, closer and
   * heartbeater are all built. The module then picks one of each using the value from
   * provideOfflineProvider.
   *
   * Per-activity graph for the SCORM player. Bindings wrapped in DoubleCheck live as long as this
   * subcomponent, which is created once per injected activity, so they are not shared between two
   * player activities.
   */
  private final class ScormPlayerActivitySubcomponentImpl
      implements ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent {
    private Provider<ScormPlayerActivity> arg0Provider;

    private Provider<OfflineScormRepository> provideOfflineScormRepository$lib_releaseProvider;

    private Provider<OnlineScormRepository> provideOnlineScormRepository$lib_releaseProvider;

    private Provider<Boolean> provideOfflineProvider;

    private Provider<ScormRepository> provideScormRepository$lib_releaseProvider;

    private Provider<ScormAttemptRepository> provideScormAttemptRepository$lib_releaseProvider;

    private Provider<ScormAttemptTemplateRepository> provideScormAttemptTemplateRepositoryProvider;

    private Provider<ScormServer> provideScormServerProvider;

    private Provider<DownloadListenerFactory> provideDownloadListenerFactoryProvider;

    private final PlayerAttemptModule playerAttemptModule;

    private final ScormPlayerActivity activity;

    private final ScormPlayerActivity arg0;

    /**
     * The fields are assigned before initialize runs, so the providers created there can read the
     * activity and the module.
     *
     * The activity is stored for the presenter and also handed to initialize, which builds the
     * providers; arg0 must be assigned before inject is called.
     */
    private ScormPlayerActivitySubcomponentImpl(PlayerAttemptModule playerAttemptModuleParam,
        ScormPlayerActivity activityParam) {
      this.activity = activityParam;
      this.arg0 = activityParam;
      this.playerAttemptModule = playerAttemptModuleParam;
      initialize(playerAttemptModuleParam, activityParam);
    }

    private OnlinePlayerAttemptCloser onlinePlayerAttemptCloser() {
      return new OnlinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    /**
     * Every call creates a new AttemptResultCalculator and fetches a new attempt repository
     * through the Koin bridge.
     */
    private OfflinePlayerAttemptCloser offlinePlayerAttemptCloser() {
      return new OfflinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), new AttemptResultCalculator(), offlineServiceLauncherImpl(), bindProgramRepositoryProvider.get());
    }

    /**
     * Both candidate closers are constructed eagerly, even though only one is used. The boolean
     * argument decides which one the module returns.
     */
    private PlayerAttemptCloser playerAttemptCloser() {
      return PlayerAttemptModule_ProvidePlayerAttemptCloserFactory.providePlayerAttemptCloser(playerAttemptModule, provideOfflineProvider.get(), onlinePlayerAttemptCloser(), offlinePlayerAttemptCloser());
    }

    /**
     * The closer is built anew here, so this interactor does not share its instance with the
     * launch or update interactors.
     */
    private StopCoursePlayerInteractor stopCoursePlayerInteractor() {
      return new StopCoursePlayerInteractor(playerAttemptCloser(), bindCoursePlayerRepositoryProvider.get());
    }

    private CoroutineScope namedCoroutineScope() {
      return ScormPlayerModule_ProvideCoroutineScopeFactory.provideCoroutineScope(activity);
    }

    private Lifecycle lifecycle() {
      return ScormPlayerModule_ProvideLifecycleFactory.provideLifecycle(activity);
    }

    private OnlineHeartbeater onlineHeartbeater() {
      return new OnlineHeartbeater(KoinToDaggerModule_ProvideHeartbeatApiFactory.provideHeartbeatApi(), bindCoursePlayerRepositoryProvider.get());
    }

    /**
     * The offline heartbeater holds its own offline closer, which is separate from the one chosen
     * by playerAttemptCloser().
     */
    private OfflineHeartbeater offlineHeartbeater() {
      return new OfflineHeartbeater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), offlinePlayerAttemptCloser());
    }

    /**
     * The offline flag is read again on every call. If the provider is unscoped, the choice could
     * differ between calls.
     */
    private Heartbeater heartbeater() {
      return PlayerAttemptModule_ProvideHeartbeaterFactory.provideHeartbeater(playerAttemptModule, provideOfflineProvider.get(), onlineHeartbeater(), offlineHeartbeater());
    }

    private RandomErrorPicker randomErrorPicker() {
      return new RandomErrorPicker(bindDebugRepositoryProvider.get());
    }

    private HeartbeatInteractor heartbeatInteractor() {
      return new HeartbeatInteractor(bindCoursePlayerRepositoryProvider.get(), heartbeater(), randomErrorPicker());
    }

    /**
     * The timer is tied to the activity's scope and lifecycle, so its ticks depend on the
     * activity's state.
     */
    private HeartbeatTimer heartbeatTimer() {
      return new HeartbeatTimer(namedCoroutineScope(), lifecycle(), heartbeatInteractor());
    }

    private OnlinePlayerAttemptStarter onlinePlayerAttemptStarter() {
      return new OnlinePlayerAttemptStarter(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), bindProgramRepositoryProvider.get());
    }

    private OfflinePlayerAttemptStarter offlinePlayerAttemptStarter() {
      return new OfflinePlayerAttemptStarter(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), bindCourseRepositoryProvider.get(), bindProgramRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository());
    }

    /**
     * Same selection pattern as the closer. Both starters are built, and the offline flag picks
     * one.
     */
    private PlayerAttemptStarter playerAttemptStarter() {
      return PlayerAttemptModule_ProvidePlayerAttemptStarterFactory.providePlayerAttemptStarter(playerAttemptModule, provideOfflineProvider.get(), onlinePlayerAttemptStarter(), offlinePlayerAttemptStarter());
    }

    /**
     * Calls heartbeater() and playerAttemptCloser() directly, so this interactor gets its own
     * instances of both.
     */
    private LaunchScormInteractor launchScormInteractor() {
      return new LaunchScormInteractor(provideScormRepository$lib_releaseProvider.get(), provideScormAttemptRepository$lib_releaseProvider.get(), provideScormAttemptTemplateRepositoryProvider.get(), bindAccountRepositoryProvider.get(), playerAttemptStarter(), playerAttemptCloser(), bindCoursePlayerRepositoryProvider.get(), heartbeater());
    }

    /**
     * Each updater gets its own new score extractor.
     */
    private ScormAttemptUpdater scormAttemptUpdater() {
      return new ScormAttemptUpdater(new ScormScoreExtractor());
    }

    /**
     * Shares the attempt repository provider with the launch and last-activity interactors. Its
     * closer and heartbeater are new instances.
     */
    private UpdateScormDataInteractor updateScormDataInteractor() {
      return new UpdateScormDataInteractor(provideScormAttemptRepository$lib_releaseProvider.get(), scormAttemptUpdater(), playerAttemptCloser(), bindCoursePlayerRepositoryProvider.get(), heartbeater());
    }

    private UpdateScormLastActivityInteractor updateScormLastActivityInteractor() {
      return new UpdateScormLastActivityInteractor(provideScormAttemptRepository$lib_releaseProvider.get());
    }

    /**
     * Built anew on every call; only the repository inside it is shared, through the memoized
     * provider.
     */
    private GetScormResourceInteractor getScormResourceInteractor() {
      return new GetScormResourceInteractor(provideScormRepository$lib_releaseProvider.get());
    }

    /**
     * Each call creates a new presenter and new interactors, while the scorm server comes from a
     * memoized provider and is the same instance every time within this subcomponent.
     */
    private ScormPlayerPresenter scormPlayerPresenter() {
      return new ScormPlayerPresenter(
          arg0,
          stopCoursePlayerInteractor(),
          heartbeatTimer(),
          launchScormInteractor(),
          updateScormDataInteractor(),
          updateScormLastActivityInteractor(),
          getScormResourceInteractor(),
          provideScormServerProvider.get(),
          namedCoroutineScope());
    }

    private void initialize(final PlayerAttemptModule playerAttemptModuleParam,
        final ScormPlayerActivity arg0Param) {
      // The activity instance is wrapped first because the offline flag is computed from it, and
      // every SCORM repository, server and download-listener binding below depends on that flag.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // DoubleCheck memoizes the flag, so it is read from the activity once per subcomponent and
      // all dependents see the same offline or online choice for the activity's lifetime.
      this.provideOfflineProvider = DoubleCheck.provider(ScormPlayerModule_ProvideOfflineFactory.create(arg0Provider));
      this.provideOnlineScormRepository$lib_releaseProvider =
          DoubleCheck.provider(ScormPlayerModule_ProvideOnlineScormRepository$lib_releaseFactory.create(DaggerAppComponent.this.provideScormBaseUrlProvider));
      this.provideOfflineScormRepository$lib_releaseProvider =
          DoubleCheck.provider(ScormPlayerModule_ProvideOfflineScormRepository$lib_releaseFactory.create(DaggerAppComponent.this.provideFileProvider));
      // Created after both the online and offline repositories because it takes their providers
      // together with the offline flag; each is also memoized, so the online and offline
      // repositories are built at most once per subcomponent.
      this.provideScormRepository$lib_releaseProvider =
          DoubleCheck.provider(ScormPlayerModule_ProvideScormRepository$lib_releaseFactory.create(provideOnlineScormRepository$lib_releaseProvider, provideOfflineScormRepository$lib_releaseProvider, provideOfflineProvider));
      // Receives the app-level network repository and a freshly created realm factory alongside
      // the offline flag, so both attempt stores are available to the module while it decides
      // which one to return.
      this.provideScormAttemptRepository$lib_releaseProvider =
          DoubleCheck.provider(ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory.create(DaggerAppComponent.this.networkScormAttemptRepositoryProvider, ScormAppModule_ProvideScormAttemptRealmRepositoryFactory.create(), provideOfflineProvider));
      this.provideScormAttemptTemplateRepositoryProvider =
          DoubleCheck.provider(ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory.create((Provider) DaggerAppComponent.this.m360ScormUserNameProvider));
      // Shares the same memoized offline repository instance as the scorm repository above rather
      // than building a second one.
      this.provideScormServerProvider =
          DoubleCheck.provider(ScormPlayerModule_ProvideScormServerFactory.create(provideOfflineProvider, provideOfflineScormRepository$lib_releaseProvider));
      this.provideDownloadListenerFactoryProvider =
          DoubleCheck.provider(ScormPlayerModule_ProvideDownloadListenerFactoryFactory.create(provideOfflineProvider));
    }

    @Override
    public void inject(ScormPlayerActivity activity) {
      injectScormPlayerActivity(activity);
    }

    /**
     * The base-class injector is filled first, then the presenter, download listener factory and
     * media folder provider; the presenter is built at this point and not stored in the
     * subcomponent, so repeated injection gives a new presenter each time.
     */
    private ScormPlayerActivity injectScormPlayerActivity(ScormPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ScormPlayerActivity_MembersInjector.injectPresenter(instance, scormPlayerPresenter());
      ScormPlayerActivity_MembersInjector.injectDownloadListenerFactory(instance, provideDownloadListenerFactoryProvider.get());
      ScormPlayerActivity_MembersInjector.injectMediaFolderProvider(instance, DaggerAppComponent.this.mediaFolderProvider());
      return instance;
    }
  }

  // Subcomponents of the element viewer: the question and media fragments it hosts, which get
  // their presenters built and injected here.
  /**
   * Per-activity graph for the element viewer; it holds a factory provider for each question,
   * media, sheet and dialog fragment the viewer can host.
   *
   * Object graph for one ElementViewerActivity. arg0 is that activity. The nested fragment and
   * dialog graphs reach this activity and its helpers through
   * ElementViewerActivitySubcomponentImpl.this.
   *
   * Subcomponent for one ElementViewerActivity; arg0 is that activity and is handed to child
   * presenters, mappers and permission checks as their host.
   *
   * Holds the activity as arg0. Every fragment and dialog subcomponent inside it takes that
   * activity, its course element interactor and its dispatching injector from this enclosing
   * instance.
   *
     * Graph scoped to one ElementViewerActivity. The activity is held as arg0 and is handed to
     * fragment-level objects that need it, such as the media preview mapper, the viewer starter
     * and the forum navigator.
   */
  private final class ElementViewerActivitySubcomponentImpl implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
    /**
     * The activity this graph was built for. Fragment graphs that need an activity, such as the
     * forum navigator, take it from here and not from their own arg0.
     *
     * The hosting activity. Nested classes reach it as
     * ElementViewerActivitySubcomponentImpl.this.arg0 because each of them has its own field named
     * arg0, which is the fragment.
     */
    private final ElementViewerActivity arg0;

    private Provider<ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.Factory>
        questionViewerFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory>
        mockCourseElementFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory>
        selectLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory> areaQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory>
        swipeLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory> openQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory>
        trueFalseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory>
        multipleChoicesQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory>
        screencastQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory>
        fillTheGapsQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory>
        orderQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory>
        reactionCommentDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory>
        questionDescriptionDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory>
        selectLinkerDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory>
        videoPitchQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory>
        swipeLinkerTutorialDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory>
        swipeLinkerDetailsDialogSubcomponentFactoryProvider;

    /**
     * The activity is kept in arg0 before initialize runs, which sets up the fragment subcomponent
     * factory providers.
     */
    private ElementViewerActivitySubcomponentImpl(ElementViewerActivity arg0Param) {
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are the concrete runtime classes; injection of an instance looks up its own class
      // here, so a subclass of a listed type does not match its parent's entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(64).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) DaggerAppComponent.this.myProfileFragmentSubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (Provider) DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider).put(MyTrainingsFragment.class, (Provider) DaggerAppComponent.this.myTrainingsFragmentSubcomponentFactoryProvider).put(UserListActivity.class, (Provider) DaggerAppComponent.this.userListActivitySubcomponentFactoryProvider).put(TrainingHistoryActivity.class, (Provider) DaggerAppComponent.this.trainingHistoryActivitySubcomponentFactoryProvider).put(MyGroupsActivity.class, (Provider) DaggerAppComponent.this.myGroupsActivitySubcomponentFactoryProvider).put(UserFeedActivity.class, (Provider) DaggerAppComponent.this.userFeedActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) DaggerAppComponent.this.programActivitySubcomponentFactoryProvider).put(ProgramMemberListActivity.class, (Provider) DaggerAppComponent.this.programMemberListActivitySubcomponentFactoryProvider).put(GroupActivity.class, (Provider) DaggerAppComponent.this.groupActivitySubcomponentFactoryProvider).put(GroupMemberListActivity.class, (Provider) DaggerAppComponent.this.groupMemberListActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) DaggerAppComponent.this.pdfViewerActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) DaggerAppComponent.this.deepLinkActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider).put(ReactionSummaryDialogFragment.class, (Provider) DaggerAppComponent.this.reactionSummaryDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) DaggerAppComponent.this.cameraFragmentSubcomponentFactoryProvider).put(FullScreenImageViewerActivity.class, (Provider) DaggerAppComponent.this.fullScreenImageViewerActivitySubcomponentFactoryProvider).put(DebugToolsActivity.class, (Provider) DaggerAppComponent.this.debugToolsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider).put(ProgramModulesActivity.class, (Provider) DaggerAppComponent.this.programModulesActivitySubcomponentFactoryProvider).put(CourseActivity.class, (Provider) DaggerAppComponent.this.courseActivitySubcomponentFactoryProvider).put(CourseFragment.class, (Provider) DaggerAppComponent.this.courseFragmentSubcomponentFactoryProvider).put(PlayerForumActivity.class, (Provider) DaggerAppComponent.this.playerForumActivitySubcomponentFactoryProvider).put(NewsFeedForumActivity.class, (Provider) DaggerAppComponent.this.newsFeedForumActivitySubcomponentFactoryProvider).put(MediaPreviewListFragment.class, (Provider) DaggerAppComponent.this.mediaPreviewListFragmentSubcomponentFactoryProvider).put(CorrectionDetailActivity.class, (Provider) DaggerAppComponent.this.correctionDetailActivitySubcomponentFactoryProvider).put(CatalogSectionActivity.class, (Provider) DaggerAppComponent.this.catalogSectionActivitySubcomponentFactoryProvider).put(CatalogFilterActivity.class, (Provider) DaggerAppComponent.this.catalogFilterActivitySubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) DaggerAppComponent.this.dashboardFragmentSubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) DaggerAppComponent.this.createPostActivitySubcomponentFactoryProvider).put(ForumFragment.class, (Provider) DaggerAppComponent.this.forumFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider).put(AccountCreationActivity.class, (Provider) DaggerAppComponent.this.accountCreationActivitySubcomponentFactoryProvider).put(CleanStorageJobService.class, (Provider) DaggerAppComponent.this.cleanStorageJobServiceSubcomponentFactoryProvider).put(SyncOfflineAttemptsJobService.class, (Provider) DaggerAppComponent.this.syncOfflineAttemptsJobServiceSubcomponentFactoryProvider).put(SyncSharedModeContentJobService.class, (Provider) DaggerAppComponent.this.syncSharedModeContentJobServiceSubcomponentFactoryProvider).put(CoursePlayerActivity.class, (Provider) DaggerAppComponent.this.coursePlayerActivitySubcomponentFactoryProvider).put(ElementViewerActivity.class, (Provider) DaggerAppComponent.this.elementViewerActivitySubcomponentFactoryProvider).put(ScormPlayerActivity.class, (Provider) DaggerAppComponent.this.scormPlayerActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) DaggerAppComponent.this.searchFragmentSubcomponentFactoryProvider).put(SearchFiltersActivity.class, (Provider) DaggerAppComponent.this.searchFiltersActivitySubcomponentFactoryProvider).put(MessagingService.class, (Provider) DaggerAppComponent.this.messagingServiceSubcomponentFactoryProvider).put(SheetFragment.class, (Provider) sheetFragmentSubcomponentFactoryProvider).put(MediaFragment.class, (Provider) mediaFragmentSubcomponentFactoryProvider).put(TrueFalseQuestionFragment.class, (Provider) trueFalseQuestionFragmentSubcomponentFactoryProvider).put(FillTheGapsQuestionFragment.class, (Provider) fillTheGapsQuestionFragmentSubcomponentFactoryProvider).put(MultipleChoicesQuestionFragment.class, (Provider) multipleChoicesQuestionFragmentSubcomponentFactoryProvider).put(OrderQuestionFragment.class, (Provider) orderQuestionFragmentSubcomponentFactoryProvider).put(AreaQuestionFragment.class, (Provider) areaQuestionFragmentSubcomponentFactoryProvider).put(SelectLinkerQuestionFragment.class, (Provider) selectLinkerQuestionFragmentSubcomponentFactoryProvider).put(SwipeLinkerQuestionFragment.class, (Provider) swipeLinkerQuestionFragmentSubcomponentFactoryProvider).put(SelectLinkerDialog.class, (Provider) selectLinkerDialogSubcomponentFactoryProvider).put(SwipeLinkerDetailsDialog.class, (Provider) swipeLinkerDetailsDialogSubcomponentFactoryProvider).put(SwipeLinkerTutorialDialog.class, (Provider) swipeLinkerTutorialDialogSubcomponentFactoryProvider).put(ScreencastQuestionFragment.class, (Provider) screencastQuestionFragmentSubcomponentFactoryProvider).put(VideoPitchQuestionFragment.class, (Provider) videoPitchQuestionFragmentSubcomponentFactoryProvider).put(OpenQuestionFragment.class, (Provider) openQuestionFragmentSubcomponentFactoryProvider).put(MockCourseElementFragment.class, (Provider) mockCourseElementFragmentSubcomponentFactoryProvider).put(QuestionDescriptionDialog.class, (Provider) questionDescriptionDialogSubcomponentFactoryProvider).put(ReactionCommentDialog.class, (Provider) reactionCommentDialogSubcomponentFactoryProvider).put(QuestionViewerFragment.class, (Provider) questionViewerFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The second map is empty, so lookups go only by class and never by class-name string.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The scope is derived from the activity instance, so work launched in it is tied to this
     * activity rather than to the application.
     */
    private CoroutineScope namedCoroutineScope() {
      return ElementViewerModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
    }

    /**
     * Not cached: each consumer gets its own picker, though all of them share the debug repository
     * singleton from the outer graph.
     */
    private RandomErrorPicker randomErrorPicker() {
      return new RandomErrorPicker(DaggerAppComponent.this.bindDebugRepositoryProvider.get());
    }

    /**
     * Argument order must follow the constructor: course player repository, course element
     * repository, attempt repository, media repository, then the error picker.
     */
    private GetCourseElementInteractor getCourseElementInteractor() {
      return new GetCourseElementInteractor(DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
    }

    /**
     * The activity itself is passed in as the first argument, together with a scope also derived
     * from it, so the presenter cannot outlive the activity it was built for.
     */
    private ElementViewerPresenter elementViewerPresenter() {
      return new ElementViewerPresenter(arg0, namedCoroutineScope(), getCourseElementInteractor());
    }

    /**
     * Both repositories come from the outer graph's providers, so this helper sees the same
     * repository instances as other parts of the app whenever those providers are scoped.
     */
    private PlayerSocialVisibilityHelper playerSocialVisibilityHelper() {
      return new PlayerSocialVisibilityHelper(DaggerAppComponent.this.bindCourseRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
    }

    /**
     * The forum repository is built by the outer component's method, while the helper and picker
     * are made new for this interactor.
     */
    private GetForumHighlightsInteractor getForumHighlightsInteractor() {
      return ElementViewerModule_Companion_ProvideForumHighlightsInteractorFactory.provideForumHighlightsInteractor(DaggerAppComponent.this.forumNetworkRepository(), playerSocialVisibilityHelper(), randomErrorPicker());
    }

    /**
     * The parameters are read from the activity instance, so they reflect the activity's state at
     * the moment this method is called, not when the subcomponent was created.
     */
    private ForumHighlightsNavigator.Params params() {
      return ElementViewerModule_Companion_ProvideHighlightsParamsFactory.provideHighlightsParams(arg0);
    }

    /**
     * Builds a new interactor on every call, so no reaction state is shared between callers. The
     * three repositories come from the parent component's providers. Their argument order must
     * match the parameter order of provideLoadReactionInteractor.
     */
    private LoadPlayerElementReactionsInteractor loadPlayerElementReactionsInteractor() {
      return ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory.provideLoadReactionInteractor(
          DaggerAppComponent.this.bindReactionsRepositoryProvider.get(),
          DaggerAppComponent.this.bindAccountRepositoryProvider.get(),
          DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
          playerSocialVisibilityHelper(),
          randomErrorPicker());
    }

    /**
     * Each call creates its own UploadManagerImpl, so two interactors built here never share an
     * upload manager.
     */
    private AnswerAttachmentUploadInteractor answerAttachmentUploadInteractor() {
      return ElementViewerModule_Companion_ProvideUploadInteractorFactory.provideUploadInteractor(
          new UploadManagerImpl());
    }

    // Each provider hands out a fresh subcomponent factory on every get().
    private void initialize(final ElementViewerActivity elementViewerActivityParam) {
      // There is one provider per fragment or dialog type. Injecting one of those types through
      // the activity's dispatching injector looks up its provider and asks it for a factory, so
      // any type left out here cannot be injected inside this activity.
      this.sheetFragmentSubcomponentFactoryProvider =
          new Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory get() {
              return new SheetFragmentSubcomponentFactory();
            }
          };
      this.mediaFragmentSubcomponentFactoryProvider =
          new Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory get() {
              return new MediaFragmentSubcomponentFactory();
            }
          };
      this.trueFalseQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_TrueFalseQuestionFragment
                  .TrueFalseQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_TrueFalseQuestionFragment
                    .TrueFalseQuestionFragmentSubcomponent.Factory
                get() {
              return new TrueFalseQuestionFragmentSubcomponentFactory();
            }
          };
      this.fillTheGapsQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_FillTheGapsQuestionFragment
                  .FillTheGapsQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_FillTheGapsQuestionFragment
                    .FillTheGapsQuestionFragmentSubcomponent.Factory
                get() {
              return new FillTheGapsQuestionFragmentSubcomponentFactory();
            }
          };
      this.multipleChoicesQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_MultipleChoicesQuestionFragment
                  .MultipleChoicesQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_MultipleChoicesQuestionFragment
                    .MultipleChoicesQuestionFragmentSubcomponent.Factory
                get() {
              return new MultipleChoicesQuestionFragmentSubcomponentFactory();
            }
          };
      this.orderQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_OrderQuestionFragment
                  .OrderQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_OrderQuestionFragment
                    .OrderQuestionFragmentSubcomponent.Factory
                get() {
              return new OrderQuestionFragmentSubcomponentFactory();
            }
          };
      this.areaQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_AreaQuestionFragment
                  .AreaQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_AreaQuestionFragment
                    .AreaQuestionFragmentSubcomponent.Factory
                get() {
              return new AreaQuestionFragmentSubcomponentFactory();
            }
          };
      this.selectLinkerQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_SelectLinkerQuestionFragment
                  .SelectLinkerQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_SelectLinkerQuestionFragment
                    .SelectLinkerQuestionFragmentSubcomponent.Factory
                get() {
              return new SelectLinkerQuestionFragmentSubcomponentFactory();
            }
          };
      this.swipeLinkerQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_SwipeLinkerQuestionFragment
                  .SwipeLinkerQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_SwipeLinkerQuestionFragment
                    .SwipeLinkerQuestionFragmentSubcomponent.Factory
                get() {
              return new SwipeLinkerQuestionFragmentSubcomponentFactory();
            }
          };
      this.selectLinkerDialogSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_LinkerQuestionDialog
                  .SelectLinkerDialogSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_LinkerQuestionDialog
                    .SelectLinkerDialogSubcomponent.Factory
                get() {
              return new SelectLinkerDialogSubcomponentFactory();
            }
          };
      this.swipeLinkerDetailsDialogSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_LinkerDetailsDialog
                  .SwipeLinkerDetailsDialogSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_LinkerDetailsDialog
                    .SwipeLinkerDetailsDialogSubcomponent.Factory
                get() {
              return new SwipeLinkerDetailsDialogSubcomponentFactory();
            }
          };
      this.swipeLinkerTutorialDialogSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_LinkerTutorialDialog
                  .SwipeLinkerTutorialDialogSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_LinkerTutorialDialog
                    .SwipeLinkerTutorialDialogSubcomponent.Factory
                get() {
              return new SwipeLinkerTutorialDialogSubcomponentFactory();
            }
          };
      this.screencastQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_ScreencastQuestionFragment
                  .ScreencastQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_ScreencastQuestionFragment
                    .ScreencastQuestionFragmentSubcomponent.Factory
                get() {
              return new ScreencastQuestionFragmentSubcomponentFactory();
            }
          };
      this.videoPitchQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_VideoPitchQuestionFragment
                  .VideoPitchQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_VideoPitchQuestionFragment
                    .VideoPitchQuestionFragmentSubcomponent.Factory
                get() {
              return new VideoPitchQuestionFragmentSubcomponentFactory();
            }
          };
      this.openQuestionFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_BindOpenQuestionFragment
                  .OpenQuestionFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_BindOpenQuestionFragment
                    .OpenQuestionFragmentSubcomponent.Factory
                get() {
              return new OpenQuestionFragmentSubcomponentFactory();
            }
          };
      this.mockCourseElementFragmentSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_MockCourseElementFragment
                  .MockCourseElementFragmentSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_MockCourseElementFragment
                    .MockCourseElementFragmentSubcomponent.Factory
                get() {
              return new MockCourseElementFragmentSubcomponentFactory();
            }
          };
      this.questionDescriptionDialogSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_QuestionDescriptionDialog
                  .QuestionDescriptionDialogSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_QuestionDescriptionDialog
                    .QuestionDescriptionDialogSubcomponent.Factory
                get() {
              return new QuestionDescriptionDialogSubcomponentFactory();
            }
          };
      this.reactionCommentDialogSubcomponentFactoryProvider =
          new Provider<
              CourseElementsModule_ReactionCommentDialog
                  .ReactionCommentDialogSubcomponent.Factory>() {
            @Override
            public CourseElementsModule_ReactionCommentDialog
                    .ReactionCommentDialogSubcomponent.Factory
                get() {
              return new ReactionCommentDialogSubcomponentFactory();
            }
          };
      this.questionViewerFragmentSubcomponentFactoryProvider =
          new Provider<
              ElementViewerModule_QuestionViewerFragment
                  .QuestionViewerFragmentSubcomponent.Factory>() {
            @Override
            public ElementViewerModule_QuestionViewerFragment
                    .QuestionViewerFragmentSubcomponent.Factory
                get() {
              return new QuestionViewerFragmentSubcomponentFactory();
            }
          };
    }

    @Override
    public void inject(ElementViewerActivity elementViewerActivity) {
      injectElementViewerActivity(elementViewerActivity);
    }

    /**
     * The AndroidInjector goes in first so the activity can inject its child fragments. The
     * presenter is built and assigned after that. Build order matters only if a presenter
     * constructor depends on the injector.
     */
    private ElementViewerActivity injectElementViewerActivity(ElementViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      ElementViewerActivity_MembersInjector.injectPresenter(instance, elementViewerPresenter());
      return instance;
    }

    /**
     * Object graph for one QuestionViewerFragment. Its own arg0 is the fragment and hides the
     * activity's arg0. Any code here that means the activity has to write
     * ElementViewerActivitySubcomponentImpl.this.arg0.
     */
    private final class QuestionViewerFragmentSubcomponentImpl
        implements ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent {
      /**
       * Created new for each fragment by the factory below, and used only to derive the UI
       * coroutine scope.
       */
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final QuestionViewerFragment arg0;

      private QuestionViewerFragmentSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          QuestionViewerFragment questionViewerFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = questionViewerFragmentParam;
      }

      /**
       * Asks the module for a UI scope tied to this fragment on every call. Each presenter calls
       * this separately. Whether the forum and reaction presenters end up with one shared scope
       * depends on provideUiScope, not on this method.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
            lifecycleBoundScopeModule, arg0);
      }

      /**
       * Built new per call. The account repository comes from the parent component's provider.
       */
      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(
            KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(),
            DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      /**
       * Not cached. likeForumInteractor and postPlayerElementReactionInteractor each get their own
       * SocialAnalytics instance.
       */
      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(
            ApplicationModule_Companion_ProvideAmplitudeManagerFactory
                .provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(
            DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      /**
       * Navigates from the activity, not the fragment, using the activity graph's params().
       * Passing the fragment's arg0 here would not compile against an activity-typed parameter,
       * and it would also change the navigation origin.
       */
      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(
            ElementViewerActivitySubcomponentImpl.this.arg0,
            ElementViewerActivitySubcomponentImpl.this.params());
      }

      /**
       * The fragment is passed as the second argument, next to a scope derived from the same
       * fragment. Argument order must match the ForumHighlightsPresenter constructor exactly.
       */
      private ForumHighlightsPresenter forumHighlightsPresenter() {
        return new ForumHighlightsPresenter(
            coroutineScope(),
            arg0,
            ElementViewerActivitySubcomponentImpl.this.getForumHighlightsInteractor(),
            forumHighlightsUiModelMapper(),
            likeForumInteractor(),
            DaggerAppComponent.this.updateAchievementInteractor(),
            forumHighlightsNavigator());
      }

      /**
       * Each call builds a new interactor with its own SocialAnalytics.
       */
      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        return new PostPlayerElementReactionInteractor(
            DaggerAppComponent.this.bindReactionsRepositoryProvider.get(),
            DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
            socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(
            DaggerAppComponent.this.bindReactionsRepositoryProvider.get(),
            DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(
            KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      /**
       * The fragment fills both of the first two constructor parameters. It serves in two roles,
       * and reordering them means checking the ReactionsBarPresenter constructor. The load
       * interactor comes from the activity graph, so it is rebuilt for each presenter.
       */
      private ReactionsBarPresenter reactionsBarPresenter() {
        return new ReactionsBarPresenter(
            arg0,
            arg0,
            coroutineScope(),
            ElementViewerActivitySubcomponentImpl.this.loadPlayerElementReactionsInteractor(),
            postPlayerElementReactionInteractor(),
            removePlayerElementReactionInteractor(),
            DaggerAppComponent.this.updateAchievementInteractor(),
            playerReactionUiModelMapper());
      }

      @Override
      public void inject(QuestionViewerFragment questionViewerFragment) {
        injectQuestionViewerFragment(questionViewerFragment);
      }

      /**
       * Every injection builds new presenters and interactors, so injecting the same fragment
       * twice replaces both presenter fields with fresh objects. The AndroidInjector is set first,
       * matching the activity's order.
       */
      private QuestionViewerFragment injectQuestionViewerFragment(
          QuestionViewerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance,
            ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        QuestionViewerFragment_MembersInjector.injectForumHighlightPresenter(
            instance, forumHighlightsPresenter());
        QuestionViewerFragment_MembersInjector.injectReactionsPresenter(
            instance, reactionsBarPresenter());
        return instance;
      }
    }

    /**
     * Stateless. A new instance is handed out each time its provider is asked, and every create()
     * call builds a separate graph.
     */
    private final class QuestionViewerFragmentSubcomponentFactory
        implements ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent
            .Factory {
      @Override
      public ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent create(
          QuestionViewerFragment questionViewerFragment) {
        // A null fragment fails here, before any module or scope is created.
        Preconditions.checkNotNull(questionViewerFragment);
        // Each fragment gets its own LifecycleBoundScopeModule, so scope state is never carried
        // from one fragment instance to another.
        return new QuestionViewerFragmentSubcomponentImpl(
            new LifecycleBoundScopeModule(), questionViewerFragment);
      }
    }

    /**
     * Object graph for one ReactionCommentDialog. Like the fragment graph, it keeps its own
     * LifecycleBoundScopeModule and names the dialog arg0, hiding the activity's arg0.
     *
     * Per-dialog graph; every accessor below creates a fresh object on each call, so nothing here
     * is cached across calls.
     */
    private final class ReactionCommentDialogSubcomponentImpl
        implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final ReactionCommentDialog reactionCommentDialog;

      /**
       * The parameter order (module first, dialog second) differs from the field order. Callers
       * must pass the module first.
       */
      private ReactionCommentDialogSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          ReactionCommentDialog reactionCommentDialogParam) {
        this.reactionCommentDialog = reactionCommentDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        // The UI scope is tied to this dialog's lifecycle, so work launched by the presenter ends
        // with the dialog, not with the activity.
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, reactionCommentDialog);
      }

      private PostCommentOnPlayerElementInteractor postCommentOnPlayerElementInteractor() {
        // The course player repository comes from a root provider, so the comment interactor
        // shares it with the other screens that use that provider.
        return new PostCommentOnPlayerElementInteractor(DaggerAppComponent.this.forumNetworkRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private ReactionCommentPresenter reactionCommentPresenter() {
        return new ReactionCommentPresenter(reactionCommentDialog, coroutineScope(), postCommentOnPlayerElementInteractor());
      }

      @Override
      public void inject(ReactionCommentDialog target) {
        injectReactionCommentDialog(target);
      }

      private ReactionCommentDialog injectReactionCommentDialog(ReactionCommentDialog instance) {
        // The dialog's own AndroidInjector is set before the presenter so nested fragments can be
        // injected through the activity's dispatcher.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ReactionCommentDialog_MembersInjector.injectPresenter(instance, reactionCommentPresenter());
        return instance;
      }
    }

    private final class ReactionCommentDialogSubcomponentFactory implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent create(
          ReactionCommentDialog reactionCommentDialog) {
        // Rejects a null dialog at creation so a missing target fails here, not later inside a
        // provider.
        Preconditions.checkNotNull(reactionCommentDialog);
        // A new LifecycleBoundScopeModule per dialog keeps each dialog's scope separate.
        return new ReactionCommentDialogSubcomponentImpl(new LifecycleBoundScopeModule(), reactionCommentDialog);
      }
    }

    /**
     * Per-dialog graph for the question description; unlike the other screens, no AndroidInjector
     * is set on it.
     */
    private final class QuestionDescriptionDialogSubcomponentImpl implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent {
      private final QuestionDescriptionDialog questionDescriptionDialog;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private QuestionDescriptionDialogSubcomponentImpl(
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          QuestionDescriptionDialog questionDescriptionDialogParam) {
        this.questionDescriptionDialog = questionDescriptionDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, questionDescriptionDialog);
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // The media preview mapper gets the activity (arg0), not the dialog, so it stays valid
        // while the dialog is recreated within that activity.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private QuestionDescriptionUiModelMapper questionDescriptionUiModelMapper() {
        return new QuestionDescriptionUiModelMapper(mediaPreviewUiModelMapper());
      }

      private LoadMediaInteractor loadMediaInteractor() {
        // The media repository comes from a static Koin bridge factory rather than from this
        // component's graph.
        return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // The viewer starter is bound to the host activity, so the media viewer opens from the
        // activity, not the dialog.
        return new MediaViewerStarter(ElementViewerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private QuestionDescriptionPresenter questionDescriptionPresenter() {
        return new QuestionDescriptionPresenter(questionDescriptionDialog, coroutineScope(), questionDescriptionUiModelMapper(), loadMediaInteractor(), mediaViewerStarter());
      }

      @Override
      public void inject(QuestionDescriptionDialog target) {
        injectQuestionDescriptionDialog(target);
      }

      private QuestionDescriptionDialog injectQuestionDescriptionDialog(
          QuestionDescriptionDialog instance) {
        // The click listener is injected before the presenter; both come from different graph
        // levels, the listener from the root component.
        QuestionDescriptionDialog_MembersInjector.injectRichTextViewOnClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        QuestionDescriptionDialog_MembersInjector.injectPresenter(instance, questionDescriptionPresenter());
        return instance;
      }
    }

    private final class QuestionDescriptionDialogSubcomponentFactory implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent create(
          QuestionDescriptionDialog questionDescriptionDialog) {
        // Rejects a null dialog at creation so injection never runs without a target.
        Preconditions.checkNotNull(questionDescriptionDialog);
        return new QuestionDescriptionDialogSubcomponentImpl(new LifecycleBoundScopeModule(), questionDescriptionDialog);
      }
    }

    private final class MockCourseElementFragmentSubcomponentImpl implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored; this graph needs only the host activity.
       */
      private MockCourseElementFragmentSubcomponentImpl(
          MockCourseElementFragment mockCourseElementFragmentParam) {
      }

      @Override
      public void inject(MockCourseElementFragment target) {
        injectMockCourseElementFragment(target);
      }

      private MockCourseElementFragment injectMockCourseElementFragment(
          MockCourseElementFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The host activity serves as the fragment's navigator.
        MockCourseElementFragment_MembersInjector.injectNavigator(instance, ElementViewerActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }

    private final class MockCourseElementFragmentSubcomponentFactory implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent create(
          MockCourseElementFragment mockCourseElementFragment) {
        Preconditions.checkNotNull(mockCourseElementFragment);
        return new MockCourseElementFragmentSubcomponentImpl(mockCourseElementFragment);
      }
    }

    /**
     * Per-fragment graph for open questions; scope and activity starter are both bound to this
     * fragment instance.
     */
    private final class OpenQuestionFragmentSubcomponentImpl implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final OpenQuestionFragment openQuestionFragment;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      private OpenQuestionFragmentSubcomponentImpl(
          ActivityStarterFragmentModule activityStarterFragmentModuleParam,
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          OpenQuestionFragment openQuestionFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.openQuestionFragment = openQuestionFragmentParam;
        this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, openQuestionFragment);
      }

      private GetAccountUserInteractor getAccountUserInteractor() {
        // The account repository comes from a root provider and is read again on each call.
        return new GetAccountUserInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        // The attempt repository comes from a static Koin bridge factory, the course player
        // repository from the root graph.
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private OpenQuestionUiModelMapper openQuestionUiModelMapper() {
        return new OpenQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), new AttachmentUiModelMapper(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.resourcesRepository());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private PermissionChecker permissionChecker() {
        // Permissions are checked against the host activity, not the fragment.
        return new PermissionChecker(ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private ActivityForResultStarter activityForResultStarter() {
        // Results return to this fragment, so attachment picks are delivered to the fragment that
        // started them.
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, openQuestionFragment);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
      }

      private AttachmentPicker attachmentPicker() {
        // The picker shares this fragment's lifecycle scope; the presenter calls coroutineScope()
        // again, but both scopes come from the same module and fragment.
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      private OpenQuestionPresenter openQuestionPresenter() {
        // Argument order must match the presenter constructor exactly; several are interactors of
        // different types, but any reordering between same-typed ones would compile silently.
        return new OpenQuestionPresenter(coroutineScope(), openQuestionFragment, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), getAccountUserInteractor(), ElementViewerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), openQuestionUiModelMapper(), courseElementErrorViewMapper(), attachmentPicker(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OpenQuestionFragment target) {
        injectOpenQuestionFragment(target);
      }

      private OpenQuestionFragment injectOpenQuestionFragment(OpenQuestionFragment instance) {
        // The AndroidInjector is set before the presenter so child fragments can be injected while
        // the presenter is built.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OpenQuestionFragment_MembersInjector.injectPresenter(instance, openQuestionPresenter());
        return instance;
      }
    }

    private final class OpenQuestionFragmentSubcomponentFactory implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent create(
          OpenQuestionFragment openQuestionFragment) {
        // Rejects a null fragment before the modules are created.
        Preconditions.checkNotNull(openQuestionFragment);
        // Fresh modules per fragment keep the scope and activity starter bound to this one
        // instance.
        return new OpenQuestionFragmentSubcomponentImpl(new ActivityStarterFragmentModule(), new LifecycleBoundScopeModule(), openQuestionFragment);
      }
    }

    /**
     * Per-fragment graph for video pitch questions; it also holds a CompanyIdModule to derive the
     * company id used by the attachment mapper.
     */
    private final class VideoPitchQuestionFragmentSubcomponentImpl implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent {
      private final VideoPitchQuestionFragment videoPitchQuestionFragment;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CompanyIdModule companyIdModule;

      private final ActivityStarterFragmentModule activityStarterFragmentModule;

      private VideoPitchQuestionFragmentSubcomponentImpl(
          CompanyIdModule companyIdModuleParam,
          LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          ActivityStarterFragmentModule activityStarterFragmentModuleParam,
          VideoPitchQuestionFragment videoPitchQuestionFragmentParam) {
        this.videoPitchQuestionFragment = videoPitchQuestionFragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.companyIdModule = companyIdModuleParam;
        this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, videoPitchQuestionFragment);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      // Company id of the current account.
      private String namedString() {
        // Builds the id on each call from the current account repository value, so two calls in
        // one graph build may differ if the account changes in between.
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        // The first argument is this subcomponent's company id, the third is the app-level named
        // string; both are Strings, so swapping them compiles but changes the mapper's inputs.
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
      }

      private VideoPitchQuestionUiModelMapper videoPitchQuestionUiModelMapper() {
        return new VideoPitchQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private SettingsNavigator settingsNavigator() {
        // The settings navigator gets the application, not the activity, so it does not depend on
        // the activity being alive.
        return new SettingsNavigator(DaggerAppComponent.this.application);
      }

      private PermissionChecker permissionChecker() {
        return new PermissionChecker(ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private ActivityForResultStarter activityForResultStarter() {
        // Results return to this fragment, so a picked or recorded attachment is delivered to the
        // fragment that asked for it.
        return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, videoPitchQuestionFragment);
      }

      private AttachmentPickerNavigator attachmentPickerNavigator() {
        return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
      }

      private AttachmentPicker attachmentPicker() {
        return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
      }

      private VideoPitchQuestionPresenter videoPitchQuestionPresenter() {
        // The presenter and the mapper both call attachmentUiModelMapper(), so each gets its own
        // instance rather than a shared one.
        return new VideoPitchQuestionPresenter(videoPitchQuestionFragment, coroutineScope(), videoPitchQuestionUiModelMapper(), attachmentUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, settingsNavigator(), ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), new AttachmentValidator(), attachmentPicker(), ElementViewerActivitySubcomponentImpl.this.answerAttachmentUploadInteractor(), new NoOpVideoPitchAnalytics(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      @Override
      public void inject(VideoPitchQuestionFragment target) {
        injectVideoPitchQuestionFragment(target);
      }

      private VideoPitchQuestionFragment injectVideoPitchQuestionFragment(
          VideoPitchQuestionFragment instance) {
        // The fragment's AndroidInjector is set first so that child fragments it hosts can be
        // injected through the activity-level dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        VideoPitchQuestionFragment_MembersInjector.injectPresenter(instance, videoPitchQuestionPresenter());
        // A second, separate NoOpVideoPitchAnalytics instance is injected into the fragment; the
        // presenter holds its own, so the two never share state.
        VideoPitchQuestionFragment_MembersInjector.injectAnalytics(instance, new NoOpVideoPitchAnalytics());
        return instance;
      }
    }

    private final class VideoPitchQuestionFragmentSubcomponentFactory implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent create(
          VideoPitchQuestionFragment videoPitchQuestionFragment) {
        Preconditions.checkNotNull(videoPitchQuestionFragment);
        // Fresh modules per fragment, so the company id, scope and starter are built for this
        // fragment alone.
        return new VideoPitchQuestionFragmentSubcomponentImpl(new CompanyIdModule(), new LifecycleBoundScopeModule(), new ActivityStarterFragmentModule(), videoPitchQuestionFragment);
      }
    }

    private final class ScreencastQuestionFragmentSubcomponentFactory implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent create(
          ScreencastQuestionFragment fragment) {
        // A null fragment is rejected here, before any subcomponent is built, so the later
        // providers never see a null target.
        Preconditions.checkNotNull(fragment);
        // Every subcomponent gets a fresh scope module and a fresh company id module, so no module
        // state is shared between two fragments.
        return new ScreencastQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new CompanyIdModule(), fragment);
      }
    }

    private final class SwipeLinkerTutorialDialogSubcomponentFactory implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent create(
          SwipeLinkerTutorialDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerTutorialDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentFactory implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent create(
          SwipeLinkerDetailsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SwipeLinkerDetailsDialogSubcomponentImpl(dialog);
      }
    }

    private final class SelectLinkerDialogSubcomponentFactory implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent create(
          SelectLinkerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new SelectLinkerDialogSubcomponentImpl(dialog);
      }
    }

    private final class SwipeLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent create(
          SwipeLinkerQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwipeLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class SelectLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent create(
          SelectLinkerQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SelectLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    private final class AreaQuestionFragmentSubcomponentFactory implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent create(
          AreaQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AreaQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Builds and injects the screencast question fragment. The fragment comes from the factory and
     * must not be null. The activity, its interactor and its injector come from the enclosing
     * activity subcomponent.
     */
    private final class ScreencastQuestionFragmentSubcomponentImpl implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent {
      private final ScreencastQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CompanyIdModule companyIdModule;

      /**
       * The fragment and both modules are kept for the life of this subcomponent. The helper
       * methods read them each time they build a dependency.
       */
      private ScreencastQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CompanyIdModule companyIdModuleParam, ScreencastQuestionFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.companyIdModule = companyIdModuleParam;
      }

      /**
       * The scope is tied to this fragment's lifecycle through the module passed in at creation.
       * Each call asks the module again for a scope bound to the same fragment.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * The API config comes from a provider on the outer component. Each call reads that provider
       * again, so it gets whatever that provider returns at the moment of the call.
       */
      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      /**
       * A new company id lookup runs on every call. It runs once per presenter build, when
       * attachmentUiModelMapper() asks for it.
       */
      private String namedString() {
        return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, bindAccountRepositoryProvider.get());
      }

      private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
        // The first argument is this fragment's company id, read through the account repository;
        // the third is a different string supplied by the outer component. Both are Strings, so
        // swapping them still compiles, but the mapper would get the wrong values.
        return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), application, DaggerAppComponent.this.namedString());
      }

      private ScreencastQuestionUiModelMapper screencastQuestionUiModelMapper() {
        return new ScreencastQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
      }

      /**
       * Every subcomponent builds its own error mapper chain over the shared resources repository,
       * so mappers are never reused across fragments.
       */
      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * A new presenter and a new mapper chain are built on every call, and nothing here caches
       * them. Calling inject twice on one fragment gives it a second, separate presenter.
       */
      private ScreencastQuestionPresenter screencastQuestionPresenter() {
        // The first argument is the fragment and the third is the enclosing activity. The two
        // share the name arg0 in different classes, so the qualified this selects the activity.
        return new ScreencastQuestionPresenter(arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), screencastQuestionUiModelMapper(), courseElementErrorViewMapper(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(ScreencastQuestionFragment fragment) {
        injectScreencastQuestionFragment(fragment);
      }

      /**
       * The Android injector is set before the presenter. Building the presenter pulls every
       * provider and mapper, so a failure there leaves the fragment with its injector set but with
       * no presenter.
       */
      private ScreencastQuestionFragment injectScreencastQuestionFragment(
          ScreencastQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ScreencastQuestionFragment_MembersInjector.injectPresenter(instance, screencastQuestionPresenter());

        return instance;
      }
    }

    /**
     * The dialog passed in is not stored. This subcomponent only sets the activity's Android
     * injector on whatever instance inject receives.
     */
    private final class SwipeLinkerTutorialDialogSubcomponentImpl implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent {
      /**
       * The parameter is unused. Injection acts only on the argument given to inject.
       */
      private SwipeLinkerTutorialDialogSubcomponentImpl(SwipeLinkerTutorialDialog swipeLinkerTutorialDialogParam) {
      }

      @Override
      public void inject(SwipeLinkerTutorialDialog dialog) {
        injectSwipeLinkerTutorialDialog(dialog);
      }

      private SwipeLinkerTutorialDialog injectSwipeLinkerTutorialDialog(
          SwipeLinkerTutorialDialog instance) {
        // Only the Android injector is set. This dialog receives no presenter or other members
        // from here.
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());

        return instance;
      }
    }

    /**
     * Same shape as the tutorial dialog: it only installs the activity's Android injector and
     * keeps no state.
     */
    private final class SwipeLinkerDetailsDialogSubcomponentImpl implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent {
      private SwipeLinkerDetailsDialogSubcomponentImpl(SwipeLinkerDetailsDialog swipeLinkerDetailsDialogParam) {
      }

      @Override
      public void inject(SwipeLinkerDetailsDialog dialog) {
        injectSwipeLinkerDetailsDialog(dialog);
      }

      private SwipeLinkerDetailsDialog injectSwipeLinkerDetailsDialog(
          SwipeLinkerDetailsDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());

        return instance;
      }
    }

    /**
     * Same shape as the other dialogs: it only installs the activity's Android injector and keeps
     * no state.
     */
    private final class SelectLinkerDialogSubcomponentImpl implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent {
      private SelectLinkerDialogSubcomponentImpl(SelectLinkerDialog selectLinkerDialogParam) {
      }

      @Override
      public void inject(SelectLinkerDialog dialog) {
        injectSelectLinkerDialog(dialog);
      }

      private SelectLinkerDialog injectSelectLinkerDialog(SelectLinkerDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());

        return instance;
      }
    }

    /**
     * The swipe and select linker fragments both get a LinkerQuestionPresenter built the same way.
     * They differ only in the fragment type passed as the view.
     */
    private final class SwipeLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SwipeLinkerQuestionFragment arg0;

      private SwipeLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SwipeLinkerQuestionFragment fragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = fragmentParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * A new LinkerAbTestLogger is made for every presenter, so loggers are never shared across
       * fragments. The send-answer interactor comes from a static provider that takes no module
       * state.
       */
      private LinkerQuestionPresenter linkerQuestionPresenter() {
        // The coroutine scope comes first and the fragment second, which is the reverse of the
        // screencast and area presenters. Keep this order when the constructor changes.
        return new LinkerQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SwipeLinkerQuestionFragment fragment) {
        injectSwipeLinkerQuestionFragment(fragment);
      }

      private SwipeLinkerQuestionFragment injectSwipeLinkerQuestionFragment(
          SwipeLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SwipeLinkerQuestionFragment_MembersInjector.injectPresenter(instance, linkerQuestionPresenter());

        return instance;
      }
    }

    /**
     * Mirrors the swipe linker subcomponent, but with the select linker fragment as the view.
     */
    private final class SelectLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SelectLinkerQuestionFragment arg0;

      private SelectLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SelectLinkerQuestionFragment fragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = fragmentParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private LinkerQuestionPresenter linkerQuestionPresenter() {
        // Same argument order as the swipe linker presenter: the scope, then the fragment, then
        // the activity.
        return new LinkerQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SelectLinkerQuestionFragment fragment) {
        injectSelectLinkerQuestionFragment(fragment);
      }

      private SelectLinkerQuestionFragment injectSelectLinkerQuestionFragment(
          SelectLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SelectLinkerQuestionFragment_MembersInjector.injectPresenter(instance, linkerQuestionPresenter());

        return instance;
      }
    }

    /**
     * Builds the area question presenter. It is the only presenter here that also saves answers,
     * through its own SaveUserAnswerInteractor.
     */
    private final class AreaQuestionFragmentSubcomponentImpl implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent {
      private final AreaQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private AreaQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, AreaQuestionFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private AreaQuestionUiModelMapper areaQuestionUiModelMapper() {
        // Resources, cached media content and the API config all come from the outer component,
        // and the API config provider is read again here. A single presenter build therefore calls
        // that provider twice.
        return new AreaQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper(), DaggerAppComponent.this.cachedMediaContentRepository(), provideMultiplatformApiConfigProvider.get());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * The attempt repository comes from a static provider. The course player repository is read
       * fresh from its provider on each call.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private AreaQuestionPresenter areaQuestionPresenter() {
        // The fragment comes first and the activity fifth. Both the save interactor and the send
        // interactor are passed, and they are built separately.
        return new AreaQuestionPresenter(arg0, coroutineScope(), areaQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(AreaQuestionFragment fragment) {
        injectAreaQuestionFragment(fragment);
      }

      /**
       * The injector is set first and the presenter second, as in the other fragment
       * subcomponents.
       */
      private AreaQuestionFragment injectAreaQuestionFragment(AreaQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        AreaQuestionFragment_MembersInjector.injectPresenter(instance, areaQuestionPresenter());

        return instance;
      }
    }

    /**
     * One factory call per fragment. Each call gets its own LifecycleBoundScopeModule, so fragment
     * scopes are never shared.
     */
    private final class FillTheGapsQuestionFragmentSubcomponentFactory implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent create(FillTheGapsQuestionFragment arg0) {
        // A null fragment fails here with an exception rather than later, when the UI scope or the
        // presenter is built.
        Preconditions.checkNotNull(arg0);
        return new FillTheGapsQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), 
            arg0);
      }
    }

    /**
     * Object graph for one fill-the-gaps fragment. The fragment passed to create() is kept and
     * used as the presenter's view.
     */
    private final class FillTheGapsQuestionFragmentSubcomponentImpl implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * This is the fragment given to the factory. The inject() parameter of the same name hides
       * this field but is not stored in it.
       */
      private final FillTheGapsQuestionFragment arg0;

      private FillTheGapsQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          FillTheGapsQuestionFragment fillTheGapsQuestionFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = fillTheGapsQuestionFragmentParam;
      }

      @Override
      public void inject(FillTheGapsQuestionFragment arg0) {
        // Only the instance gets its members set. The presenter still takes its view from the
        // field, so injecting a different fragment than the one passed to create() would link that
        // fragment to the other fragment's presenter.
        injectFillTheGapsQuestionFragment(arg0);
      }

      /**
       * Built from the fragment, so coroutines started by the presenter are bound to this fragment
       * rather than to the activity.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * The same construction is repeated in each question subcomponent. A change here must be
       * copied to the multiple-choice, order and true/false versions to keep them alike.
       */
      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private FillTheGapsUiModelMapper fillTheGapsUiModelMapper() {
        return new FillTheGapsUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * A new interactor is built for each presenter. It holds the repository that the bound
       * Provider returns at that moment.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      /**
       * The order of these arguments must match the presenter's constructor. The fragment is
       * passed first as the view, and the activity is passed in the fifth position.
       */
      private FillTheGapsQuestionPresenter fillTheGapsQuestionPresenter() {
        return new FillTheGapsQuestionPresenter(arg0, coroutineScope(), fillTheGapsUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      private FillTheGapsQuestionFragment injectFillTheGapsQuestionFragment(
          FillTheGapsQuestionFragment instance) {
        // The Android injector is set first and the presenter second. Both are in place before the
        // instance is returned to the caller.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        FillTheGapsQuestionFragment_MembersInjector.injectPresenter(instance, fillTheGapsQuestionPresenter());
        return instance;
      }
    }

    /**
     * Object graph for one media fragment. It also assembles a forum highlights presenter with its
     * own navigator and like interactor.
     *
         * Graph for one MediaFragment. Its reaction wiring matches the sheet fragment's, but each
         * has its own copies, so a change to one has to be mirrored in the other.
     */
    private final class MediaFragmentSubcomponentImpl implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final MediaFragment arg0;

      private MediaFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          MediaFragment mediaFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = mediaFragmentParam;
      }

      /**
       * Each call asks the module for the UI scope again. Both presenters built here call it, so
       * whether they share one scope depends on provideUiScope.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        // Each call builds a new thumbnail factory. Building one media mapper calls this twice:
        // once directly and once through the preview mapper. That gives two separate factories.
        return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // The preview mapper takes the activity, not the fragment, so anything it holds lives as
        // long as the activity.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ElementViewerActivitySubcomponentImpl.this.arg0);
      }

      private MediaUiModelMapper mediaUiModelMapper() {
        return new MediaUiModelMapper(mediaPreviewUiModelMapper(), mediaThumbnailFactory());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // The viewer is started from the activity and reads from the same cached media repository
        // as the thumbnails.
        return new MediaViewerStarter(ElementViewerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPresenter mediaPresenter() {
        return new MediaPresenter(arg0, coroutineScope(), mediaUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), mediaViewerStarter(), bindAnalyticsProvider.get());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        // The user image factory comes through the Koin bridge module, while the account
        // repository comes from the bound Provider.
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), bindAccountRepositoryProvider.get());
      }

      private SocialAnalytics socialAnalytics() {
        // A new SocialAnalytics is built each time. It wraps the amplitude manager that the
        // application module returns on that call.
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        // The navigator gets the activity and its params(), so forum navigation follows the
        // activity's current parameters.
        return new ForumHighlightsNavigator(ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        // Here the scope comes before the fragment, which is the reverse of the question
        // presenters. Keep this order matched to the constructor.
        return new ForumHighlightsPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.getForumHighlightsInteractor(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

            private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
                return new PostPlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
            }

            private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
                return new RemovePlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get());
            }

            private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
                return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
            }

            private ReactionsBarPresenter reactionsBarPresenter() {
                return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.loadPlayerElementReactionsInteractor(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
            }

            @Override
            public void inject(MediaFragment fragment) {
                injectMediaFragment(fragment);
            }

            /**
             * Same order as the sheet fragment: the injector is set first and then the three
             * presenters, but with no rich text click listener.
             */
            private MediaFragment injectMediaFragment(MediaFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                MediaFragment_MembersInjector.injectPresenter(instance, mediaPresenter());
                MediaFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
                MediaFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
                return instance;
            }
    }

    /**
     * Object graph for one multiple-choice fragment. It follows the same pattern as fill-the-gaps,
     * except that its mapper also reads resources.
     */
    private final class MultipleChoicesQuestionFragmentSubcomponentImpl implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * The fragment from create(). The inject() parameter hides it, and the presenter uses this
       * field as its view.
       */
      private final MultipleChoicesQuestionFragment arg0;

      private MultipleChoicesQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          MultipleChoicesQuestionFragment multipleChoicesQuestionFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = multipleChoicesQuestionFragmentParam;
      }

      @Override
      public void inject(MultipleChoicesQuestionFragment arg0) {
        injectMultipleChoicesQuestionFragment(arg0);
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private MultipleChoicesQuestionUiModelMapper multipleChoicesQuestionUiModelMapper() {
        // Gets resources directly as well as through the description mapper, so it calls
        // resourcesRepository() at two points.
        return new MultipleChoicesQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private MultipleChoicesQuestionPresenter multipleChoicesQuestionPresenter() {
        // Same argument order as the fill-the-gaps presenter, with the fragment as view and the
        // activity fifth.
        return new MultipleChoicesQuestionPresenter(arg0, coroutineScope(), multipleChoicesQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), saveUserAnswerInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      private MultipleChoicesQuestionFragment injectMultipleChoicesQuestionFragment(
          MultipleChoicesQuestionFragment instance) {
        // As in the other fragments, the injector is set before the presenter.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MultipleChoicesQuestionFragment_MembersInjector.injectPresenter(instance, multipleChoicesQuestionPresenter());
        return instance;
      }
    }

    /**
     * A null fragment is rejected here. Each fragment gets a new scope module.
     */
    private final class MultipleChoicesQuestionFragmentSubcomponentFactory implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent create(MultipleChoicesQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MultipleChoicesQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), 
            arg0);
      }
    }

    /**
     * Object graph for one order-question fragment. Its presenter gets no
     * SaveUserAnswerInteractor, only the send interactor.
     */
    private final class OrderQuestionFragmentSubcomponentImpl implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * The fragment from create(), used as the presenter's view. The inject() parameter of the
       * same name is a different variable.
       */
      private final OrderQuestionFragment arg0;

      private OrderQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          OrderQuestionFragment orderQuestionFragmentParam) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = orderQuestionFragmentParam;
      }

      @Override
      public void inject(OrderQuestionFragment arg0) {
        injectOrderQuestionFragment(arg0);
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private OrderQuestionUiModelMapper orderQuestionUiModelMapper() {
        return new OrderQuestionUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private OrderQuestionPresenter orderQuestionPresenter() {
        // This argument list is one entry shorter than the other question presenters because there
        // is no save interactor. Keep it matched to the constructor.
        return new OrderQuestionPresenter(arg0, coroutineScope(), orderQuestionUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      private OrderQuestionFragment injectOrderQuestionFragment(OrderQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        OrderQuestionFragment_MembersInjector.injectPresenter(instance, orderQuestionPresenter());
        return instance;
      }
    }

    /**
     * Same null check and per-fragment scope module as the other factories.
     */
    private final class OrderQuestionFragmentSubcomponentFactory implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent create(OrderQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), 
            arg0);
      }
    }

    /**
     * Object graph for one true/false fragment. Unlike its siblings, it has no
     * LifecycleBoundScopeModule and gets its scope from its own question module.
     */
    private final class TrueFalseQuestionFragmentSubcomponentImpl implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent {
      private final TrueFalseQuestionFragment arg0;

      /**
       * Only the fragment is stored, since no scope module is passed in.
       */
      private TrueFalseQuestionFragmentSubcomponentImpl(TrueFalseQuestionFragment trueFalseQuestionFragmentParam) {
        this.arg0 = trueFalseQuestionFragmentParam;
      }

      @Override
      public void inject(TrueFalseQuestionFragment arg0) {
        injectTrueFalseQuestionFragment(arg0);
      }

      private CoroutineScope coroutineScope() {
        // The scope comes from the true/false module's own provider for this fragment, not from
        // provideUiScope.
        return TrueFalseQuestionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
      }

      /**
       * Passed straight to the presenter. There is no question-specific mapper around it, unlike
       * the other question types.
       */
      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private ErrorViewMapper errorViewMapper() {
        return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      private TrueFalseQuestionPresenter trueFalseQuestionPresenter() {
        // The scope comes before the fragment here, and the mapper arguments come after the
        // interactors. This order differs from the other question presenters and must match this
        // constructor.
        return new TrueFalseQuestionPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), courseElementErrorViewMapper(), bindAnalyticsProvider.get());
      }

      private TrueFalseQuestionFragment injectTrueFalseQuestionFragment(
          TrueFalseQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        TrueFalseQuestionFragment_MembersInjector.injectPresenter(instance, trueFalseQuestionPresenter());
        return instance;
      }
    }

    /**
     * No scope module is created here. A null fragment fails in the check before construction.
     */
    private final class TrueFalseQuestionFragmentSubcomponentFactory implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent create(TrueFalseQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new TrueFalseQuestionFragmentSubcomponentImpl(arg0);
      }
    }

        private final class MediaFragmentSubcomponentFactory implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent create(MediaFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // A fresh LifecycleBoundScopeModule for every fragment means each fragment gets
                // its own UI coroutine scope rather than sharing the activity's.
                return new MediaFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        private final class SheetFragmentSubcomponentFactory implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent create(SheetFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // As with the media fragment, each sheet fragment gets its own scope module, so
                // scopes never leak across fragment instances.
                return new SheetFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        /**
         * Graph for one SheetFragment. It wires three presenters (sheet, forum highlights,
         * reactions bar), and all of them run on the fragment's own coroutine scope.
         */
        private final class SheetFragmentSubcomponentImpl implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent {
            private final SheetFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            /**
             * The fragment and its scope module are fixed at construction, so every scope this
             * graph produces is tied to this one fragment.
             */
            private SheetFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SheetFragment sheetFragmentParam) {

                this.arg0 = sheetFragmentParam;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            }

            /**
             * A new call is made to the scope factory each time. sheetPresenter,
             * forumHighlightsPresenter and reactionsBarPresenter each call this separately, so
             * they need not share one CoroutineScope instance.
             */
            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private MediaThumbnailFactory mediaThumbnailFactory() {
                return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
            }

            private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
                // This uses the activity, not the fragment, as the second argument, so the mapper
                // depends on the hosting activity's context.
                return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), ElementViewerActivitySubcomponentImpl.this.arg0);
            }

            private SheetUiModelMapper sheetUiModelMapper() {
                return new SheetUiModelMapper(descriptionAndMediaUiModelMapper(), mediaPreviewUiModelMapper());
            }

            private ErrorViewMapper errorViewMapper() {
                return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(errorViewMapper());
            }

            private MediaViewerStarter mediaViewerStarter() {
                // Media viewing is started from the activity, so the viewer can outlive a single
                // sheet fragment.
                return new MediaViewerStarter(ElementViewerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
            }

            private SheetPresenter sheetPresenter() {
                // The fragment is passed first and the activity fifth. Both are used as separate
                // dependencies, so swapping them would mean binding different roles.
                return new SheetPresenter(arg0, coroutineScope(), sheetUiModelMapper(), courseElementErrorViewMapper(), ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.getCourseElementInteractor(), mediaViewerStarter(), bindAnalyticsProvider.get());
            }

            private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
                // The user image factory comes through a bridge factory method instead of a
                // Provider, so it is fetched again on every mapper creation.
                return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), bindAccountRepositoryProvider.get());
            }

            private SocialAnalytics socialAnalytics() {
                // A new SocialAnalytics is built for each consumer. The like and reaction
                // interactors each get their own wrapper around the same amplitude manager lookup.
                return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
            }

            private LikeForumInteractor likeForumInteractor() {
                return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
            }

            private ForumHighlightsNavigator forumHighlightsNavigator() {
                // Navigation targets depend on both the hosting activity and its params, so
                // highlights opened from a sheet act in the context of the element viewer.
                return new ForumHighlightsNavigator(ElementViewerActivitySubcomponentImpl.this.arg0, ElementViewerActivitySubcomponentImpl.this.params());
            }

            private ForumHighlightsPresenter forumHighlightsPresenter() {
                // The forum highlights interactor comes from the activity graph, so fragments in
                // the same activity use that graph's binding, not a per-fragment one.
                return new ForumHighlightsPresenter(coroutineScope(), arg0, ElementViewerActivitySubcomponentImpl.this.getForumHighlightsInteractor(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
            }

            private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
                // Posting a reaction needs both repositories. The reactions repository stores the
                // reaction and the course player repository supplies player-side state, and
                // analytics is recorded alongside.
                return new PostPlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
            }

            private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
                return new RemovePlayerElementReactionInteractor(bindReactionsRepositoryProvider.get(), bindCoursePlayerRepositoryProvider.get());
            }

            private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
                return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
            }

            private ReactionsBarPresenter reactionsBarPresenter() {
                // The fragment fills two separate constructor roles here. Loading reactions comes
                // from the activity graph, while posting and removing are built per fragment.
                return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), ElementViewerActivitySubcomponentImpl.this.loadPlayerElementReactionsInteractor(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
            }

            @Override
            public void inject(SheetFragment fragment) {
                injectSheetFragment(fragment);
            }

            /**
             * The Android injector is set first so that child fragments can be injected as soon as
             * the presenters are in place. Presenters are created fresh for each injection.
             */
            private SheetFragment injectSheetFragment(SheetFragment instance) {
                // The activity-level dispatching injector lets fragments nested in this sheet
                // resolve their own subcomponents.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, ElementViewerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                SheetFragment_MembersInjector.injectPresenter(instance, sheetPresenter());
                SheetFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
                SheetFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
                SheetFragment_MembersInjector.injectRichTextClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
                return instance;
            }
        }
  }

  /**
   * Each create call builds a fresh subcomponent with a new PlayerAttemptModule, so memoized SCORM
   * bindings never carry over from an earlier activity.
   */
  private final class ScormPlayerActivitySubcomponentFactory implements ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.Factory {
    @Override
    public ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent create(ScormPlayerActivity activity) {
      // A null activity fails here, before any provider that would capture it is set up.
      Preconditions.checkNotNull(activity);
      return new ScormPlayerActivitySubcomponentImpl(new PlayerAttemptModule(), activity);
    }
  }

    /**
     * Builds the per-activity graph for ElementViewerActivity. Each call to create yields a
     * separate graph bound to the given activity instance.
     */
    private final class ElementViewerActivitySubcomponentFactory implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent.Factory {
        @Override
        public PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent create(ElementViewerActivity arg0) {
            // A null activity fails here, before any graph is built, so nothing downstream has to
            // handle a missing activity.
            Preconditions.checkNotNull(arg0);
            return new ElementViewerActivitySubcomponentImpl(arg0);
        }
    }

  // Builds the dependency graph of the course player screen.
    // Player subcomponents

  /**
     * Graph for CoursePlayerActivity. It holds one factory provider per fragment and dialog type
     * it can inject, plus activity-wide providers for offline mode, social visibility, error
     * picking, forum highlights and reaction loading.
   *
     * Subcomponent bound to a single CoursePlayerActivity instance. That activity is the seed for
     * the coroutine scope and the offline flag below, so nothing built here outlives the reasons
     * tied to that instance.
   *
   * Subcomponent created for one course player activity. Providers declared here live as long as
   * this object, so DoubleCheck-wrapped bindings are shared per activity and are not
   * application-wide. The parent's repository providers are reached through
   * DaggerAppComponent.this.
   *
     * Child graph for one CoursePlayerActivity. Its arg0 is that activity, and the fragment graphs
     * nested here pass it to their presenters, mappers, viewer starter and navigator.
   *
   * Parent of the media and sheet fragment subcomponents; fragments reach the activity, its params
   * and its error helpers through CoursePlayerActivitySubcomponentImpl.this.
   */
  private final class CoursePlayerActivitySubcomponentImpl
      implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    private Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory> mediaFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory> sheetFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory> openQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory> trueFalseQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory> multipleChoicesQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory> areaQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory> fillTheGapsQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory> videoPitchQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory> screencastQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory> orderQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory> selectLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory> selectLinkerDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory> swipeLinkerQuestionFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory> swipeLinkerDetailsDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory> swipeLinkerTutorialDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory> reactionCommentDialogSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory> questionDescriptionDialogSubcomponentFactoryProvider;

    private Provider<CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory> correctionFragmentSubcomponentFactoryProvider;

    private Provider<CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory> courseEndFragmentSubcomponentFactoryProvider;

    private Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory> mockCourseElementFragmentSubcomponentFactoryProvider;

        /**
         * The play-offline flag is a Provider, so fragments read it lazily from this activity's
         * attempt module.
         */
    private Provider<Boolean> providePlayOfflineProvider;

    private Provider<PlayerSocialVisibilityHelper> playerSocialVisibilityHelperProvider;

    private Provider<RandomErrorPicker> randomErrorPickerProvider;

    /**
     * Held as Providers so nested fragment subcomponents can fetch these interactors through the
     * activity subcomponent.
     */
    private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

    private Provider<LoadPlayerElementReactionsInteractor> provideLoadReactionInteractorProvider;

        /**
         * The activity is also exposed as a Provider so that bindings built in initialize can
         * depend on it lazily.
         */
    private Provider<CoursePlayerActivity> arg0Provider;

    /**
         * The activity instance passed to the factory. Both namedCoroutineScope and namedBoolean
         * derive their values from it, so the same instance must stay in this field for the life
         * of the subcomponent.
     *
     * The activity this subcomponent was created for. The course end presenter also receives it,
     * from inside the nested fragment subcomponent.
     *
         * The course player activity this subcomponent was built for. Fragment graphs below reuse
         * it as the navigator, the permission context and a presenter argument, so every fragment
         * it injects is tied to this one activity.
     */
    private final CoursePlayerActivity arg0;

    /**
     * Passed as the first argument to every PlayerAttemptModule provider, so the heartbeater,
     * closer and updater are all chosen through this one module instance.
     */
    private final PlayerAttemptModule playerAttemptModule;

        /**
         * Fields must be assigned before initialize runs, because the providers set up there may
         * read the activity and the attempt module.
         */
        private CoursePlayerActivitySubcomponentImpl(PlayerAttemptModule playerAttemptModuleParam, CoursePlayerActivity arg0Param) {

            this.arg0 = arg0Param;
            this.playerAttemptModule = playerAttemptModuleParam;
            initialize(playerAttemptModuleParam, arg0Param);
        }

        /**
         * Builds a fresh immutable map on every call. It lists the app-wide injector factories
         * reached through DaggerAppComponent.this, then the player-only factories held by this
         * subcomponent. ImmutableMap.Builder.build rejects duplicate keys, so a class registered
         * twice fails here at runtime.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size of 65 is a hint for sizing only and does not cap the map. Adding or
            // removing entries without changing the number still works.
            return (Map) ImmutableMap.builderWithExpectedSize(
                    65)
                    .put(HomeActivity.class, DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)
                    .put(
                    MyProfileFragment.class,
                    DaggerAppComponent.this.myProfileFragmentSubcomponentFactoryProvider)
                    .put(
                    EditProfileActivity.class,
                    DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
                    .put(
                    UserProfileActivity.class,
                    DaggerAppComponent.this.userProfileActivitySubcomponentFactoryProvider)
                    .put(
                    SettingsActivity.class,
                    DaggerAppComponent.this.settingsActivitySubcomponentFactoryProvider)
                    .put(
                    MyTrainingsFragment.class,
                    DaggerAppComponent.this.myTrainingsFragmentSubcomponentFactoryProvider)
                    .put(
                    UserListActivity.class,
                    DaggerAppComponent.this.userListActivitySubcomponentFactoryProvider)
                    .put(
                    TrainingHistoryActivity.class,
                    DaggerAppComponent.this.trainingHistoryActivitySubcomponentFactoryProvider)
                    .put(
                    MyGroupsActivity.class,
                    DaggerAppComponent.this.myGroupsActivitySubcomponentFactoryProvider)
                    .put(
                    UserFeedActivity.class,
                    DaggerAppComponent.this.userFeedActivitySubcomponentFactoryProvider)
                    .put(
                    ProgramActivity.class,
                    DaggerAppComponent.this.programActivitySubcomponentFactoryProvider)
                    .put(
                    ProgramMemberListActivity.class,
                    DaggerAppComponent.this.programMemberListActivitySubcomponentFactoryProvider)
                    .put(
                    GroupActivity.class,
                    DaggerAppComponent.this.groupActivitySubcomponentFactoryProvider)
                    .put(
                    GroupMemberListActivity.class,
                    DaggerAppComponent.this.groupMemberListActivitySubcomponentFactoryProvider)
                    .put(
                    PdfViewerActivity.class,
                    DaggerAppComponent.this.pdfViewerActivitySubcomponentFactoryProvider)
                    .put(
                    DeepLinkActivity.class,
                    DaggerAppComponent.this.deepLinkActivitySubcomponentFactoryProvider)
                    .put(
                    VideoPlayerActivity.class,
                    DaggerAppComponent.this.videoPlayerActivitySubcomponentFactoryProvider)
                    .put(
                    ReactionSummaryDialogFragment.class,
                    DaggerAppComponent.this.reactionSummaryDialogFragmentSubcomponentFactoryProvider)
                    .put(
                    CameraFragment.class,
                    DaggerAppComponent.this.cameraFragmentSubcomponentFactoryProvider)
                    .put(
                    FullScreenImageViewerActivity.class,
                    DaggerAppComponent.this.fullScreenImageViewerActivitySubcomponentFactoryProvider)
                    .put(
                    DebugToolsActivity.class,
                    DaggerAppComponent.this.debugToolsActivitySubcomponentFactoryProvider)
                    .put(
                    LandingActivity.class,
                    DaggerAppComponent.this.landingActivitySubcomponentFactoryProvider)
                    .put(
                    ProgramModulesActivity.class,
                    DaggerAppComponent.this.programModulesActivitySubcomponentFactoryProvider)
                    .put(
                    CourseActivity.class,
                    DaggerAppComponent.this.courseActivitySubcomponentFactoryProvider)
                    .put(
                    CourseFragment.class,
                    DaggerAppComponent.this.courseFragmentSubcomponentFactoryProvider)
                    .put(
                    PlayerForumActivity.class,
                    DaggerAppComponent.this.playerForumActivitySubcomponentFactoryProvider)
                    .put(
                    NewsFeedForumActivity.class,
                    DaggerAppComponent.this.newsFeedForumActivitySubcomponentFactoryProvider)
                    .put(
                    MediaPreviewListFragment.class,
                    DaggerAppComponent.this.mediaPreviewListFragmentSubcomponentFactoryProvider)
                    .put(
                    CorrectionDetailActivity.class,
                    DaggerAppComponent.this.correctionDetailActivitySubcomponentFactoryProvider)
                    .put(
                    CatalogSectionActivity.class,
                    DaggerAppComponent.this.catalogSectionActivitySubcomponentFactoryProvider)
                    .put(
                    CatalogFilterActivity.class,
                    DaggerAppComponent.this.catalogFilterActivitySubcomponentFactoryProvider)
                    .put(
                    DashboardFragment.class,
                    DaggerAppComponent.this.dashboardFragmentSubcomponentFactoryProvider)
                    .put(
                    CreatePostActivity.class,
                    DaggerAppComponent.this.createPostActivitySubcomponentFactoryProvider)
                    .put(
                    ForumFragment.class,
                    DaggerAppComponent.this.forumFragmentSubcomponentFactoryProvider)
                    .put(LoginActivity.class, DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)
                    .put(
                    AccountCreationActivity.class,
                    DaggerAppComponent.this.accountCreationActivitySubcomponentFactoryProvider)
                    .put(
                    CleanStorageJobService.class,
                    DaggerAppComponent.this.cleanStorageJobServiceSubcomponentFactoryProvider)
                    .put(
                    SyncOfflineAttemptsJobService.class,
                    DaggerAppComponent.this.syncOfflineAttemptsJobServiceSubcomponentFactoryProvider)
                    .put(
                    SyncSharedModeContentJobService.class,
                    DaggerAppComponent.this.syncSharedModeContentJobServiceSubcomponentFactoryProvider)
                    .put(
                    CoursePlayerActivity.class,
                    DaggerAppComponent.this.coursePlayerActivitySubcomponentFactoryProvider)
                    .put(
                    ElementViewerActivity.class,
                    DaggerAppComponent.this.elementViewerActivitySubcomponentFactoryProvider)
                    .put(
                    ScormPlayerActivity.class,
                    DaggerAppComponent.this.scormPlayerActivitySubcomponentFactoryProvider)
                    .put(
                    SearchFragment.class,
                    DaggerAppComponent.this.searchFragmentSubcomponentFactoryProvider)
                    .put(
                    SearchFiltersActivity.class,
                    DaggerAppComponent.this.searchFiltersActivitySubcomponentFactoryProvider)
                    .put(
                    MessagingService.class,
                    DaggerAppComponent.this.messagingServiceSubcomponentFactoryProvider)
                    .put(SheetFragment.class, sheetFragmentSubcomponentFactoryProvider)
                    .put(MediaFragment.class, mediaFragmentSubcomponentFactoryProvider)
                    .put(
                    TrueFalseQuestionFragment.class,
                    trueFalseQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    FillTheGapsQuestionFragment.class,
                    fillTheGapsQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    MultipleChoicesQuestionFragment.class,
                    multipleChoicesQuestionFragmentSubcomponentFactoryProvider)
                    .put(OrderQuestionFragment.class, orderQuestionFragmentSubcomponentFactoryProvider)
                    .put(AreaQuestionFragment.class, areaQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    SelectLinkerQuestionFragment.class,
                    selectLinkerQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    SwipeLinkerQuestionFragment.class,
                    swipeLinkerQuestionFragmentSubcomponentFactoryProvider)
                    .put(SelectLinkerDialog.class, selectLinkerDialogSubcomponentFactoryProvider)
                    .put(
                    SwipeLinkerDetailsDialog.class,
                    swipeLinkerDetailsDialogSubcomponentFactoryProvider)
                    .put(
                    SwipeLinkerTutorialDialog.class,
                    swipeLinkerTutorialDialogSubcomponentFactoryProvider)
                    .put(
                    ScreencastQuestionFragment.class,
                    screencastQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    VideoPitchQuestionFragment.class,
                    videoPitchQuestionFragmentSubcomponentFactoryProvider)
                    .put(OpenQuestionFragment.class, openQuestionFragmentSubcomponentFactoryProvider)
                    .put(
                    MockCourseElementFragment.class,
                    mockCourseElementFragmentSubcomponentFactoryProvider)
                    .put(
                    QuestionDescriptionDialog.class,
                    questionDescriptionDialogSubcomponentFactoryProvider)
                    .put(
                    ReactionCommentDialog.class,
                    reactionCommentDialogSubcomponentFactoryProvider)
                    .put(CorrectionFragment.class, correctionFragmentSubcomponentFactoryProvider)
                    .put(CourseEndFragment.class, courseEndFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Child fragments and dialogs of the course player resolve their injectors through this
         * dispatcher. That is why the map includes the question fragments and dialogs that are
         * visible only inside this subcomponent. The second map, for string-keyed injectors, is
         * empty, so lookups use class keys only.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Each call asks the module again for a scope tied to arg0. The scope is not cached in
         * this subcomponent.
         */
        private CoroutineScope namedCoroutineScope() {
            return CoursePlayerModule_Companion_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
        }

        /**
         * Read anew on each call. The attempt starter chosen below depends on its value at the
         * time of the call.
         */
        private boolean namedBoolean() {
            return CoursePlayerModule.Companion.providePlayOffline(arg0);
        }

        /**
         * Both starters are built eagerly whether or not they are used. The three repository
         * factories are static calls, and the program repository comes from the parent graph.
         */
        private OnlinePlayerAttemptStarter onlinePlayerAttemptStarter() {
            return new OnlinePlayerAttemptStarter(
                    KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                    KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                    KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(),
                    DaggerAppComponent.this.bindProgramRepositoryProvider.get());
        }

        /**
         * The offline starter uses the parent's course repository. The online starter does not
         * take that repository, so the two constructors differ in arity and in argument order.
         */
        private OfflinePlayerAttemptStarter offlinePlayerAttemptStarter() {
            return new OfflinePlayerAttemptStarter(
                    KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                    DaggerAppComponent.this.bindCourseRepositoryProvider.get(),
                    DaggerAppComponent.this.bindProgramRepositoryProvider.get(),
                    KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository());
        }

        /**
         * The module picks between the online and offline starters using namedBoolean(). Both
         * instances exist before the choice is made, so building the unused one must have no side
         * effects.
         */
        private PlayerAttemptStarter playerAttemptStarter() {
            return PlayerAttemptModule_ProvidePlayerAttemptStarterFactory.providePlayerAttemptStarter(
                    playerAttemptModule, namedBoolean(), onlinePlayerAttemptStarter(), offlinePlayerAttemptStarter());
        }

        /**
         * Builds a new heartbeater on each call, from a statically provided heartbeat API and the
         * parent's course player repository.
         */
        private OnlineHeartbeater onlineHeartbeater() {
            return new OnlineHeartbeater(
                    KoinToDaggerModule_ProvideHeartbeatApiFactory.provideHeartbeatApi(),
                    DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
        }

    private OfflinePlayerAttemptCloser offlinePlayerAttemptCloser() {
      // A new AttemptResultCalculator is built on each call, and the program repository is read
      // from its provider at call time, not when the subcomponent is built.
      return new OfflinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), new AttemptResultCalculator(), DaggerAppComponent.this.offlineServiceLauncherImpl(), bindProgramRepositoryProvider.get());
    }

    private OfflineHeartbeater offlineHeartbeater() {
      // The offline heartbeater gets its own OfflinePlayerAttemptCloser, built separately from the
      // one handed to playerAttemptCloser().
      return new OfflineHeartbeater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), offlinePlayerAttemptCloser());
    }

    private Heartbeater heartbeater() {
      // The same namedBoolean() value that picks the closer and the updater is passed here, so the
      // three helpers are chosen together. Each call builds a new offline heartbeater with its own
      // offline closer instead of sharing one.
      return PlayerAttemptModule_ProvideHeartbeaterFactory.provideHeartbeater(playerAttemptModule, namedBoolean(), onlineHeartbeater(), CoursePlayerActivitySubcomponentImpl.this.offlineHeartbeater());
    }

    private StartCoursePlayerInteractor startCoursePlayerInteractor() {
      // Each call builds a new heartbeater chain, so the start interactor does not share a
      // heartbeater instance with the load or heartbeat interactors.
      return new StartCoursePlayerInteractor(playerAttemptStarter(), bindCoursePlayerRepositoryProvider.get(), bindAccountRepositoryProvider.get(), bindGetProgramIdToPlayCourseInProvider.get(), CoursePlayerActivitySubcomponentImpl.this.heartbeater(), bindAnalyticsProvider.get());
    }

    private OnlinePlayerAttemptCloser onlinePlayerAttemptCloser() {
      return new OnlinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private PlayerAttemptCloser playerAttemptCloser() {
      // Both the online and the offline closer are built on every call, even though the provider
      // gets only the flag to choose between them.
      return PlayerAttemptModule_ProvidePlayerAttemptCloserFactory.providePlayerAttemptCloser(playerAttemptModule, namedBoolean(), CoursePlayerActivitySubcomponentImpl.this.onlinePlayerAttemptCloser(), CoursePlayerActivitySubcomponentImpl.this.offlinePlayerAttemptCloser());
    }

    private StopCoursePlayerInteractor stopCoursePlayerInteractor() {
      return new StopCoursePlayerInteractor(CoursePlayerActivitySubcomponentImpl.this.playerAttemptCloser(), bindCoursePlayerRepositoryProvider.get());
    }

    private OnlinePlayerAttemptUpdater onlinePlayerAttemptUpdater() {
      return new OnlinePlayerAttemptUpdater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private OfflinePlayerAttemptUpdater offlinePlayerAttemptUpdater() {
      return new OfflinePlayerAttemptUpdater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private PlayerAttemptUpdater playerAttemptUpdater() {
      // Both updaters are built on every call and the flag is passed with them, as in
      // playerAttemptCloser() and heartbeater().
      return PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory.providePlayerAttemptUpdater(playerAttemptModule, namedBoolean(), CoursePlayerActivitySubcomponentImpl.this.onlinePlayerAttemptUpdater(), CoursePlayerActivitySubcomponentImpl.this.offlinePlayerAttemptUpdater());
    }

    private RandomErrorPicker randomErrorPicker() {
      return new RandomErrorPicker(bindDebugRepositoryProvider.get());
    }

    private LoadCoursePlayerInteractor loadCoursePlayerInteractor() {
      // The updater, closer, heartbeater and error picker here are new instances, separate from
      // those held by the start, stop and heartbeat interactors.
      return new LoadCoursePlayerInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), CoursePlayerActivitySubcomponentImpl.this.playerAttemptUpdater(), CoursePlayerActivitySubcomponentImpl.this.playerAttemptCloser(), DaggerAppComponent.this.updateAchievementHelper(), CoursePlayerActivitySubcomponentImpl.this.heartbeater(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker(), bindAnalyticsProvider.get());
    }

    private Lifecycle lifecycle() {
      // The lifecycle is taken from the activity passed in, so the timer that uses it is bound to
      // this one screen.
      return CoursePlayerModule_Companion_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private HeartbeatInteractor heartbeatInteractor() {
      return new HeartbeatInteractor(bindCoursePlayerRepositoryProvider.get(), CoursePlayerActivitySubcomponentImpl.this.heartbeater(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
    }

    private HeartbeatTimer heartbeatTimer() {
      // The scope, the activity lifecycle and a new heartbeat interactor are passed together, so
      // changing any of them changes what drives the timer.
      return new HeartbeatTimer(namedCoroutineScope(), CoursePlayerActivitySubcomponentImpl.this.lifecycle(), CoursePlayerActivitySubcomponentImpl.this.heartbeatInteractor());
    }

    private ErrorViewMapper errorViewMapper() {
      return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private CoursePlayerUiModelMapper coursePlayerUiModelMapper() {
      // The mapper gets its own ErrorViewMapper, separate from the one passed straight to the
      // presenter.
      return new CoursePlayerUiModelMapper(DaggerAppComponent.this.resourcesRepository(), CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
    }

    private CoursePlayerContract.StartParams startParams() {
      // The start params are read from the activity each time they are provided.
      return CoursePlayerModule_Companion_ProvideProgressParamsFactory.provideProgressParams(arg0);
    }

    private CoursePlayerPresenter coursePlayerPresenter() {
      // Each call builds a whole new object graph for the presenter. The activity itself is passed
      // in as the first argument, and errorViewMapper() is called twice in this graph: once here
      // and once inside coursePlayerUiModelMapper(), so the presenter and the UI mapper hold
      // separate instances.
      return new CoursePlayerPresenter(arg0, namedCoroutineScope(), CoursePlayerActivitySubcomponentImpl.this.startCoursePlayerInteractor(), CoursePlayerActivitySubcomponentImpl.this.stopCoursePlayerInteractor(), CoursePlayerActivitySubcomponentImpl.this.loadCoursePlayerInteractor(), CoursePlayerActivitySubcomponentImpl.this.heartbeatTimer(), CoursePlayerActivitySubcomponentImpl.this.coursePlayerUiModelMapper(), CoursePlayerActivitySubcomponentImpl.this.errorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.startParams(), new LinkerAbTestLogger());
    }

    private AmplitudePlayerProgressAnalytics amplitudePlayerProgressAnalytics() {
      return new AmplitudePlayerProgressAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private ForumHighlightsNavigator.Params params() {
      return CoursePlayerModule_Companion_ProvideHighlightsParamsFactory.provideHighlightsParams(arg0);
    }

    private SendUserAnswerInteractor sendUserAnswerInteractor() {
      // The flag passed here is the same namedBoolean() used by the attempt helpers, and a new
      // QuestionChecker and RandomErrorPicker are built on each call.
      return CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), bindCoursePlayerRepositoryProvider.get(), new QuestionChecker(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker(), namedBoolean());
    }

    private AnswerAttachmentUploadInteractor answerAttachmentUploadInteractor() {
      // A new UploadManagerImpl is built on each call, so upload state is not shared between
      // interactors made by different calls.
      return CoursePlayerModule_Companion_ProvideUploadInteractorFactory.provideUploadInteractor(namedBoolean(), new UploadManagerImpl());
    }

    private String namedString() {
      // The string is the value from provideCourseId on the activity, so every use in this
      // subcomponent refers to this screen's course.
      return CoursePlayerModule_Companion_ProvideCourseIdFactory.provideCourseId(arg0);
    }

    private PlayerVideoPitchAnalytics playerVideoPitchAnalytics() {
      // Pitch analytics take the string from namedString(), so they are tied to the course of this
      // activity.
      return new PlayerVideoPitchAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), CoursePlayerActivitySubcomponentImpl.this.namedString());
    }

    /**
     * Assigns every provider field of the activity subcomponent. Order matters only where one
     * provider is handed to another factory: a field read here before it is assigned would be
     * captured as null. The subcomponent factories come first because nothing else in this method
     * depends on them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PlayerAttemptModule playerAttemptModuleParam,
        final CoursePlayerActivity activityParam) {
      // Each get builds a new factory instance. The anonymous class holds a reference to this
      // subcomponent, so fragments created through it are children of this activity's graph and
      // can reach its bindings.
      this.sheetFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory get() {
          return new SheetFragmentSubcomponentFactory();
        }
      };
      this.mediaFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory get() {
          return new MediaFragmentSubcomponentFactory();
        }
      };
      this.trueFalseQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory get() {
          return new TrueFalseQuestionFragmentSubcomponentFactory();
        }
      };
      this.fillTheGapsQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory get() {
          return new FillTheGapsQuestionFragmentSubcomponentFactory();
        }
      };
      this.multipleChoicesQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory get() {
          return new MultipleChoicesQuestionFragmentSubcomponentFactory();
        }
      };
      this.orderQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory get() {
          return new OrderQuestionFragmentSubcomponentFactory();
        }
      };
      this.areaQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory get() {
          return new AreaQuestionFragmentSubcomponentFactory();
        }
      };
      this.selectLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory get() {
          return new SelectLinkerQuestionFragmentSubcomponentFactory();
        }
      };
      this.swipeLinkerQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory get() {
          return new SwipeLinkerQuestionFragmentSubcomponentFactory();
        }
      };
      this.selectLinkerDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory get() {
          return new SelectLinkerDialogSubcomponentFactory();
        }
      };
      this.swipeLinkerDetailsDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory get() {
          return new SwipeLinkerDetailsDialogSubcomponentFactory();
        }
      };
      this.swipeLinkerTutorialDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory get() {
          return new SwipeLinkerTutorialDialogSubcomponentFactory();
        }
      };
      this.screencastQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory get() {
          return new ScreencastQuestionFragmentSubcomponentFactory();
        }
      };
      this.videoPitchQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory get() {
          return new VideoPitchQuestionFragmentSubcomponentFactory();
        }
      };
      this.openQuestionFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory get() {
          return new OpenQuestionFragmentSubcomponentFactory();
        }
      };
      this.mockCourseElementFragmentSubcomponentFactoryProvider = new Provider<CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory get() {
          return new MockCourseElementFragmentSubcomponentFactory();
        }
      };
      this.questionDescriptionDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory get() {
          return new QuestionDescriptionDialogSubcomponentFactory();
        }
      };
      this.reactionCommentDialogSubcomponentFactoryProvider = new Provider<CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory>() {
        @Override
        public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory get() {
          return new ReactionCommentDialogSubcomponentFactory();
        }
      };
      this.correctionFragmentSubcomponentFactoryProvider = new Provider<CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory>() {
        @Override
        public CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory get() {
          return new CorrectionFragmentSubcomponentFactory();
        }
      };
      this.courseEndFragmentSubcomponentFactoryProvider = new Provider<CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory>() {
        @Override
        public CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory get() {
          return new CourseEndFragmentSubcomponentFactory();
        }
      };
      // Left unscoped. Each interactor built from this provider can receive its own helper
      // instance, unlike the two DoubleCheck-wrapped interactors below.
      this.playerSocialVisibilityHelperProvider = PlayerSocialVisibilityHelper_Factory.create(DaggerAppComponent.this.bindCourseRepositoryProvider, DaggerAppComponent.this.bindCoursePlayerRepositoryProvider);
      this.randomErrorPickerProvider = RandomErrorPicker_Factory.create(DaggerAppComponent.this.bindDebugRepositoryProvider);
      // Wraps the activity passed to the subcomponent as a provider. It must be assigned before
      // the play-offline provider below, which captures this field when it is created. Moving this
      // line later would pass a null provider.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Not wrapped in DoubleCheck, so the play-offline value is worked out again from the
      // activity on each get rather than cached.
      this.providePlayOfflineProvider = CoursePlayerModule_Companion_ProvidePlayOfflineFactory.create(arg0Provider);
      // DoubleCheck memoizes the first instance, so every consumer inside this activity's
      // subcomponent shares one forum highlights interactor. A new activity builds a new
      // subcomponent and therefore a new interactor. Removing the wrap would give each injection
      // point its own copy.
      this.provideForumHighlightsInteractorProvider = DoubleCheck.provider(CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory.create((Provider) DaggerAppComponent.this.forumNetworkRepositoryProvider, playerSocialVisibilityHelperProvider, randomErrorPickerProvider, providePlayOfflineProvider));
      // Memoized per activity subcomponent like the forum highlights interactor. It reuses the
      // same helper, error picker and play-offline providers, so both interactors read the same
      // inputs.
      this.provideLoadReactionInteractorProvider = DoubleCheck.provider(CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory.create(DaggerAppComponent.this.bindReactionsRepositoryProvider, DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.bindCoursePlayerRepositoryProvider, playerSocialVisibilityHelperProvider, randomErrorPickerProvider, providePlayOfflineProvider));
    }

    @Override
    public void inject(CoursePlayerActivity activity) {
      injectCoursePlayerActivity(activity);
    }

    /**
     * Injects the activity's members in a fixed sequence: the Android injector first, then the
     * coroutine scope, presenter, config and analytics. Each call resolves its dependency at this
     * point, so a binding that fails to build throws here before the activity's later members are
     * set.
     */
    private CoursePlayerActivity injectCoursePlayerActivity(CoursePlayerActivity instance) {
      // The dispatching injector is what lets child fragments find their subcomponent factories.
      // It is set before anything else so it is present even if a later binding fails.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CoursePlayerActivity_MembersInjector.injectCoroutineScope(instance, namedCoroutineScope());
      CoursePlayerActivity_MembersInjector.injectPresenter(instance, coursePlayerPresenter());
      // Config comes from the application-level component, not from this subcomponent, so every
      // activity shares the same source.
      CoursePlayerActivity_MembersInjector.injectConfig(instance, DaggerAppComponent.this.remoteConfigRepository());
      CoursePlayerActivity_MembersInjector.injectAnalytics(instance, amplitudePlayerProgressAnalytics());
      return instance;
    }

    /**
     * Creates one course end subcomponent per fragment instance. A null fragment is rejected here,
     * before any graph is built.
     */
    private final class CourseEndFragmentSubcomponentFactory implements CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.Factory {
      @Override
      public CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent create(CourseEndFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new LifecycleBoundScopeModule per fragment keeps the UI scope tied to this fragment
        // rather than to the activity.
        return new CourseEndFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
      }
    }

    /**
     * Child graph for a single course end fragment, nested in the activity subcomponent. It can
     * therefore use both the fragment (arg0 here) and the enclosing activity's bindings.
     */
    private final class CourseEndFragmentSubcomponentImpl implements CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * The fragment this subcomponent was created for. It shadows the activity field of the same
       * name in the outer class, so the activity is referred to with the qualified outer this.
       */
      private final CourseEndFragment arg0;

      private CourseEndFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          CourseEndFragment fragmentParam) {
        this.arg0 = fragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Not cached. Each call asks the module for a scope bound to this fragment. Only one
       * presenter is built per injection, so normally one scope is made per inject.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      /**
       * Built fresh on each call from the application instance, not from the fragment, so the
       * mapper does not hold the fragment.
       */
      private CourseEndUiModelMapper courseEndUiModelMapper() {
        return new CourseEndUiModelMapper(DaggerAppComponent.this.application);
      }

      /**
       * Every call builds a new presenter with its own scope and mapper. The repository comes from
       * the application component's provider. The last argument is the enclosing activity, not the
       * fragment (arg0 of this class is the fragment).
       */
      private CourseEndPresenter courseEndPresenter() {
        return new CourseEndPresenter(arg0, coroutineScope(), courseEndUiModelMapper(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker(), CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      @Override
      public void inject(CourseEndFragment fragment) {
        injectCourseEndFragment(fragment);
      }

      /**
       * The Android injector is taken from the activity subcomponent, so fragments or dialogs
       * nested inside this fragment resolve through the activity's factories. The presenter is
       * injected after it. Calling inject twice replaces the presenter with a newly built one.
       */
      private CourseEndFragment injectCourseEndFragment(CourseEndFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CourseEndFragment_MembersInjector.injectPresenter(instance, courseEndPresenter());
        return instance;
      }
    }

    /**
     * Its mapper providers are declared here, but nothing in this class assigns them.
     */
    private final class CorrectionFragmentSubcomponentImpl implements CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent {
      private Provider<AreaCorrectionUiModelMapper> areaCorrectionUiModelMapperProvider;

      private Provider<DescriptionAndMediaUiModelMapper> descriptionAndMediaUiModelMapperProvider;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final CorrectionFragment correctionFragment;

      private Provider<TrueFalseCorrectionUiModelMapper> trueFalseCorrectionUiModelMapperProvider;

      private Provider<MultipleChoicesCorrectionUiModelMapper> multipleChoicesCorrectionUiModelMapperProvider;

      private Provider<FillTheGapsCorrectionUiModelMapper> fillTheGapsCorrectionUiModelMapperProvider;

      private Provider<OrderCorrectionUiModelMapper> orderCorrectionUiModelMapperProvider;

      private Provider<String> provideCompanyIdProvider;

      private Provider<OpenEndedCorrectionUiModelMapper> openEndedCorrectionUiModelMapperProvider;

      private Provider<LinkerCorrectionUiModelMapper> linkerCorrectionUiModelMapperProvider;

      /**
       * Fields are assigned before initialize() runs. The providers built there, and the methods
       * that read these fields, need the fragment and scope module to be set first.
       */
      private CorrectionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CompanyIdModule companyIdModuleParam, CorrectionFragment correctionFragmentParam) {
        this.correctionFragment = correctionFragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        initialize(lifecycleBoundScopeModuleParam, companyIdModuleParam, correctionFragmentParam);
      }

      /**
       * Each presenter below calls this on its own, so the correction, reactions and forum
       * presenters each ask provideUiScope for the fragment's scope separately.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, correctionFragment);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private CorrectionUiModelMapper correctionUiModelMapper() {
        // The per-question-type mappers are passed as providers rather than instances, so each one
        // is built only when the correction mapper calls get(). The description-and-media mapper
        // passed directly here is a separate instance from the ones those providers create.
        return new CorrectionUiModelMapper(descriptionAndMediaUiModelMapper(), trueFalseCorrectionUiModelMapperProvider, multipleChoicesCorrectionUiModelMapperProvider, fillTheGapsCorrectionUiModelMapperProvider, orderCorrectionUiModelMapperProvider, areaCorrectionUiModelMapperProvider, openEndedCorrectionUiModelMapperProvider, linkerCorrectionUiModelMapperProvider);
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        // Wraps the activity-level error view mapper for course element errors.
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      private GetCorrectionInteractor getCorrectionInteractor() {
        // Combines the course player repository, the correction and attempt repositories, and the
        // activity's random error picker.
        return new GetCorrectionInteractor(DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      /**
       * A new presenter and a new interactor chain are built per call. The activity instance is
       * passed alongside the fragment.
       */
      private CorrectionPresenter correctionPresenter() {
        return new CorrectionPresenter(coroutineScope(), correctionFragment, correctionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCorrectionInteractor(), DaggerAppComponent.this.amplitudePlayerAnalytics());
      }

      /**
       * Each call wraps the amplitude manager in a new SocialAnalytics. The reaction-posting and
       * forum-like interactors therefore hold different instances.
       */
      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        // The fragment is passed twice because the presenter takes it in two constructor roles.
        // The load interactor comes from the activity-level provider, while posting and removal
        // are built new here.
        return new ReactionsBarPresenter(correctionFragment, correctionFragment, coroutineScope(), CoursePlayerActivitySubcomponentImpl.this.provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private LikeForumInteractor likeForumInteractor() {
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        return new ForumHighlightsNavigator(CoursePlayerActivitySubcomponentImpl.this.arg0, CoursePlayerActivitySubcomponentImpl.this.params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        // The forum highlights interactor comes from the activity-level provider. The navigator is
        // built from the activity and its params.
        return new ForumHighlightsPresenter(coroutineScope(), correctionFragment, CoursePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      /**
       * Order matters here: each provider is passed into the factories below as a reference, so
       * the description-and-media provider must be assigned before the per-question mappers, and
       * the company id provider before the open-ended mapper. Otherwise they would capture null.
       */
      private void initialize(final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          final CompanyIdModule companyIdModuleParam, final CorrectionFragment correctionFragmentParam) {
        this.descriptionAndMediaUiModelMapperProvider = DescriptionAndMediaUiModelMapper_Factory.create(DaggerAppComponent.this.provideMultiplatformApiConfigProvider, DaggerAppComponent.this.richTextParserProvider);
        // QuestionChecker_Factory.create() is called separately for each mapper that needs a
        // checker, rather than one checker provider being shared.
        this.trueFalseCorrectionUiModelMapperProvider = TrueFalseCorrectionUiModelMapper_Factory.create(QuestionChecker_Factory.create(), descriptionAndMediaUiModelMapperProvider);
        this.multipleChoicesCorrectionUiModelMapperProvider = MultipleChoicesCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider);
        this.fillTheGapsCorrectionUiModelMapperProvider = FillTheGapsCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, QuestionChecker_Factory.create());
        this.orderCorrectionUiModelMapperProvider = OrderCorrectionUiModelMapper_Factory.create(QuestionChecker_Factory.create(), descriptionAndMediaUiModelMapperProvider, DaggerAppComponent.this.resourcesRepositoryProvider);
        this.areaCorrectionUiModelMapperProvider = AreaCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, QuestionChecker_Factory.create(), (Provider) DaggerAppComponent.this.cachedMediaContentRepositoryProvider, DaggerAppComponent.this.provideMultiplatformApiConfigProvider, DaggerAppComponent.this.resourcesRepositoryProvider);
        // Reads through the account repository provider at get() time, not while initialize()
        // runs.
        this.provideCompanyIdProvider = CompanyIdModule_ProvideCompanyIdFactory.create(companyIdModuleParam, DaggerAppComponent.this.bindAccountRepositoryProvider);
        this.openEndedCorrectionUiModelMapperProvider = OpenEndedCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider, provideCompanyIdProvider, DaggerAppComponent.this.provideMediaApiProvider);
        this.linkerCorrectionUiModelMapperProvider = LinkerCorrectionUiModelMapper_Factory.create(descriptionAndMediaUiModelMapperProvider);
      }

      @Override
      public void inject(CorrectionFragment fragment) {
        injectCorrectionFragment(fragment);
      }

      /**
       * The presenters are created in this order: correction, then reactions bar, then forum
       * highlights. Each call builds a new graph, so injecting the same fragment twice replaces
       * all three presenters.
       */
      private CorrectionFragment injectCorrectionFragment(CorrectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CorrectionFragment_MembersInjector.injectPresenter(instance, correctionPresenter());
        CorrectionFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        CorrectionFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        CorrectionFragment_MembersInjector.injectRichTextClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        return instance;
      }
    }

    private final class ReactionCommentDialogSubcomponentImpl implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final ReactionCommentDialog reactionCommentDialog;

      private ReactionCommentDialogSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, ReactionCommentDialog reactionCommentDialogParam) {
        this.reactionCommentDialog = reactionCommentDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Derives the UI coroutine scope from this dialog through the scope module. Each call goes
       * back to provideUiScope.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, reactionCommentDialog);
      }

      private PostCommentOnPlayerElementInteractor postCommentOnPlayerElementInteractor() {
        return new PostCommentOnPlayerElementInteractor(DaggerAppComponent.this.forumNetworkRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      /**
       * Nothing is cached: each call builds a new presenter with a new posting interactor.
       */
      private ReactionCommentPresenter reactionCommentPresenter() {
        return new ReactionCommentPresenter(reactionCommentDialog, coroutineScope(), postCommentOnPlayerElementInteractor());
      }

      @Override
      public void inject(ReactionCommentDialog dialog) {
        injectReactionCommentDialog(dialog);
      }

      /**
       * The android injector is set before the presenter, matching the order of the other
       * injection methods in this component.
       */
      private ReactionCommentDialog injectReactionCommentDialog(ReactionCommentDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        ReactionCommentDialog_MembersInjector.injectPresenter(instance, reactionCommentPresenter());
        return instance;
      }
    }

    /**
     * Builds one dialog subcomponent per dialog instance. Each gets its own
     * LifecycleBoundScopeModule, so its UI scope is tied to that dialog, not to the activity.
     */
    private final class ReactionCommentDialogSubcomponentFactory implements CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent create(
          ReactionCommentDialog reactionCommentDialog) {
        // A null dialog fails here with a NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(reactionCommentDialog);
        return new ReactionCommentDialogSubcomponentImpl(new LifecycleBoundScopeModule(), reactionCommentDialog);
      }
    }

    private final class QuestionDescriptionDialogSubcomponentImpl implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final QuestionDescriptionDialog questionDescriptionDialog;

      private QuestionDescriptionDialogSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, QuestionDescriptionDialog questionDescriptionDialogParam) {
        this.questionDescriptionDialog = questionDescriptionDialogParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, questionDescriptionDialog);
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // The activity instance held by the enclosing subcomponent is passed in, not the dialog.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private QuestionDescriptionUiModelMapper questionDescriptionUiModelMapper() {
        return new QuestionDescriptionUiModelMapper(mediaPreviewUiModelMapper());
      }

      private LoadMediaInteractor loadMediaInteractor() {
        return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
      }

      private MediaViewerStarter mediaViewerStarter() {
        return new MediaViewerStarter(CoursePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      /**
       * Built fresh on every call, together with its mapper chain, media interactor and viewer
       * starter.
       */
      private QuestionDescriptionPresenter questionDescriptionPresenter() {
        return new QuestionDescriptionPresenter(questionDescriptionDialog, coroutineScope(), questionDescriptionUiModelMapper(), loadMediaInteractor(), mediaViewerStarter());
      }

      @Override
      public void inject(QuestionDescriptionDialog dialog) {
        injectQuestionDescriptionDialog(dialog);
      }

      /**
       * Only the click listener and the presenter are injected into this dialog. The listener goes
       * in before the presenter.
       */
      private QuestionDescriptionDialog injectQuestionDescriptionDialog(QuestionDescriptionDialog instance) {
        QuestionDescriptionDialog_MembersInjector.injectRichTextViewOnClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        QuestionDescriptionDialog_MembersInjector.injectPresenter(instance, questionDescriptionPresenter());
        return instance;
      }
    }

    /**
     * One subcomponent per question description dialog, with a fresh LifecycleBoundScopeModule
     * bound to that dialog.
     */
    private final class QuestionDescriptionDialogSubcomponentFactory implements CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent create(
          QuestionDescriptionDialog questionDescriptionDialog) {
        // A null dialog is rejected here with a NullPointerException.
        Preconditions.checkNotNull(questionDescriptionDialog);
        return new QuestionDescriptionDialogSubcomponentImpl(new LifecycleBoundScopeModule(), questionDescriptionDialog);
      }
    }

    /**
     * One subcomponent per correction fragment. It gets a fresh scope module and a fresh
     * CompanyIdModule, so the company id provider is rebuilt for every fragment.
     */
    private final class CorrectionFragmentSubcomponentFactory implements CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.Factory {
      @Override
      public CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent create(
          CorrectionFragment correctionFragment) {
        // A null fragment is rejected here with a NullPointerException.
        Preconditions.checkNotNull(correctionFragment);
        return new CorrectionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new CompanyIdModule(), correctionFragment);
      }
    }

        private final class MockCourseElementFragmentSubcomponentFactory implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent create(final MockCourseElementFragment arg0) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // or module is created.
                Preconditions.checkNotNull(arg0);
                // The fragment passed in is not stored: this graph has no bindings that depend on
                // it.
                return new MockCourseElementFragmentSubcomponentImpl(arg0);
            }
        }

        private final class MockCourseElementFragmentSubcomponentImpl implements CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent {
            private MockCourseElementFragmentSubcomponentImpl(final MockCourseElementFragment fragment) {
            }

            @Override
            public void inject(final MockCourseElementFragment fragment) {
                injectMockCourseElementFragment(fragment);
            }

            private MockCourseElementFragment injectMockCourseElementFragment(
                    final MockCourseElementFragment instance) {
                // The Android injector goes in first, matching the other fragments, so the
                // fragment can inject its own children before any other member is used.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        dispatchingAndroidInjectorOfObject()
                );
                // The hosting activity itself is injected as the navigator, so navigation from
                // this fragment always goes through the activity that owns the subcomponent.
                MockCourseElementFragment_MembersInjector.injectNavigator(
                        instance,
                        CoursePlayerActivitySubcomponentImpl.this.arg0
                );
                return instance;
            }
        }

        private final class VideoPitchQuestionFragmentSubcomponentFactory implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent create(final VideoPitchQuestionFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // Each fragment gets its own fresh module instances. The constructor takes them in
                // a different order than this call site lists them, so keep the argument order
                // matched to the constructor signature when editing.
                return new VideoPitchQuestionFragmentSubcomponentImpl(new CompanyIdModule(), new LifecycleBoundScopeModule(), new ActivityStarterFragmentModule(), arg0);
            }
        }

        private final class VideoPitchQuestionFragmentSubcomponentImpl implements CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent {
            private final VideoPitchQuestionFragment fragment;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private final CompanyIdModule companyIdModule;

            private final ActivityStarterFragmentModule activityStarterFragmentModule;

            /**
             * Only stores references. Nothing is built until inject runs.
             */
            private VideoPitchQuestionFragmentSubcomponentImpl(final CompanyIdModule companyIdModule, final LifecycleBoundScopeModule lifecycleBoundScopeModule, final ActivityStarterFragmentModule activityStarterFragmentModule, final VideoPitchQuestionFragment fragment) {
                this.fragment = fragment;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
                this.companyIdModule = companyIdModule;
                this.activityStarterFragmentModule = activityStarterFragmentModule;
            }

            /**
             * Each call asks the module for a UI scope tied to this fragment. The presenter and
             * the attachment picker each make their own call.
             */
            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
            }

            /**
             * Each call builds a new interactor. The repository providers are read on every call,
             * and the Koin-backed repositories are fetched again each time.
             */
            private GetCourseElementInteractor getCourseElementInteractor() {
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        randomErrorPicker()
                );
            }

            private PermissionChecker permissionChecker() {
                // Permissions are checked against the hosting activity, not the fragment.
                return new PermissionChecker(CoursePlayerActivitySubcomponentImpl.this.arg0);
            }

            private ActivityForResultStarter activityForResultStarter() {
                // Results of started activities are routed through this fragment, so the picker's
                // results return to the fragment that opened it.
                return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, fragment);
            }

            private AttachmentPickerNavigator attachmentPickerNavigator() {
                return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
            }

            private AttachmentPicker attachmentPicker() {
                // The picker gets its own coroutine scope call, separate from the presenter's.
                return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
            }

            private SettingsNavigator settingsNavigator() {
                // Built with the application instance, not the activity, so this navigator does
                // not hold the activity.
                return new SettingsNavigator(DaggerAppComponent.this.application);
            }

            /**
             * Every collaborator is built fresh per call. The attachment mapper is built twice
             * here: once directly, and once inside the video pitch UI model mapper. The analytics
             * helper is built again for the fragment itself.
             */
            private VideoPitchQuestionPresenter videoPitchQuestionPresenter() {
                return new VideoPitchQuestionPresenter(
                        fragment,
                        coroutineScope(),
                        videoPitchQuestionUiModelMapper(),
                        attachmentUiModelMapper(),
                        courseElementErrorViewMapper(),
                        CoursePlayerActivitySubcomponentImpl.this.arg0,
                        settingsNavigator(),
                        getCourseElementInteractor(),
                        sendUserAnswerInteractor(),
                        new AttachmentValidator(),
                        attachmentPicker(),
                        answerAttachmentUploadInteractor(),
                        playerVideoPitchAnalytics(),
                        DaggerAppComponent.this.bindAnalyticsProvider.get()
                );
            }

            /**
             * The company id comes from the account repository provider, read each time this is
             * called. Each call also goes through the fresh module instance owned by this
             * subcomponent.
             */
            private String namedString() {
                return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, DaggerAppComponent.this.bindAccountRepositoryProvider.get());
            }

            private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
                // The two string arguments come from different sources. The first is this
                // subcomponent's company id, and the second is the application component's own
                // string. Swapping them would still compile, because both are Strings.
                return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
            }

            private VideoPitchQuestionUiModelMapper videoPitchQuestionUiModelMapper() {
                // This mapper receives its own attachment mapper instance, not the one passed
                // straight to the presenter.
                return new VideoPitchQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(errorViewMapper());
            }

            @Override
            public void inject(final VideoPitchQuestionFragment fragment) {
                // Members are injected in place. The returned instance is ignored.
                injectVideoPitchQuestionFragment(fragment);
            }

            private VideoPitchQuestionFragment injectVideoPitchQuestionFragment(
                    final VideoPitchQuestionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        dispatchingAndroidInjectorOfObject()
                );
                // The presenter is created during injection. It captures this fragment and a
                // coroutine scope bound to it, so calling inject a second time would create a
                // second presenter.
                VideoPitchQuestionFragment_MembersInjector.injectPresenter(
                        instance,
                        videoPitchQuestionPresenter()
                );
                // A separate analytics instance from the one handed to the presenter.
                VideoPitchQuestionFragment_MembersInjector.injectAnalytics(
                        instance,
                        playerVideoPitchAnalytics()
                );
                return instance;
            }
        }

        private final class ScreencastQuestionFragmentSubcomponentFactory implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent create(final ScreencastQuestionFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // This graph has no activity-starter module because screencast questions use no
                // attachment picker. Modules are fresh for every fragment.
                return new ScreencastQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new CompanyIdModule(), arg0);
            }
        }

        private final class ScreencastQuestionFragmentSubcomponentImpl implements CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent {
            private final ScreencastQuestionFragment fragment;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private final CompanyIdModule companyIdModule;

            /**
             * Only stores references. All dependencies are built lazily inside the inject call.
             */
            private ScreencastQuestionFragmentSubcomponentImpl(final LifecycleBoundScopeModule lifecycleBoundScopeModule, final CompanyIdModule companyIdModule, final ScreencastQuestionFragment fragment) {
                this.fragment = fragment;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
                this.companyIdModule = companyIdModule;
            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
            }

            private GetCourseElementInteractor getCourseElementInteractor() {
                // Same construction as the video pitch graph: a new interactor on every call.
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        randomErrorPicker()
                );
            }

            private ScreencastQuestionPresenter screencastQuestionPresenter() {
                return new ScreencastQuestionPresenter(
                        fragment,
                        coroutineScope(),
                        CoursePlayerActivitySubcomponentImpl.this.arg0,
                        getCourseElementInteractor(),
                        screencastQuestionUiModelMapper(),
                        courseElementErrorViewMapper(),
                        DaggerAppComponent.this.bindAnalyticsProvider.get()
                );
            }

            private ScreencastQuestionUiModelMapper screencastQuestionUiModelMapper() {
                // Reuses the video pitch attachment mapper type, not the open question one.
                return new ScreencastQuestionUiModelMapper(descriptionAndMediaUiModelMapper(), attachmentUiModelMapper());
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private String namedString() {
                return CompanyIdModule_ProvideCompanyIdFactory.provideCompanyId(companyIdModule, DaggerAppComponent.this.bindAccountRepositoryProvider.get());
            }

            private com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper attachmentUiModelMapper() {
                // The first argument is this subcomponent's company id, and the third is the
                // application component's string. Both are Strings, so their order is not checked
                // by the compiler.
                return new com.m360.android.player.courseelements.ui.videopitch.question.presenter.AttachmentUiModelMapper(namedString(), DaggerAppComponent.this.application, DaggerAppComponent.this.namedString());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(errorViewMapper());
            }

            @Override
            public void inject(final ScreencastQuestionFragment fragment) {
                injectScreencastQuestionFragment(fragment);
            }

            private ScreencastQuestionFragment injectScreencastQuestionFragment(
                    final ScreencastQuestionFragment instance) {
                // The Android injector goes in first, then the presenter, the same order as in the
                // other fragments.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        dispatchingAndroidInjectorOfObject()
                );
                ScreencastQuestionFragment_MembersInjector.injectPresenter(
                        instance,
                        screencastQuestionPresenter()
                );
                return instance;
            }
        }

        private final class OpenQuestionFragmentSubcomponentFactory implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent create(final OpenQuestionFragment arg0) {
                Preconditions.checkNotNull(arg0);
                // Fresh modules for every fragment. This graph needs no company-id module, because
                // the open question attachment mapper takes no arguments.
                return new OpenQuestionFragmentSubcomponentImpl(new ActivityStarterFragmentModule(), new LifecycleBoundScopeModule(), arg0);
            }
        }

        /**
         * The dialog only receives the Android injector. Its constructor argument is not kept.
         */
        private final class SwipeLinkerTutorialDialogSubcomponentImpl implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent {
            private SwipeLinkerTutorialDialogSubcomponentImpl(final SwipeLinkerTutorialDialog dialog) {
            }

            @Override
            public void inject(final SwipeLinkerTutorialDialog dialog) {
                injectSwipeLinkerTutorialDialog(dialog);
            }

            private SwipeLinkerTutorialDialog injectSwipeLinkerTutorialDialog(
                    final SwipeLinkerTutorialDialog instance) {
                // Dialogs use the dialog-fragment injector, not the fragment one. Both set the
                // same injector produced by this activity graph.
                DaggerDialogFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        dispatchingAndroidInjectorOfObject()
                );
                return instance;
            }
        }

        private final class OpenQuestionFragmentSubcomponentImpl implements CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent {
            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private final OpenQuestionFragment fragment;

            private final ActivityStarterFragmentModule activityStarterFragmentModule;

            private OpenQuestionFragmentSubcomponentImpl(final ActivityStarterFragmentModule activityStarterFragmentModule, final LifecycleBoundScopeModule lifecycleBoundScopeModule, final OpenQuestionFragment fragment) {
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
                this.fragment = fragment;
                this.activityStarterFragmentModule = activityStarterFragmentModule;
            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
            }

            private GetCourseElementInteractor getCourseElementInteractor() {
                // Built fresh on each call, with the same inputs as in the other question graphs.
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        randomErrorPicker()
                );
            }

            private GetAccountUserInteractor getAccountUserInteractor() {
                return new GetAccountUserInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
            }

            private SaveUserAnswerInteractor saveUserAnswerInteractor() {
                // The attempt repository is fetched from Koin again here, separately from the one
                // used by the get interactor.
                return new SaveUserAnswerInteractor(
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get()
                );
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private OpenQuestionUiModelMapper openQuestionUiModelMapper() {
                return new OpenQuestionUiModelMapper(
                        descriptionAndMediaUiModelMapper(),
                        new AttachmentUiModelMapper(),
                        KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(),
                        DaggerAppComponent.this.resourcesRepository()
                );
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(errorViewMapper());
            }

            private PermissionChecker permissionChecker() {
                // Permissions are checked against the hosting activity, not the fragment.
                return new PermissionChecker(CoursePlayerActivitySubcomponentImpl.this.arg0);
            }

            private ActivityForResultStarter activityForResultStarter() {
                // Results of started activities come back through this fragment.
                return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, fragment);
            }

            private AttachmentPickerNavigator attachmentPickerNavigator() {
                return new AttachmentPickerNavigator(DaggerAppComponent.this.contentResolver(), activityForResultStarter());
            }

            private AttachmentPicker attachmentPicker() {
                return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
            }

            private OpenQuestionPresenter openQuestionPresenter() {
                // Here the coroutine scope is the first argument and the fragment the second, the
                // opposite of the other presenters. Keep this order in line with the constructor.
                return new OpenQuestionPresenter(
                        coroutineScope(),
                        fragment,
                        CoursePlayerActivitySubcomponentImpl.this.arg0,
                        getCourseElementInteractor(),
                        getAccountUserInteractor(),
                        answerAttachmentUploadInteractor(),
                        saveUserAnswerInteractor(),
                        sendUserAnswerInteractor(),
                        openQuestionUiModelMapper(),
                        courseElementErrorViewMapper(),
                        attachmentPicker(),
                        DaggerAppComponent.this.bindAnalyticsProvider.get()
                );
            }

            @Override
            public void inject(final OpenQuestionFragment fragment) {
                injectOpenQuestionFragment(fragment);
            }

            private OpenQuestionFragment injectOpenQuestionFragment(
                    final OpenQuestionFragment instance) {
                // The Android injector is set before the presenter, so child injection is ready
                // before presenter setup.
                DaggerFragment_MembersInjector.injectAndroidInjector(
                        instance,
                        dispatchingAndroidInjectorOfObject()
                );
                // A new presenter is built on every inject call, bound to this fragment's scope
                // and the hosting activity.
                OpenQuestionFragment_MembersInjector.injectPresenter(
                        instance,
                        openQuestionPresenter()
                );
                return instance;
            }
        }

    private final class SwipeLinkerTutorialDialogSubcomponentFactory implements CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent create(SwipeLinkerTutorialDialog arg0) {
        // Rejects a null dialog up front, so a missing instance fails here with a
        // NullPointerException instead of during injection.
        Preconditions.checkNotNull(arg0);
        // Tutorial, details and select dialogs take no scope module, since they get only the
        // Android injector and no presenter.
        return new SwipeLinkerTutorialDialogSubcomponentImpl(arg0);
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentFactory implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent create(SwipeLinkerDetailsDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new SwipeLinkerDetailsDialogSubcomponentImpl(arg0);
      }
    }

    private final class SelectLinkerDialogSubcomponentFactory implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.Factory {
      @Override
      public CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent create(SelectLinkerDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectLinkerDialogSubcomponentImpl(arg0);
      }
    }

    private final class SwipeLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent create(SwipeLinkerQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // A new LifecycleBoundScopeModule per fragment keeps each fragment's UI scope separate
        // from the others.
        return new SwipeLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    private final class SelectLinkerQuestionFragmentSubcomponentFactory implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent create(SelectLinkerQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SelectLinkerQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    private final class AreaQuestionFragmentSubcomponentFactory implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent create(AreaQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AreaQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    private final class OrderQuestionFragmentSubcomponentFactory implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent create(OrderQuestionFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OrderQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    private final class AreaQuestionFragmentSubcomponentImpl implements CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent {
      private final AreaQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      /**
       * Each fragment gets its own subcomponent and its own LifecycleBoundScopeModule, created
       * fresh in the factory, so no coroutine scope is shared between two question fragments.
       */
      private AreaQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, AreaQuestionFragment arg0Param) {
        this.arg0 = arg0Param;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Nothing here is cached: every call makes a new interactor, while the player repository
       * comes from a provider that may hand back a shared instance.
       */
      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      /**
       * Only the area question also saves the answer locally before sending; the order and linker
       * presenters take just the send interactor.
       */
      private SaveUserAnswerInteractor saveUserAnswerInteractor() {
        return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), bindCoursePlayerRepositoryProvider.get());
      }

      private CoroutineScope coroutineScope() {
        // The UI scope is built from the fragment itself, so coroutines started by the presenter
        // follow that fragment's lifecycle rather than the activity's.
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private AreaQuestionUiModelMapper areaQuestionUiModelMapper() {
        return new AreaQuestionUiModelMapper(resourcesRepository(), descriptionAndMediaUiModelMapper(), cachedMediaContentRepository(), provideMultiplatformApiConfigProvider.get());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * A new presenter is built on every call: the fragment is passed as the view, and the
       * enclosing activity's arg0 is passed separately, so the presenter sees both the fragment
       * and its hosting activity.
       */
      private AreaQuestionPresenter areaQuestionPresenter() {
        return new AreaQuestionPresenter(arg0, coroutineScope(), areaQuestionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), sendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(AreaQuestionFragment arg0) {
        injectAreaQuestionFragment(arg0);
      }

      /**
       * The Android injector is set before the presenter so the fragment can inject its own
       * children; the presenter is built here, once per inject call, and so is every mapper and
       * interactor under it.
       */
      private AreaQuestionFragment injectAreaQuestionFragment(AreaQuestionFragment instance) {
        // Sets the dispatching injector so child fragments and dialogs opened from this fragment
        // can be injected through this graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        AreaQuestionFragment_MembersInjector.injectPresenter(instance, areaQuestionPresenter());
        return instance;
      }
    }

    private final class OrderQuestionFragmentSubcomponentImpl implements CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent {
      private final OrderQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private OrderQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, OrderQuestionFragment arg0Param) {
        this.arg0 = arg0Param;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      /**
       * Same wiring as the area question; a change to the interactor's arguments has to be
       * repeated in every fragment subcomponent that builds it.
       */
      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      private CoroutineScope coroutineScope() {
        // Scope is tied to the order fragment, not to the activity, so pending work stops with the
        // fragment.
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private OrderQuestionUiModelMapper orderQuestionUiModelMapper() {
        return new OrderQuestionUiModelMapper(descriptionAndMediaUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Unlike the area presenter, this one gets no save interactor; answers go only through the
       * send interactor.
       */
      private OrderQuestionPresenter orderQuestionPresenter() {
        return new OrderQuestionPresenter(arg0, coroutineScope(), orderQuestionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), sendUserAnswerInteractor(), bindAnalyticsProvider.get());
      }

      @Override
      public void inject(OrderQuestionFragment arg0) {
        injectOrderQuestionFragment(arg0);
      }

      /**
       * Android injector first, then the presenter, matching the other fragment subcomponents.
       */
      private OrderQuestionFragment injectOrderQuestionFragment(OrderQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        OrderQuestionFragment_MembersInjector.injectPresenter(instance, orderQuestionPresenter());
        return instance;
      }
    }

    private final class SelectLinkerDialogSubcomponentImpl implements CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent {
      /**
       * The dialog argument is accepted but not kept, because injection needs only the shared
       * Android injector.
       */
      private SelectLinkerDialogSubcomponentImpl(SelectLinkerDialog arg0) {
      }

      @Override
      public void inject(SelectLinkerDialog arg0) {
        injectSelectLinkerDialog(arg0);
      }

      /**
       * Only the Android injector is set; this dialog gets no presenter of its own.
       */
      private SelectLinkerDialog injectSelectLinkerDialog(SelectLinkerDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

        /**
         * Graph for one MultipleChoicesQuestionFragment. It holds the fragment and its own
         * LifecycleBoundScopeModule, so no two fragments share that module.
         */
    private final class MultipleChoicesQuestionFragmentSubcomponentImpl implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent {
      private final MultipleChoicesQuestionFragment arg0;

      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private MultipleChoicesQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, MultipleChoicesQuestionFragment multipleChoicesQuestionFragmentParam) {
                this.arg0 = multipleChoicesQuestionFragmentParam;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            }

            /**
             * The scope comes from the module together with this fragment. The presenter receives
             * whatever this returns when it is built, so the scope is the one tied to this
             * fragment and not to the activity.
             */
            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            /**
             * A new mapper on every call. Each caller gets its own instance, built from the
             * current api config and rich text parser.
             */
            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private MultipleChoicesQuestionUiModelMapper multipleChoicesQuestionUiModelMapper() {
                return new MultipleChoicesQuestionUiModelMapper(DaggerAppComponent.this.resourcesRepository(), descriptionAndMediaUiModelMapper());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
            }

            /**
             * The attempt, course element and media repositories come from static factory calls,
             * not from Providers held here. Only the course player repository goes through this
             * component's Provider.
             */
            private GetCourseElementInteractor getCourseElementInteractor() {
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
            }

            /**
             * The same attempt repository factory is used here and in getCourseElementInteractor,
             * so both interactors see the attempt repository that factory returns.
             */
            private SaveUserAnswerInteractor saveUserAnswerInteractor() {
                return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
            }

            /**
             * The constructor order must match the presenter's parameter list. The fragment is
             * given as the view, and the activity (outer arg0) is given after the error mapper.
             */
            private MultipleChoicesQuestionPresenter multipleChoicesQuestionPresenter() {
                return new MultipleChoicesQuestionPresenter(arg0, coroutineScope(), multipleChoicesQuestionUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
            }

            @Override
            public void inject(MultipleChoicesQuestionFragment multipleChoicesQuestionFragmentParam) {
                injectMultipleChoicesQuestionFragment(multipleChoicesQuestionFragmentParam);
            }

            /**
             * The android injector is set before the presenter. Building the presenter calls every
             * accessor above, so each inject call yields a fresh presenter with fresh mappers and
             * interactors.
             */
            private MultipleChoicesQuestionFragment injectMultipleChoicesQuestionFragment(MultipleChoicesQuestionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                MultipleChoicesQuestionFragment_MembersInjector.injectPresenter(instance, multipleChoicesQuestionPresenter());
                return instance;
            }
    }

    /**
     * Swipe and select linker fragments share one presenter type and identical wiring; they differ
     * only in the fragment passed as the view.
     */
    private final class SwipeLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SwipeLinkerQuestionFragment arg0;

      private SwipeLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SwipeLinkerQuestionFragment arg0Param) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = arg0Param;
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Each presenter gets a new LinkerAbTestLogger, so nothing the logger holds carries over
       * between fragments.
       */
      private LinkerQuestionPresenter linkerQuestionPresenter() {
        return new LinkerQuestionPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SwipeLinkerQuestionFragment arg0) {
        injectSwipeLinkerQuestionFragment(arg0);
      }

      /**
       * Sets the injector before the presenter, as for the other question fragments.
       */
      private SwipeLinkerQuestionFragment injectSwipeLinkerQuestionFragment(
          SwipeLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SwipeLinkerQuestionFragment_MembersInjector.injectPresenter(instance, linkerQuestionPresenter());
        return instance;
      }
    }

    private final class SelectLinkerQuestionFragmentSubcomponentImpl implements CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SelectLinkerQuestionFragment arg0;

      private SelectLinkerQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SelectLinkerQuestionFragment arg0Param) {
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
        this.arg0 = arg0Param;
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        return new GetCourseElementInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), randomErrorPicker());
      }

      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(provideMultiplatformApiConfigProvider.get(), richTextParser());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(errorViewMapper());
      }

      /**
       * Scope comes first and the fragment second, which is the reverse of the area and order
       * presenters' argument order.
       */
      private LinkerQuestionPresenter linkerQuestionPresenter() {
        return new LinkerQuestionPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), bindAnalyticsProvider.get(), new LinkerAbTestLogger(), courseElementErrorViewMapper());
      }

      @Override
      public void inject(SelectLinkerQuestionFragment arg0) {
        injectSelectLinkerQuestionFragment(arg0);
      }

      /**
       * The select linker fragment gets a new presenter on each inject call, as with the swipe
       * variant.
       */
      private SelectLinkerQuestionFragment injectSelectLinkerQuestionFragment(
          SelectLinkerQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        SelectLinkerQuestionFragment_MembersInjector.injectPresenter(instance, linkerQuestionPresenter());
        return instance;
      }
    }

    private final class SwipeLinkerDetailsDialogSubcomponentImpl implements CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent {
      /**
       * Like the select dialog, the argument is dropped; only the Android injector is needed.
       */
      private SwipeLinkerDetailsDialogSubcomponentImpl(SwipeLinkerDetailsDialog arg0) {
      }

      @Override
      public void inject(SwipeLinkerDetailsDialog arg0) {
        injectSwipeLinkerDetailsDialog(arg0);
      }

      /**
       * Only the Android injector is set on this dialog.
       */
      private SwipeLinkerDetailsDialog injectSwipeLinkerDetailsDialog(
          SwipeLinkerDetailsDialog instance) {
        DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

        /**
         * Builds the multiple choice graph for one fragment. A null fragment is rejected here,
         * before any module is made, and each call creates a new LifecycleBoundScopeModule.
         */
        private final class MultipleChoicesQuestionFragmentSubcomponentFactory implements CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent create(MultipleChoicesQuestionFragment multipleChoicesQuestionFragmentParam) {
                Preconditions.checkNotNull(multipleChoicesQuestionFragmentParam);
                return new MultipleChoicesQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), multipleChoicesQuestionFragmentParam);
            }
        }

        /**
         * Graph for one FillTheGapsQuestionFragment. It is built the same way as the multiple
         * choice graph, with a per-fragment LifecycleBoundScopeModule.
         */
        private final class FillTheGapsQuestionFragmentSubcomponentImpl implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent {
            private final FillTheGapsQuestionFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private FillTheGapsQuestionFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, FillTheGapsQuestionFragment fillTheGapsQuestionFragmentParam) {
                this.arg0 = fillTheGapsQuestionFragmentParam;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            /**
             * Unlike the multiple choice mapper, this one needs no resources repository, only the
             * description and media mapper.
             */
            private FillTheGapsUiModelMapper fillTheGapsUiModelMapper() {
                return new FillTheGapsUiModelMapper(descriptionAndMediaUiModelMapper());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
            }

            private GetCourseElementInteractor getCourseElementInteractor() {
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
            }

            private SaveUserAnswerInteractor saveUserAnswerInteractor() {
                return new SaveUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
            }

            private FillTheGapsQuestionPresenter fillTheGapsQuestionPresenter() {
                return new FillTheGapsQuestionPresenter(arg0, coroutineScope(), fillTheGapsUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), saveUserAnswerInteractor(), CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), DaggerAppComponent.this.bindAnalyticsProvider.get());
            }

            @Override
            public void inject(FillTheGapsQuestionFragment fillTheGapsQuestionFragmentParam) {
                injectFillTheGapsQuestionFragment(fillTheGapsQuestionFragmentParam);
            }

            /**
             * The android injector is set first, then a newly built presenter. A second inject
             * call replaces the presenter with another new one.
             */
            private FillTheGapsQuestionFragment injectFillTheGapsQuestionFragment(FillTheGapsQuestionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                FillTheGapsQuestionFragment_MembersInjector.injectPresenter(instance, fillTheGapsQuestionPresenter());
                return instance;
            }
        }

        /**
         * Rejects a null fragment, then pairs it with a new LifecycleBoundScopeModule.
         */
        private final class FillTheGapsQuestionFragmentSubcomponentFactory implements CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent create(FillTheGapsQuestionFragment fillTheGapsQuestionFragmentParam) {
                Preconditions.checkNotNull(fillTheGapsQuestionFragmentParam);
                return new FillTheGapsQuestionFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fillTheGapsQuestionFragmentParam);
            }
        }

        /**
         * Graph for one TrueFalseQuestionFragment. It keeps no LifecycleBoundScopeModule because
         * its scope comes from TrueFalseQuestionModule.
         */
        private final class TrueFalseQuestionFragmentSubcomponentImpl implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent {
            private final TrueFalseQuestionFragment arg0;

            private TrueFalseQuestionFragmentSubcomponentImpl(TrueFalseQuestionFragment trueFalseQuestionFragmentParam) {
                this.arg0 = trueFalseQuestionFragmentParam;
            }

            /**
             * This scope is built from the fragment alone, through TrueFalseQuestionModule rather
             * than the lifecycle-bound module the other fragments use.
             */
            private CoroutineScope coroutineScope() {
                return TrueFalseQuestionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(arg0);
            }

            private GetCourseElementInteractor getCourseElementInteractor() {
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
            }

            private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
                return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
            }

            /**
             * This presenter gets no SaveUserAnswerInteractor, only the send interactor. Its
             * arguments also start with the scope and then the fragment, the reverse of the other
             * presenters.
             */
            private TrueFalseQuestionPresenter trueFalseQuestionPresenter() {
                return new TrueFalseQuestionPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), CoursePlayerActivitySubcomponentImpl.this.sendUserAnswerInteractor(), descriptionAndMediaUiModelMapper(), courseElementErrorViewMapper(), DaggerAppComponent.this.bindAnalyticsProvider.get());
            }

            @Override
            public void inject(TrueFalseQuestionFragment trueFalseQuestionFragmentParam) {
                injectTrueFalseQuestionFragment(trueFalseQuestionFragmentParam);
            }

            /**
             * Same order as the other fragments: the android injector first, then the presenter.
             */
            private TrueFalseQuestionFragment injectTrueFalseQuestionFragment(TrueFalseQuestionFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                TrueFalseQuestionFragment_MembersInjector.injectPresenter(instance, trueFalseQuestionPresenter());
                return instance;
            }
        }

        /**
         * Rejects a null fragment. No module instance is needed for this graph.
         */
        private final class TrueFalseQuestionFragmentSubcomponentFactory implements CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.Factory {
            @Override
            public CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent create(TrueFalseQuestionFragment trueFalseQuestionFragmentParam) {
                Preconditions.checkNotNull(trueFalseQuestionFragmentParam);
                return new TrueFalseQuestionFragmentSubcomponentImpl(trueFalseQuestionFragmentParam);
            }
        }

        /**
         * Graph for one MediaFragment, with its own LifecycleBoundScopeModule for the UI scope.
         */
    private final class MediaFragmentSubcomponentImpl implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent {
      private final MediaFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private MediaFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, MediaFragment mediaFragmentParam) {
                this.arg0 = mediaFragmentParam;
                this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            /**
             * Each call makes a new thumbnail factory. Calling it from both
             * mediaPreviewUiModelMapper and mediaUiModelMapper gives those two mappers separate
             * factory instances, which share the same cached media repository.
             */
            private MediaThumbnailFactory mediaThumbnailFactory() {
                return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
            }

            private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
                // The preview mapper receives the activity (outer arg0), not this fragment.
                return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), CoursePlayerActivitySubcomponentImpl.this.arg0);
            }

            private MediaUiModelMapper mediaUiModelMapper() {
                return new MediaUiModelMapper(mediaPreviewUiModelMapper(), mediaThumbnailFactory());
            }

            private CourseElementErrorViewMapper courseElementErrorViewMapper() {
                return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
            }

            private GetCourseElementInteractor getCourseElementInteractor() {
                return new GetCourseElementInteractor(
                        DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(),
                        KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(),
                        KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(),
                        KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(),
                        CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
            }

            /**
             * Opens media through the activity, with the cached media content repository passed
             * alongside it.
             */
            private MediaViewerStarter mediaViewerStarter() {
                return new MediaViewerStarter(CoursePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
            }

            /**
             * The fragment is the view and the activity is passed as a separate argument. The
             * analytics Provider is read once, when the presenter is built.
             */
            private MediaPresenter mediaPresenter() {
                return new MediaPresenter(arg0, coroutineScope(), mediaUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
            }

            /**
             * The user image factory comes from a static factory, and the account repository comes
             * through the root Provider.
             */
            private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
                return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
            }

            /**
             * The amplitude manager is taken from a static companion factory on each call, so
             * every SocialAnalytics made here wraps whatever that factory returns.
             */
            private SocialAnalytics socialAnalytics() {
                return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
            }

            /**
             * Each like interactor gets its own SocialAnalytics, built just before it.
             */
            private LikeForumInteractor likeForumInteractor() {
                return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
            }

            /**
             * Navigation uses the activity together with the activity graph's params.
             */
            private ForumHighlightsNavigator forumHighlightsNavigator() {
                return new ForumHighlightsNavigator(CoursePlayerActivitySubcomponentImpl.this.arg0, CoursePlayerActivitySubcomponentImpl.this.params());
            }

            /**
             * The highlights interactor is read from the activity graph's Provider. All other
             * collaborators are built new here, including the navigator.
             */
            private ForumHighlightsPresenter forumHighlightsPresenter() {
                return new ForumHighlightsPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
            }

            /**
             * Posting a reaction also reports to social analytics. Removing one, below, does not.
             */
            private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
                return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
            }

            private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
                return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
            }

            /**
             * Needs only the user image factory, and no repository.
             */
            private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
                return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
            }

      @Override
      public void inject(MediaFragment arg0) {
        injectMediaFragment(arg0);
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        // The fragment is passed twice because it fills two constructor parameters of
        // ReactionsBarPresenter.
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      private MediaFragment injectMediaFragment(MediaFragment instance) {
        // The fragment's own AndroidInjector comes from the activity subcomponent, so child
        // objects injected through it resolve against this player activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // Three presenters are injected, each built fresh with its own coroutine scope lookup.
        MediaFragment_MembersInjector.injectPresenter(instance, mediaPresenter());
        MediaFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        MediaFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        return instance;
      }
    }

    private final class MediaFragmentSubcomponentFactory implements CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_MediaFragment.MediaFragmentSubcomponent create(MediaFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // Each fragment gets its own LifecycleBoundScopeModule, so the UI scope follows that
        // fragment rather than the activity.
        return new MediaFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    private final class SheetFragmentSubcomponentFactory implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.Factory {
      @Override
      public CourseElementsModule_SheetFragment.SheetFragmentSubcomponent create(
          SheetFragment arg0) {
        Preconditions.checkNotNull(arg0);
        // A new scope module per sheet fragment, as for the media fragment.
        return new SheetFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
      }
    }

    /**
     * Builds everything the sheet fragment shows: content presenter, forum highlights and
     * reactions bar.
     */
    private final class SheetFragmentSubcomponentImpl implements CourseElementsModule_SheetFragment.SheetFragmentSubcomponent {
      private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

      private final SheetFragment arg0;

      private SheetFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
          SheetFragment sheetFragmentParam) {
        this.arg0 = sheetFragmentParam;
        this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      }

      @Override
      public void inject(SheetFragment arg0) {
        injectSheetFragment(arg0);
      }

      /**
       * Scope tied to the sheet fragment, not to the activity; presenters using it run only as
       * long as that scope allows.
       */
      private CoroutineScope coroutineScope() {
        return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
      }

      private DescriptionAndMediaUiModelMapper descriptionAndMediaUiModelMapper() {
        return new DescriptionAndMediaUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
      }

      private MediaThumbnailFactory mediaThumbnailFactory() {
        return new MediaThumbnailFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
        // Takes the activity, not the fragment, as its second argument.
        return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), CoursePlayerActivitySubcomponentImpl.this.arg0);
      }

      private SheetUiModelMapper sheetUiModelMapper() {
        return new SheetUiModelMapper(descriptionAndMediaUiModelMapper(), mediaPreviewUiModelMapper());
      }

      private CourseElementErrorViewMapper courseElementErrorViewMapper() {
        return new CourseElementErrorViewMapper(CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
      }

      private GetCourseElementInteractor getCourseElementInteractor() {
        // The course player repository comes from this component, while the element, attempt and
        // media repositories come from the KoinToDagger bridge factories.
        return new GetCourseElementInteractor(DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CourseElementRepositoryFactory.courseElementRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
      }

      private MediaViewerStarter mediaViewerStarter() {
        // Uses the activity rather than the fragment to start the media viewer.
        return new MediaViewerStarter(CoursePlayerActivitySubcomponentImpl.this.arg0, DaggerAppComponent.this.cachedMediaContentRepository());
      }

      private SheetPresenter sheetPresenter() {
        // Receives both the fragment and the activity; the analytics come from the root
        // component's provider.
        return new SheetPresenter(arg0, coroutineScope(), sheetUiModelMapper(), courseElementErrorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.arg0, getCourseElementInteractor(), mediaViewerStarter(), DaggerAppComponent.this.bindAnalyticsProvider.get());
      }

      private ForumHighlightsUiModelMapper forumHighlightsUiModelMapper() {
        // The user image factory is taken from the KoinToDagger bridge each time this mapper is
        // built.
        return new ForumHighlightsUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private SocialAnalytics socialAnalytics() {
        return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
      }

      private LikeForumInteractor likeForumInteractor() {
        // Each LikeForumInteractor gets its own SocialAnalytics instance.
        return new LikeForumInteractor(DaggerAppComponent.this.service360Interface(), socialAnalytics());
      }

      private ForumHighlightsNavigator forumHighlightsNavigator() {
        // The navigator receives the activity together with the activity subcomponent's params.
        return new ForumHighlightsNavigator(CoursePlayerActivitySubcomponentImpl.this.arg0, CoursePlayerActivitySubcomponentImpl.this.params());
      }

      private ForumHighlightsPresenter forumHighlightsPresenter() {
        // The forum highlights interactor comes from the activity-level provider, while mapper,
        // like interactor and navigator are built anew here.
        return new ForumHighlightsPresenter(coroutineScope(), arg0, CoursePlayerActivitySubcomponentImpl.this.provideForumHighlightsInteractorProvider.get(), forumHighlightsUiModelMapper(), likeForumInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), forumHighlightsNavigator());
      }

      private PostPlayerElementReactionInteractor postPlayerElementReactionInteractor() {
        // Posting a reaction needs both the reactions and the course player repositories; it also
        // records social analytics, which removal does not.
        return new PostPlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get(), socialAnalytics());
      }

      private RemovePlayerElementReactionInteractor removePlayerElementReactionInteractor() {
        return new RemovePlayerElementReactionInteractor(DaggerAppComponent.this.bindReactionsRepositoryProvider.get(), DaggerAppComponent.this.bindCoursePlayerRepositoryProvider.get());
      }

      private PlayerReactionUiModelMapper playerReactionUiModelMapper() {
        return new PlayerReactionUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
      }

      private ReactionsBarPresenter reactionsBarPresenter() {
        // Same wiring as the media fragment's reactions bar, but with the sheet fragment and its
        // own scope.
        return new ReactionsBarPresenter(arg0, arg0, coroutineScope(), CoursePlayerActivitySubcomponentImpl.this.provideLoadReactionInteractorProvider.get(), postPlayerElementReactionInteractor(), removePlayerElementReactionInteractor(), DaggerAppComponent.this.updateAchievementInteractor(), playerReactionUiModelMapper());
      }

      /**
       * The order follows the calls below; each presenter is constructed when its line runs,
       * before the next field is set.
       */
      private SheetFragment injectSheetFragment(SheetFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, CoursePlayerActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        SheetFragment_MembersInjector.injectPresenter(instance, sheetPresenter());
        SheetFragment_MembersInjector.injectForumHighlightPresenter(instance, forumHighlightsPresenter());
        SheetFragment_MembersInjector.injectReactionsPresenter(instance, reactionsBarPresenter());
        // The rich text click listener is taken from the root component rather than built per
        // fragment.
        SheetFragment_MembersInjector.injectRichTextClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        return instance;
      }
    }
  }

  /**
   * Builds one subcomponent per SyncSharedModeContentJobService; a null service fails fast in
   * checkNotNull instead of surfacing later during injection.
   */
  private final class SyncSharedModeContentJobServiceSubcomponentFactory implements OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.Factory {
    @Override
    public OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent create(
        SyncSharedModeContentJobService arg0) {
      Preconditions.checkNotNull(arg0);
      return new SyncSharedModeContentJobServiceSubcomponentImpl(arg0);
    }
  }

  /**
   * Each helper method here calls new on every invocation, so no object built by it is shared
   * between two injection targets or two calls.
   */
  private final class SyncSharedModeContentJobServiceSubcomponentImpl implements OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent {
    private SyncSharedModeContentJobServiceSubcomponentImpl(SyncSharedModeContentJobService arg0) {

    }

    @Override
    public void inject(SyncSharedModeContentJobService arg0) {
      injectSyncSharedModeContentJobService(arg0);
    }

    private SyncSharedModeContent syncSharedModeContent() {
      // Gets its own CleanOfflineContent and deleteOfflineCourse result, separate from the ones
      // any other helper builds, because every helper call constructs again.
      return new SyncSharedModeContent(bindProgramRepositoryProvider.get(), bindAccountRepositoryProvider.get(), bindOfflineAccountRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideGroupRepositoryProvider.get(), bindCourseRepositoryProvider.get(), sharedModeRepository(), downloadCenterProvider.get(), cleanOfflineContent(), deleteOfflineCourse(), offlineAnalytics());
    }

    private CleanOfflineContent cleanOfflineContent() {
      return new CleanOfflineContent(bindProgramRepositoryProvider.get(), bindCourseRepositoryProvider.get(), sharedModeRepository(), downloadCenterProvider.get(), deleteOfflineCourse());
    }

    private OfflineAnalytics offlineAnalytics() {
      return new OfflineAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * Fills the service's fields in place and returns the same instance; inject relies on this and
     * ignores the returned value.
     */
    private SyncSharedModeContentJobService injectSyncSharedModeContentJobService(
        SyncSharedModeContentJobService instance) {
      // Each call builds a whole new SyncSharedModeContent with its dependencies, so injecting
      // twice gives the service a different sync object.
      SyncSharedModeContentJobService_MembersInjector.injectSyncSharedModeContent(instance, syncSharedModeContent());
      SyncSharedModeContentJobService_MembersInjector.injectNotificationCenter(instance, notificationCenterImpl());
      SyncSharedModeContentJobService_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Same pattern as the shared-mode factory: a null service is rejected before any subcomponent
   * exists.
   */
  private final class SyncOfflineAttemptsJobServiceSubcomponentFactory implements OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.Factory {
    @Override
    public OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent create(
        SyncOfflineAttemptsJobService arg0) {
      Preconditions.checkNotNull(arg0);
      return new SyncOfflineAttemptsJobServiceSubcomponentImpl(arg0);
    }
  }

  private final class SyncOfflineAttemptsJobServiceSubcomponentImpl implements OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent {
    private SyncOfflineAttemptsJobServiceSubcomponentImpl(SyncOfflineAttemptsJobService arg0) {

    }

    @Override
    public void inject(SyncOfflineAttemptsJobService arg0) {
      injectSyncOfflineAttemptsJobService(arg0);
    }

    /**
     * A fresh UploadAttempts, with its own OfflineAnalytics, is built for each injection.
     */
    private UploadAttempts uploadAttempts() {
      return new UploadAttempts(offlineApi(), offlineAnalytics());
    }

    /**
     * Declared separately in each subcomponent that needs it; every copy wraps the same amplitude
     * manager factory call.
     */
    private OfflineAnalytics offlineAnalytics() {
      return new OfflineAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private SyncOfflineAttemptsJobService injectSyncOfflineAttemptsJobService(
        SyncOfflineAttemptsJobService instance) {
      SyncOfflineAttemptsJobService_MembersInjector.injectUploadAttempts(instance, uploadAttempts());
      SyncOfflineAttemptsJobService_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null CleanStorageJobService before building the subcomponent.
   */
  private final class CleanStorageJobServiceSubcomponentFactory implements OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.Factory {
    @Override
    public OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent create(
        CleanStorageJobService arg0) {
      Preconditions.checkNotNull(arg0);
      return new CleanStorageJobServiceSubcomponentImpl(arg0);
    }
  }

  private final class CleanStorageJobServiceSubcomponentImpl implements OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent {
    private CleanStorageJobServiceSubcomponentImpl(CleanStorageJobService arg0) {

    }

    @Override
    public void inject(CleanStorageJobService arg0) {
      injectCleanStorageJobService(arg0);
    }

    /**
     * Same construction as the CleanOfflineContent in the shared-mode sync subcomponent, but a
     * separate instance.
     */
    private CleanOfflineContent cleanOfflineContent() {
      return new CleanOfflineContent(bindProgramRepositoryProvider.get(), bindCourseRepositoryProvider.get(), sharedModeRepository(), downloadCenterProvider.get(), deleteOfflineCourse());
    }

    private CleanStorageJobService injectCleanStorageJobService(CleanStorageJobService instance) {
      CleanStorageJobService_MembersInjector.injectCleanOfflineContent(instance, cleanOfflineContent());
      return instance;
    }
  }

  /**
   * Keeps the activity and the scope module because the UI coroutine scope is derived from both.
   *
   * Object graph for one AccountCreationActivity. Its helper methods have no scope annotation, so
   * each call builds new instances. Only the root providers read through DaggerAppComponent.this
   * are shared.
   */
  private final class AccountCreationActivitySubcomponentImpl implements LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final AccountCreationActivity arg0;

    private AccountCreationActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        AccountCreationActivity accountCreationActivityParam) {
      this.arg0 = accountCreationActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * Each call asks the scope module again for a scope bound to this activity's lifecycle.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private AccountCreationUiModelMapper accountCreationUiModelMapper() {
      return new AccountCreationUiModelMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private CreateAccountInteractor createAccountInteractor() {
      return new CreateAccountInteractor(DaggerAppComponent.this.provideApiProvider.get(), DaggerAppComponent.this.provideTokenInterfaceProvider.get());
    }

    private AmplitudeLoginLogger amplitudeLoginLogger() {
      // Unlike the repositories, the amplitude manager and the isProd flag come from static calls
      // on ApplicationModule rather than from provider fields.
      return new AmplitudeLoginLogger(DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.bindCompanyRepositoryProvider.get(), DaggerAppComponent.this.provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
    }

    private OnlineLoginInteractor onlineLoginInteractor() {
      // Every call builds a new AmplitudeLoginLogger along with the interactor.
      return new OnlineLoginInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
    }

    private AccountCreationPresenter accountCreationPresenter() {
      // The activity is passed twice because it fills two separate constructor roles in the
      // presenter. It is the same object, so replacing one argument means checking the other. The
      // coroutine scope comes from coroutineScope() in this subcomponent. Because of that, the
      // scope follows this activity instance rather than the application.
      return new AccountCreationPresenter(arg0, coroutineScope(), accountCreationUiModelMapper(), arg0, createAccountInteractor(), onlineLoginInteractor(), DaggerAppComponent.this.provideAuthRepositoryProvider.get());
    }

    @Override
    public void inject(AccountCreationActivity activity) {
      injectAccountCreationActivity(activity);
    }

    /**
     * The order of injection matters. The android injector is set first, so it is present before
     * the presenter and flow controller are assigned. Any code in those fields' setters that
     * triggers child injection then finds the dispatcher ready.
     */
    private AccountCreationActivity injectAccountCreationActivity(AccountCreationActivity instance) {
      // This uses the root component's dispatching injector, not the one from
      // LoginActivitySubcomponentImpl. Login fragments are therefore not in the map this activity
      // uses.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // A new presenter, with new mapper and interactors, is built on every inject call, for
      // example after a configuration change recreates the activity.
      AccountCreationActivity_MembersInjector.injectPresenter(instance, accountCreationPresenter());
      AccountCreationActivity_MembersInjector.injectFlowController(instance, DaggerAppComponent.this.flowController());
      return instance;
    }
  }

  /**
   * Every CoursePlayerActivity gets a new PlayerAttemptModule, so attempt state provided by that
   * module is not carried from one activity to the next.
   */
  private final class CoursePlayerActivitySubcomponentFactory implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.Factory {
    @Override
    public PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent create(
        CoursePlayerActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CoursePlayerActivitySubcomponentImpl(new PlayerAttemptModule(), arg0);
    }
  }

  /**
   * Subcomponent that lives as long as one LoginActivity instance. The login flow fragments
   * (email, password, SSO, reset password, change password) are bound only here, so they can be
   * injected only while hosted in this activity.
   *
     * Per-LoginActivity subcomponent. Its arg0 is the activity instance, and every fragment
     * subcomponent reaches it through LoginActivitySubcomponentImpl.this.arg0 to hand the same
     * activity to its presenter as a second collaborator.
   */
  private final class LoginActivitySubcomponentImpl implements LoginModule_LoginActivity.LoginActivitySubcomponent {
    private final LoginActivity arg0;

    private Provider<LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory> emailFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory> passwordFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_SsoFragment.SsoFragmentSubcomponent.Factory> ssoFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    /**
     * The activity is stored before initialize runs, so providers set up there can depend on it.
     */
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
      this.arg0 = loginActivity;
      initialize(loginActivity);
    }

    /**
     * Builds the class-to-factory map for the injector of this subcomponent. The app-wide
     * providers and the login fragment providers are merged into one map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This map lists about fifty entries, the expected size. It covers every app-level screen
      // and service plus the five login fragments, so one DispatchingAndroidInjector inside
      // LoginActivity can inject both the shared screens and its own children.
      // ImmutableMap.Builder.build() throws on a duplicate key, so a class may appear only once.
      // An Activity, Fragment or Service missing from the map cannot be injected through this
      // injector and fails when it asks for injection.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(50).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyTrainingsFragment.class, (Provider) myTrainingsFragmentSubcomponentFactoryProvider).put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider).put(TrainingHistoryActivity.class, (Provider) trainingHistoryActivitySubcomponentFactoryProvider).put(MyGroupsActivity.class, (Provider) myGroupsActivitySubcomponentFactoryProvider).put(UserFeedActivity.class, (Provider) userFeedActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider).put(ProgramMemberListActivity.class, (Provider) programMemberListActivitySubcomponentFactoryProvider).put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider).put(GroupMemberListActivity.class, (Provider) groupMemberListActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(ReactionSummaryDialogFragment.class, (Provider) reactionSummaryDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(FullScreenImageViewerActivity.class, (Provider) fullScreenImageViewerActivitySubcomponentFactoryProvider).put(DebugToolsActivity.class, (Provider) debugToolsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(ProgramModulesActivity.class, (Provider) programModulesActivitySubcomponentFactoryProvider).put(CourseActivity.class, (Provider) courseActivitySubcomponentFactoryProvider).put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider).put(PlayerForumActivity.class, (Provider) playerForumActivitySubcomponentFactoryProvider).put(NewsFeedForumActivity.class, (Provider) newsFeedForumActivitySubcomponentFactoryProvider).put(MediaPreviewListFragment.class, (Provider) mediaPreviewListFragmentSubcomponentFactoryProvider).put(CorrectionDetailActivity.class, (Provider) correctionDetailActivitySubcomponentFactoryProvider).put(CatalogSectionActivity.class, (Provider) catalogSectionActivitySubcomponentFactoryProvider).put(CatalogFilterActivity.class, (Provider) catalogFilterActivitySubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(ForumFragment.class, (Provider) forumFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AccountCreationActivity.class, (Provider) accountCreationActivitySubcomponentFactoryProvider).put(CleanStorageJobService.class, (Provider) cleanStorageJobServiceSubcomponentFactoryProvider).put(SyncOfflineAttemptsJobService.class, (Provider) syncOfflineAttemptsJobServiceSubcomponentFactoryProvider).put(SyncSharedModeContentJobService.class, (Provider) syncSharedModeContentJobServiceSubcomponentFactoryProvider).put(CoursePlayerActivity.class, (Provider) coursePlayerActivitySubcomponentFactoryProvider).put(ElementViewerActivity.class, (Provider) elementViewerActivitySubcomponentFactoryProvider).put(ScormPlayerActivity.class, (Provider) scormPlayerActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchFiltersActivity.class, (Provider) searchFiltersActivitySubcomponentFactoryProvider).put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider).put(EmailFragment.class, (Provider) emailFragmentSubcomponentFactoryProvider).put(PasswordFragment.class, (Provider) passwordFragmentSubcomponentFactoryProvider).put(SsoFragment.class, (Provider) ssoFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Returns a new dispatching injector on every call and does not cache one. Each call also
     * rebuilds the map.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map passed here is empty, so lookup works only by exact Class key from the
      // first map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

        /**
         * Each fragment factory provider returns a new factory on every get(), so factories are
         * not cached. They hold no state, which makes the extra allocations harmless. All five
         * must be assigned before any fragment is attached, because the activity's dispatching
         * injector resolves fragment types through them.
         */
        private void initialize(final LoginActivity arg0Param) {
            this.emailFragmentSubcomponentFactoryProvider = new Provider<LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory get() {
                    return new EmailFragmentSubcomponentFactory();
                }
            };
            this.passwordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory get() {
                    return new PasswordFragmentSubcomponentFactory();
                }
            };
            this.ssoFragmentSubcomponentFactoryProvider = new Provider<LoginModule_SsoFragment.SsoFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_SsoFragment.SsoFragmentSubcomponent.Factory get() {
                    return new SsoFragmentSubcomponentFactory();
                }
            };
            this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
                    return new ResetPasswordFragmentSubcomponentFactory();
                }
            };
            this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
                @Override
                public LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
                    return new ChangePasswordFragmentSubcomponentFactory();
                }
            };
        }

        @Override
        public void inject(LoginActivity arg0) {
            injectLoginActivity(arg0);
        }

        /**
         * Order matters: the AndroidInjector is set first so the activity can inject its child
         * fragments, and the config repository is then taken from the app-level provider. Each
         * call to get() may yield a shared or fresh instance depending on how that binding is
         * scoped.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            LoginActivity_MembersInjector.injectConfigReporistory(instance, bindConfigRepositoryProvider.get());
            LoginActivity_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
            return instance;
        }

        /**
         * Fragment-scoped graph for EmailFragment. It keeps its own LifecycleBoundScopeModule, so
         * each fragment instance gets a coroutine scope tied to that fragment rather than to the
         * activity.
         */
    private final class EmailFragmentSubcomponentImpl implements LoginModule_EmailFragment.EmailFragmentSubcomponent {
            private final EmailFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private EmailFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, EmailFragment arg0Param) {


                arg0 = arg0Param;
                lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;


            }

            /**
             * A new scope is requested from the module on every call. Within one injection, only
             * the presenter asks for it, so each presenter owns exactly one scope bound to arg0's
             * lifecycle.
             */
            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private EmailUiModelMapper emailUiModelMapper() {
                return new EmailUiModelMapper(resourcesRepository());
            }

            /**
             * Every dependency is read fresh from the app-level providers at construction time, so
             * this interactor sees whatever instances those bindings yield when the fragment is
             * injected, not when the subcomponent was created.
             */
            private GetLoginTypeInteractor getLoginTypeInteractor() {
                return new GetLoginTypeInteractor(provideAuthRepositoryProvider.get(), bindAccountRepositoryProvider.get(), backOfficeRepository(), provideTokenInterfaceProvider.get(), providesNetworkCheckerProvider.get());
            }

            /**
             * The same construction is repeated in the password and SSO subcomponents. Each call
             * builds a new logger, so CheckPasswordInteractor and OnlineLoginInteractor in the
             * password flow receive two separate logger instances.
             * ApplicationModule.Companion.provideIsProd() is evaluated on every call.
             */
            private AmplitudeLoginLogger amplitudeLoginLogger() {
                return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
            }

            private OnlineLoginInteractor onlineLoginInteractor() {
                return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
            }

            private EmailPresenter emailPresenter() {
                // The first argument is the fragment and the second is the enclosing activity.
                // Swapping them would still compile only if the presenter's parameter types
                // allowed it, so keep this order in step with the EmailPresenter constructor.
                return new EmailPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), emailUiModelMapper(), getLoginTypeInteractor(), onlineLoginInteractor(), provideAuthRepositoryProvider.get(), bindAccountRepositoryProvider.get());
            }

            /**
             * FeatureAnalytics is built from the root Application rather than the fragment, so it
             * does not hold a reference to the fragment or the activity.
             */
            private FeatureAnalytics featureAnalytics() {
                return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
            }

            @Override
            public void inject(EmailFragment arg0) {
                injectEmailFragment(arg0);
            }

      private EmailFragment injectEmailFragment(EmailFragment instance) {
        // Child injection goes through the enclosing login activity's dispatcher, so this
        // fragment's children resolve against that activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        EmailFragment_MembersInjector.injectPresenter(instance, emailPresenter());
        EmailFragment_MembersInjector.injectAnalytics(instance, featureAnalytics());
        return instance;
      }
    }

        /**
         * Rejects a null fragment before any module is created. The LifecycleBoundScopeModule is
         * always new here, so no scope state carries over between fragment instances.
         */
        private final class PasswordFragmentSubcomponentFactory implements LoginModule_PasswordFragment.PasswordFragmentSubcomponent.Factory {
            @Override
            public LoginModule_PasswordFragment.PasswordFragmentSubcomponent create(PasswordFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new PasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        private final class PasswordFragmentSubcomponentImpl implements LoginModule_PasswordFragment.PasswordFragmentSubcomponent {
            private final PasswordFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private PasswordFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, PasswordFragment arg0Param) {


                arg0 = arg0Param;
                lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;


            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private PasswordUiModelMapper passwordUiModelMapper() {
                return new PasswordUiModelMapper(resourcesRepository());
            }

            private AmplitudeLoginLogger amplitudeLoginLogger() {
                return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
            }

            private CheckPasswordInteractor checkPasswordInteractor() {
                // PasswordChecker is constructed inline with no arguments, giving each
                // CheckPasswordInteractor its own instance.
                return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
            }

            private OnlineLoginInteractor onlineLoginInteractor() {
                return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
            }

            private OfflineLoginInteractor offlineLoginInteractor() {
                return new OfflineLoginInteractor(bindAccountRepositoryProvider.get());
            }

            private PasswordPresenter passwordPresenter() {
                // Both online and offline login interactors are supplied together with the network
                // checker, so the presenter can choose between them at run time. Both share the
                // account repository taken from the same provider.
                return new PasswordPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), passwordUiModelMapper(), checkPasswordInteractor(), onlineLoginInteractor(), offlineLoginInteractor(), provideAuthRepositoryProvider.get(), providesNetworkCheckerProvider.get());
            }

            @Override
            public void inject(PasswordFragment arg0) {
                injectPasswordFragment(arg0);
            }

            /**
             * The AndroidInjector is set before the presenter, matching the activity's order, so
             * the fragment can inject any children it has. The presenter is built once per
             * injection; reinjecting the same fragment replaces it with a new presenter and a new
             * scope.
             */
            private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                PasswordFragment_MembersInjector.injectPresenter(instance, passwordPresenter());
                return instance;
            }
        }

        private final class SsoFragmentSubcomponentFactory implements LoginModule_SsoFragment.SsoFragmentSubcomponent.Factory {
            @Override
            public LoginModule_SsoFragment.SsoFragmentSubcomponent create(SsoFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new SsoFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        private final class SsoFragmentSubcomponentImpl implements LoginModule_SsoFragment.SsoFragmentSubcomponent {
            private final SsoFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private SsoFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, SsoFragment arg0Param) {


                arg0 = arg0Param;
                lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;


            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private AmplitudeLoginLogger amplitudeLoginLogger() {
                return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
            }

            private OnlineLoginInteractor onlineLoginInteractor() {
                return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
            }

            private SsoPresenter ssoPresenter() {
                // Argument order differs from the email and password presenters: here the
                // coroutine scope comes before the activity. Keep this in step with the
                // SsoPresenter constructor.
                return new SsoPresenter(arg0, coroutineScope(), LoginActivitySubcomponentImpl.this.arg0, provideAuthRepositoryProvider.get(), onlineLoginInteractor());
            }

            private SsoWebViewClient ssoWebViewClient() {
                return new SsoWebViewClient(resourcesRepository());
            }

            @Override
            public void inject(SsoFragment arg0) {
                injectSsoFragment(arg0);
            }

            /**
             * The presenter and the web view client are built independently. The client gets only
             * the resources repository and no reference to the presenter.
             */
            private SsoFragment injectSsoFragment(SsoFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                SsoFragment_MembersInjector.injectPresenter(instance, ssoPresenter());
                SsoFragment_MembersInjector.injectSsoWebViewClient(instance, ssoWebViewClient());
                return instance;
            }
        }

        private final class ResetPasswordFragmentSubcomponentFactory implements LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
            @Override
            public LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent create(ResetPasswordFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ResetPasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        private final class ResetPasswordFragmentSubcomponentImpl implements LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {
            private final ResetPasswordFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private ResetPasswordFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, ResetPasswordFragment arg0Param) {


                arg0 = arg0Param;
                lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;


            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private ResetPasswordInteractor resetPasswordInteractor() {
                return new ResetPasswordInteractor(provideTokenInterfaceProvider.get());
            }

            private ResetPasswordPresenter resetPasswordPresenter() {
                // Like SsoPresenter, this takes the scope before the activity. The reset
                // interactor talks only to the token interface and never touches the account
                // repository.
                return new ResetPasswordPresenter(arg0, coroutineScope(), LoginActivitySubcomponentImpl.this.arg0, provideAuthRepositoryProvider.get(), resetPasswordInteractor());
            }

            @Override
            public void inject(ResetPasswordFragment arg0) {
                injectResetPasswordFragment(arg0);
            }

            private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                ResetPasswordFragment_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
                return instance;
            }
        }

        private final class ChangePasswordFragmentSubcomponentFactory implements LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
            @Override
            public LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ChangePasswordFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
            }
        }

        private final class ChangePasswordFragmentSubcomponentImpl implements LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
            private final ChangePasswordFragment arg0;

            private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

            private ChangePasswordFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, ChangePasswordFragment arg0Param) {


                arg0 = arg0Param;
                lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;


            }

            private CoroutineScope coroutineScope() {
                return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
            }

            private ChangePasswordUiModelMapper changePasswordUiModelMapper() {
                return new ChangePasswordUiModelMapper(resourcesRepository());
            }

            private GetPrivacyPolicyInteractor getPrivacyPolicyInteractor() {
                return new GetPrivacyPolicyInteractor(service360Interface());
            }

            private AgreeToPrivacyPolicyInteractor agreeToPrivacyPolicyInteractor() {
                return new AgreeToPrivacyPolicyInteractor(service360Interface());
            }

            /**
             * Password changes go through the Api provider directly, while the privacy-policy
             * interactors use service360Interface(). Two separate interactor instances each call
             * service360Interface(), and each call may create its own instance.
             */
            private ChangePasswordInteractor changePasswordInteractor() {
                return new ChangePasswordInteractor(provideApiProvider.get(), bindAccountRepositoryProvider.get());
            }

            private ChangePasswordPresenter changePasswordPresenter() {
                // Three interactors are wired into the presenter, covering the privacy-policy
                // fetch, the privacy-policy agreement, and the password change. All three are
                // built fresh for each injection.
                return new ChangePasswordPresenter(arg0, LoginActivitySubcomponentImpl.this.arg0, coroutineScope(), changePasswordUiModelMapper(), getPrivacyPolicyInteractor(), agreeToPrivacyPolicyInteractor(), changePasswordInteractor());
            }

            @Override
            public void inject(ChangePasswordFragment arg0) {
                injectChangePasswordFragment(arg0);
            }

            private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
                ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenter());
                return instance;
            }
        }

    private final class EmailFragmentSubcomponentFactory implements LoginModule_EmailFragment.EmailFragmentSubcomponent.Factory {
      @Override
      public LoginModule_EmailFragment.EmailFragmentSubcomponent create(EmailFragment emailFragment) {
        // checkNotNull fails at once on a null fragment instead of storing it for a later
        // injection.
        Preconditions.checkNotNull(emailFragment);
        // A new LifecycleBoundScopeModule is made for each fragment, so module state is never
        // shared between fragment instances.
        return new EmailFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), emailFragment);
      }
    }
  }

  /**
   * Creates a fresh AccountCreationActivitySubcomponentImpl for each activity instance. Nothing is
   * reused across activity recreation.
   */
  private final class AccountCreationActivitySubcomponentFactory implements LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.Factory {
    @Override
    public LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent create(
        AccountCreationActivity instance) {
      // Fails right away on a null activity. Otherwise the null would only surface later, when the
      // presenter receives it.
      Preconditions.checkNotNull(instance);
      // Each subcomponent gets a new LifecycleBoundScopeModule, so any scope it provides is bound
      // to this one activity instance.
      return new AccountCreationActivitySubcomponentImpl(new LifecycleBoundScopeModule(), instance);
    }
  }

  private final class LoginActivitySubcomponentFactory implements LoginModule_LoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public LoginModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity loginActivity) {
      // A null activity is rejected here, before a subcomponent is built around it.
      Preconditions.checkNotNull(loginActivity);
      return new LoginActivitySubcomponentImpl(loginActivity);
    }
  }

  private final class ForumFragmentSubcomponentFactory implements ForumModule_ForumFragment.ForumFragmentSubcomponent.Factory {
    @Override
    public ForumModule_ForumFragment.ForumFragmentSubcomponent create(ForumFragment forumFragment) {
      // The fragment is checked for null before initialize wraps it in an InstanceFactory.
      Preconditions.checkNotNull(forumFragment);
      // Each forum fragment gets its own ActivityStarterFragmentModule and its own subcomponent,
      // so the scoped presenter lives only as long as that subcomponent.
      return new ForumFragmentSubcomponentImpl(new ActivityStarterFragmentModule(), forumFragment);
    }
  }

  /**
   * Subcomponent for one CreatePostActivity. Every dependency is built by a direct call, so each
   * injection gets new instances. The activity serves as the presenter's view and as the
   * permission and result host.
   */
  private final class CreatePostActivitySubcomponentImpl implements ForumModule_CreatePostActivity.CreatePostActivitySubcomponent {
    private final ActivityStarterActivityModule activityStarterActivityModule;

    private final CreatePostActivity createPostActivity;

    private CreatePostActivitySubcomponentImpl(
        ActivityStarterActivityModule activityStarterActivityModuleParam,
        CreatePostActivity createPostActivityParam) {
      this.createPostActivity = createPostActivityParam;
      this.activityStarterActivityModule = activityStarterActivityModuleParam;
    }

    @Override
    public void inject(CreatePostActivity createPostActivity) {
      injectCreatePostActivity(createPostActivity);
    }

    private CoroutineScope coroutineScope() {
      // Each call builds a scope from the activity. The presenter and the attachment picker each
      // make their own call, so they do not share one scope object.
      return CreatePostModule_ProvidePresenterScopeFactory.providePresenterScope(createPostActivity);
    }

    private CreatePostUiModelMapper createPostUiModelMapper() {
      return new CreatePostUiModelMapper(resourcesRepository(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory());
    }

    private LoadCreatePostInteractor loadCreatePostInteractor() {
      // The repository providers come from the enclosing component and are read once per call, so
      // each interactor gets whatever instances those providers return at that time.
      return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
    }

    private LoadMentionSuggestionsInteractor loadMentionSuggestionsInteractor() {
      return new LoadMentionSuggestionsInteractor(bindAccountRepositoryProvider.get(), networkMentionRepository());
    }

    private UpdateMentionGroupInteractor updateMentionGroupInteractor() {
      return new UpdateMentionGroupInteractor(networkMentionRepository());
    }

    private PostAttachmentUploadInteractor postAttachmentUploadInteractor() {
      // Each attachment upload interactor gets its own UploadManagerImpl, so upload state is not
      // shared between presenters.
      return new PostAttachmentUploadInteractor(new UploadManagerImpl());
    }

    private SocialAnalytics socialAnalytics() {
      return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private PublishPostInteractor publishPostInteractor() {
      return new PublishPostInteractor(forumApi(), socialAnalytics());
    }

    private PublishReplyInteractor publishReplyInteractor() {
      return new PublishReplyInteractor(forumApi(), socialAnalytics());
    }

    private CreatePostPresenter createPostPresenter() {
      // The argument order must match the CreatePostPresenter constructor. Several of these
      // interactors have similar roles, so a reordering may still compile if the types line up.
      return new CreatePostPresenter(createPostActivity, coroutineScope(), createPostUiModelMapper(), loadCreatePostInteractor(), loadMentionSuggestionsInteractor(), updateMentionGroupInteractor(), postAttachmentUploadInteractor(), publishPostInteractor(), publishReplyInteractor());
    }

    private PermissionChecker permissionChecker() {
      return new PermissionChecker(createPostActivity);
    }

    private ActivityForResultStarter activityForResultStarter() {
      // The starter is tied to the activity passed in, so results from picker launches come back
      // to this activity.
      return ActivityStarterActivityModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterActivityModule, createPostActivity);
    }

    private AttachmentPickerNavigator attachmentPickerNavigator() {
      return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
    }

    private AttachmentPicker attachmentPicker() {
      return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
    }

    private CreatePostActivity injectCreatePostActivity(CreatePostActivity instance) {
      // The Android injector goes in first, so that child fragments injected later can find this
      // subcomponent's dispatcher.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CreatePostActivity_MembersInjector.injectPresenter(instance, createPostPresenter());
      CreatePostActivity_MembersInjector.injectAttachmentPicker(instance, attachmentPicker());
      return instance;
    }
  }

  private final class CreatePostActivitySubcomponentFactory implements ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.Factory {
    @Override
    public ForumModule_CreatePostActivity.CreatePostActivitySubcomponent create(CreatePostActivity createPostActivity) {
      // The activity is checked for null, then paired with a new ActivityStarterActivityModule for
      // this injection only.
      Preconditions.checkNotNull(createPostActivity);
      return new CreatePostActivitySubcomponentImpl(new ActivityStarterActivityModule(), createPostActivity);
    }
  }

  /**
   * Subcomponent for one DashboardFragment. The presenter and its UI scope are built fresh each
   * time inject runs.
   */
  private final class DashboardFragmentSubcomponentImpl implements DashboardModule_DashboardFragment.DashboardFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final DashboardFragment dashboardFragment;

    private DashboardFragmentSubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        DashboardFragment dashboardFragmentParam) {
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      this.dashboardFragment = dashboardFragmentParam;
    }

    @Override
    public void inject(DashboardFragment dashboardFragment) {
      injectDashboardFragment(dashboardFragment);
    }

    private CoroutineScope coroutineScope() {
      // The scope comes from LifecycleBoundScopeModule for this fragment, so the presenter's
      // coroutines follow the fragment's lifecycle.
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, dashboardFragment);
    }

    private GetAccountUserInteractor getAccountUserInteractor() {
      return new GetAccountUserInteractor(bindAccountRepositoryProvider.get());
    }

    private DashboardPresenter dashboardPresenter() {
      return new DashboardPresenter(coroutineScope(), dashboardFragment, getAccountUserInteractor());
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      // As in the other injectors, the Android injector is set before the presenter field.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DashboardFragment_MembersInjector.injectPresenter(instance, dashboardPresenter());
      return instance;
    }
  }

  private final class DashboardFragmentSubcomponentFactory implements DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.Factory {
    @Override
    public DashboardModule_DashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment dashboardFragment) {
      // The fragment is checked for null, then given a fresh LifecycleBoundScopeModule.
      Preconditions.checkNotNull(dashboardFragment);
      return new DashboardFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), dashboardFragment);
    }
  }

  /**
   * Subcomponent for one ForumFragment. It holds scoped providers for the forum presenter and the
   * adapter listener, and it builds the create-post and attachment objects fresh on each call.
   */
  private final class ForumFragmentSubcomponentImpl implements ForumModule_ForumFragment.ForumFragmentSubcomponent {
    private final ActivityStarterFragmentModule activityStarterFragmentModule;

    private final ForumFragment fragment;

    private Provider<ForumFragment> fragmentProvider;

    private Provider<CoroutineScope> providePresenterScopeProvider;

    private Provider<ForumEntityMapper> forumEntityMapperProvider;

    private Provider<GetForumInteractor> getForumInteractorProvider;

    private Provider<GetAccountUserInteractor> getAccountUserInteractorProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<LikeForumInteractor> likeForumInteractorProvider;

    private Provider<ForumPresenter> forumPresenterProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<ForumAdapterListener> forumAdapterListenerProvider;

    private ForumFragmentSubcomponentImpl(
        ActivityStarterFragmentModule activityStarterFragmentModuleParam,
        ForumFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.activityStarterFragmentModule = activityStarterFragmentModuleParam;
      // initialize must run after the fields are set, and before any inject call reads the
      // providers it assigns.
      initialize(activityStarterFragmentModuleParam, fragmentParam);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(
        final ActivityStarterFragmentModule activityStarterFragmentModuleParam,
        final ForumFragment fragmentParam) {
      // These providers are built in dependency order: each create call takes providers assigned
      // on the lines above it, so moving a line earlier would pass a provider that is still null.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.providePresenterScopeProvider = ForumFragmentModule_ProvidePresenterScopeFactory.create(fragmentProvider);
      // This mapper provider is local to the subcomponent and hides the outer
      // forumEntityMapperProvider field of the same name.
      this.forumEntityMapperProvider = ForumEntityMapper_Factory.create(provideUserRepositoryProvider);
      this.getForumInteractorProvider = GetForumInteractor_Factory.create(forumEntityMapperProvider, provideForumApiProvider);
      this.getAccountUserInteractorProvider = GetAccountUserInteractor_Factory.create(bindAccountRepositoryProvider);
      // The analytics provider here is unscoped, so each like interactor it builds gets its own
      // SocialAnalytics instance.
      this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      this.likeForumInteractorProvider = LikeForumInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
      // DoubleCheck makes the presenter a single instance per subcomponent, so the fragment field,
      // the adapter and the adapter listener all get the same ForumPresenter. Unwrapping it would
      // hand each of them its own presenter and split their state.
      this.forumPresenterProvider = DoubleCheck.provider(ForumPresenter_Factory.create((Provider) fragmentProvider, providePresenterScopeProvider, getForumInteractorProvider, getAccountUserInteractorProvider, likeForumInteractorProvider, provideUpdateAchievementInteractorProvider, KoinToDaggerModule_ProvideMediaRepositoryFactory.create()));
      this.provideActivityProvider = ForumFragmentModule_ProvideActivityFactory.create(fragmentProvider);
      // The listener is also wrapped in DoubleCheck, so the instance given to the adapter in
      // forumRecyclerAdapter() is the one injected into the fragment's adapterListener field. The
      // raw Provider cast passes the ForumPresenter provider where the factory expects a wider
      // type.
      this.forumAdapterListenerProvider = DoubleCheck.provider(ForumAdapterListener_Factory.create(provideActivityProvider, flowControllerProvider, (Provider) forumPresenterProvider, resourcesRepositoryProvider));
    }

    @Override
    public void inject(ForumFragment forumFragment) {
      injectForumFragment(forumFragment);
    }

    private CoroutineScope coroutineScope() {
      // This calls the same module method as providePresenterScopeProvider, but directly. The
      // create-post presenter and the attachment picker each get a scope from their own call here,
      // not through the provider.
      return ForumFragmentModule_ProvidePresenterScopeFactory.providePresenterScope(fragment);
    }

    private CreatePostUiModelMapper createPostUiModelMapper() {
      return new CreatePostUiModelMapper(resourcesRepository(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory());
    }

    private LoadCreatePostInteractor loadCreatePostInteractor() {
      return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
    }

    private LoadMentionSuggestionsInteractor loadMentionSuggestionsInteractor() {
      return new LoadMentionSuggestionsInteractor(bindAccountRepositoryProvider.get(), networkMentionRepository());
    }

    private UpdateMentionGroupInteractor updateMentionGroupInteractor() {
      return new UpdateMentionGroupInteractor(networkMentionRepository());
    }

    private PostAttachmentUploadInteractor postAttachmentUploadInteractor() {
      return new PostAttachmentUploadInteractor(new UploadManagerImpl());
    }

    private SocialAnalytics socialAnalytics() {
      return new SocialAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private PublishPostInteractor publishPostInteractor() {
      return new PublishPostInteractor(forumApi(), socialAnalytics());
    }

    private PublishReplyInteractor publishReplyInteractor() {
      return new PublishReplyInteractor(forumApi(), socialAnalytics());
    }

    private CreatePostPresenter createPostPresenter() {
      return new CreatePostPresenter(fragment, coroutineScope(), createPostUiModelMapper(), loadCreatePostInteractor(), loadMentionSuggestionsInteractor(), updateMentionGroupInteractor(), postAttachmentUploadInteractor(), publishPostInteractor(), publishReplyInteractor());
    }

    private Activity activity() {
      // PermissionChecker gets an Activity taken from the fragment, while activityForResultStarter
      // below gets the fragment itself.
      return ForumFragmentModule_ProvideActivityFactory.provideActivity(fragment);
    }

    private PermissionChecker permissionChecker() {
      return new PermissionChecker(activity());
    }

    private ActivityForResultStarter activityForResultStarter() {
      return ActivityStarterFragmentModule_ProvidesActivityStarterFactory.providesActivityStarter(activityStarterFragmentModule, fragment);
    }

    private AttachmentPickerNavigator attachmentPickerNavigator() {
      return new AttachmentPickerNavigator(contentResolver(), activityForResultStarter());
    }

    private AttachmentPicker attachmentPicker() {
      return new AttachmentPicker(coroutineScope(), permissionChecker(), attachmentPickerNavigator());
    }

    private MediaThumbnailFactory mediaThumbnailFactory() {
      // The API config provider is read on each call, so every thumbnail factory gets the current
      // config.
      return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), cachedMediaContentRepository());
    }

    private TimeToTextMapper timeToTextMapper() {
      return new TimeToTextMapper(resourcesRepository());
    }

    private ForumRecyclerAdapter forumRecyclerAdapter() {
      // The adapter gets the same scoped presenter and listener as the fragment, so events the
      // adapter raises reach the presenter the fragment holds.
      return new ForumRecyclerAdapter(forumPresenterProvider.get(), mediaThumbnailFactory(), mediaPreviewStarter(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), resourcesRepository(), timeToTextMapper(), forumAdapterListenerProvider.get());
    }

    private ForumFragment injectForumFragment(ForumFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Both this field and injectAdapterListener below read scoped providers, so repeated inject
      // calls on this subcomponent reuse the same presenter and listener.
      ForumFragment_MembersInjector.injectForumPresenter(instance, forumPresenterProvider.get());
      // The create-post presenter here is built fresh for each injection and takes the fragment as
      // its view, unlike the forum presenter, which is shared through DoubleCheck.
      ForumFragment_MembersInjector.injectCreatePostPresenter(instance, createPostPresenter());
      ForumFragment_MembersInjector.injectAttachmentPicker(instance, attachmentPicker());
      // forumRecyclerAdapter() reads both scoped providers, so every call returns a new adapter
      // wired to the same presenter and listener.
      ForumFragment_MembersInjector.injectAdapter(instance, forumRecyclerAdapter());
      ForumFragment_MembersInjector.injectAdapterListener(instance, forumAdapterListenerProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent only stores its activity; no injector methods are shown for it.
   */
  private final class CatalogFilterActivitySubcomponentImpl implements CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent {
    private final CatalogFilterActivity activity;

    private CatalogFilterActivitySubcomponentImpl(CatalogFilterActivity activityParam) {
      this.activity = activityParam;
    }

    private CoroutineScope coroutineScope() {
      return CatalogFilterModule_ProvideCoroutineScopeFactory.provideCoroutineScope(activity);
    }

    private CatalogFilterUiModelMapper catalogFilterUiModelMapper() {
      return new CatalogFilterUiModelMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private LoadCatalogFilterInteractor loadCatalogFilterInteractor() {
      return new LoadCatalogFilterInteractor(bindCatalogRepositoryProvider.get());
    }

    private SetCatalogFilterInteractor setCatalogFilterInteractor() {
      return new SetCatalogFilterInteractor(bindCatalogRepositoryProvider.get());
    }

    private LoadCatalogCountInteractor loadCatalogCountInteractor() {
      return new LoadCatalogCountInteractor(bindCatalogRepositoryProvider.get(), new CatalogTrainingFilterer());
    }

    /**
     * Every call builds a full new graph, with its own scope, mapper and three interactors.
     * Calling inject twice on one activity gives it a second, unrelated presenter.
     */
    private CatalogFilterPresenter catalogFilterPresenter() {
      // The activity is passed to the presenter as well as used to derive the coroutine scope.
      // Both therefore follow this one activity instance.
      return new CatalogFilterPresenter(activity, coroutineScope(), catalogFilterUiModelMapper(), loadCatalogFilterInteractor(), setCatalogFilterInteractor(), loadCatalogCountInteractor());
    }

    @Override
    public void inject(CatalogFilterActivity activity) {
      injectCatalogFilterActivity(activity);
    }

    /**
     * The Android injector is set before the presenter. The presenter is built from this
     * subcomponent's stored activity, not from the instance argument; the two are expected to be
     * the same object.
     */
    private CatalogFilterActivity injectCatalogFilterActivity(CatalogFilterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      CatalogFilterActivity_MembersInjector.injectPresenter(instance, catalogFilterPresenter());
      return instance;
    }
  }

  private final class CatalogFilterActivitySubcomponentFactory implements CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.Factory {
    @Override
    public CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent create(CatalogFilterActivity activity) {
      // Passing a null activity fails here with a NullPointerException, before any subcomponent
      // exists. The same check guards every factory below.
      Preconditions.checkNotNull(activity);
      return new CatalogFilterActivitySubcomponentImpl(activity);
    }
  }

  private final class CatalogSectionActivitySubcomponentImpl implements CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent {
    private final CatalogSectionActivity activity;

    private CatalogSectionActivitySubcomponentImpl(CatalogSectionActivity activityParam) {
      this.activity = activityParam;
    }

    private CoroutineScope coroutineScope() {
      return CatalogSectionModule_ProvideCoroutineScopeFactory.provideCoroutineScope(activity);
    }

    private GetCourseProgress getCourseProgress() {
      // A separate call to the attempt repository factory is made for each consumer.
      // getCourseProgress and getProgramProgress each fetch their own reference.
      return new GetCourseProgress(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private GetProgramProgress getProgramProgress() {
      return new GetProgramProgress(bindProgramRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    /**
     * Built fresh for every section interactor. This in turn creates new course and program
     * progress interactors on each call.
     */
    private UpgradeTrainingProgress upgradeTrainingProgress() {
      return new UpgradeTrainingProgress(getCourseProgress(), getProgramProgress(), bindAccountRepositoryProvider.get());
    }

    private LoadCatalogSectionInteractor loadCatalogSectionInteractor() {
      return new LoadCatalogSectionInteractor(bindCatalogRepositoryProvider.get(), upgradeTrainingProgress());
    }

    private PathImageFactory pathImageFactory() {
      return new PathImageFactory(provideMultiplatformApiConfigProvider.get(), bindAccountRepositoryProvider.get(), mediaPathProvider.get());
    }

    private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
      // ExternalContentLabelMapper is created with new on every call, so no instance is shared
      // between mappers.
      return new TrainingUiModelMapperHelper(DaggerAppComponent.this.resourcesRepository(), DaggerAppComponent.this.courseImageFactory(), DaggerAppComponent.this.programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
    }

    private com.m360.android.catalog.ui.TrainingUiModelMapper trainingUiModelMapper() {
      return new com.m360.android.catalog.ui.TrainingUiModelMapper(trainingUiModelMapperHelper());
    }

    private CatalogSectionPresenter catalogSectionPresenter() {
      return new CatalogSectionPresenter(activity, coroutineScope(), loadCatalogSectionInteractor(), trainingUiModelMapper());
    }

    @Override
    public void inject(CatalogSectionActivity activity) {
      injectCatalogSectionActivity(activity);
    }

    /**
     * The flow controller comes from the root component, while the presenter comes from this
     * subcomponent's graph.
     */
    private CatalogSectionActivity injectCatalogSectionActivity(CatalogSectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      CatalogSectionActivity_MembersInjector.injectPresenter(instance, catalogSectionPresenter());
      CatalogSectionActivity_MembersInjector.injectFlowController(instance, DaggerAppComponent.this.flowController());
      return instance;
    }
  }

  private final class CatalogSectionActivitySubcomponentFactory implements CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.Factory {
    @Override
    public CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent create(CatalogSectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CatalogSectionActivitySubcomponentImpl(activity);
    }
  }

  private final class CorrectionDetailActivitySubcomponentImpl implements ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent {
    /**
     * The activity argument is accepted to satisfy the factory but is not stored. Injection relies
     * only on the root component's bindings.
     */
    private CorrectionDetailActivitySubcomponentImpl(CorrectionDetailActivity activity) {
    }

    @Override
    public void inject(CorrectionDetailActivity activity) {
      injectCorrectionDetailActivity(activity);
    }

    private CorrectionDetailActivity injectCorrectionDetailActivity(CorrectionDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The click listener is taken from the root component, so it does not depend on this
      // activity instance.
      CorrectionDetailActivity_MembersInjector.injectRichTextViewClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
      return instance;
    }
  }

  private final class CorrectionDetailActivitySubcomponentFactory implements ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent create(CorrectionDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CorrectionDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class MediaPreviewListFragmentSubcomponentImpl implements ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final MediaPreviewListFragment fragment;

    private final FragmentActivityContextModule fragmentActivityContextModule;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private MediaPreviewListFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, FragmentActivityContextModule fragmentActivityContextModuleParam, MediaPreviewListFragment fragmentParam) {
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      this.fragment = fragmentParam;
      this.fragmentActivityContextModule = fragmentActivityContextModuleParam;
      // initialize() is the last step of the constructor. It only assigns
      // loadMediaInteractorProvider and does not read the module or fragment fields, so the
      // assignments above may come in any order.
      initialize(lifecycleBoundScopeModuleParam, fragmentActivityContextModuleParam, fragmentParam);
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
    }

    private Context namedContext() {
      // The context is resolved from the fragment each time it is requested. mediaViewerStarter
      // and mediaPreviewUiModelMapper each make their own call.
      return FragmentActivityContextModule_ProvideContextFactory.provideContext(fragmentActivityContextModule, fragment);
    }

    private MediaViewerStarter mediaViewerStarter() {
      return new MediaViewerStarter(namedContext(), DaggerAppComponent.this.cachedMediaContentRepository());
    }

    private MediaThumbnailFactory mediaThumbnailFactory() {
      return new MediaThumbnailFactory(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.cachedMediaContentRepository());
    }

    private MediaPreviewUiModelMapper mediaPreviewUiModelMapper() {
      return new MediaPreviewUiModelMapper(mediaThumbnailFactory(), namedContext());
    }

    private MediaPreviewListPresenter mediaPreviewListPresenter() {
      // The Provider itself is passed here, not an interactor built from it. The presenter decides
      // when, and how often, to call get().
      return new MediaPreviewListPresenter(coroutineScope(), fragment, loadMediaInteractorProvider, mediaViewerStarter(), mediaPreviewUiModelMapper());
    }

    private void initialize(final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        final FragmentActivityContextModule fragmentActivityContextModuleParam,
        final MediaPreviewListFragment fragmentParam) {
      // The interactor is wrapped in a Provider rather than built once, so the presenter can ask
      // for it on demand. This has to run from the constructor, before any inject call, or
      // mediaPreviewListPresenter() would pass a null provider.
      this.loadMediaInteractorProvider = LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
    }

    @Override
    public void inject(MediaPreviewListFragment fragment) {
      injectMediaPreviewListFragment(fragment);
    }

    private MediaPreviewListFragment injectMediaPreviewListFragment(MediaPreviewListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MediaPreviewListFragment_MembersInjector.injectPresenter(instance, mediaPreviewListPresenter());
      return instance;
    }
  }

  private final class MediaPreviewListFragmentSubcomponentFactory implements ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent create(MediaPreviewListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Fresh module instances are made per fragment. The UI scope and context derived from them
      // are tied to this fragment alone and are not shared with other screens.
      return new MediaPreviewListFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new FragmentActivityContextModule(), fragment);
    }
  }

  private final class NewsFeedForumActivitySubcomponentImpl implements ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent {
    /**
     * The activity argument is not kept; this subcomponent only sets the Android injector.
     */
    private NewsFeedForumActivitySubcomponentImpl(NewsFeedForumActivity activity) {
    }

    @Override
    public void inject(NewsFeedForumActivity activity) {
      injectNewsFeedForumActivity(activity);
    }

    private NewsFeedForumActivity injectNewsFeedForumActivity(NewsFeedForumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class NewsFeedForumActivitySubcomponentFactory implements ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent create(NewsFeedForumActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NewsFeedForumActivitySubcomponentImpl(activity);
    }
  }

  private final class PlayerForumActivitySubcomponentImpl implements ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent {
    /**
     * As with the news feed forum, the activity argument is not kept and only the Android injector
     * is set.
     */
    private PlayerForumActivitySubcomponentImpl(PlayerForumActivity activity) {
    }

    @Override
    public void inject(PlayerForumActivity activity) {
      injectPlayerForumActivity(activity);
    }

    private PlayerForumActivity injectPlayerForumActivity(PlayerForumActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private final class PlayerForumActivitySubcomponentFactory implements ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent create(PlayerForumActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PlayerForumActivitySubcomponentImpl(activity);
    }
  }

  private final class CourseFragmentSubcomponentImpl implements ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final CourseFragment fragment;

    /**
     * The fragment and scope module are stored so that coroutineScope() can derive the UI scope on
     * each call.
     */
    private CourseFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        CourseFragment fragmentParam) {
      this.fragment = fragmentParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, fragment);
    }

    private RichTextUiModelMapper richTextUiModelMapper() {
      return new RichTextUiModelMapper(provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
    }

    private CourseUiModelMapper courseUiModelMapper() {
      return new CourseUiModelMapper(DaggerAppComponent.this.courseImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper(), DaggerAppComponent.this.resourcesRepository(), richTextUiModelMapper());
    }

    private CourseDownloadInteractor courseDownloadInteractor() {
      return new CourseDownloadInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), downloadCenterProvider.get());
    }

    private DeleteOfflineCourseInteractor deleteOfflineCourseInteractor() {
      return new DeleteOfflineCourseInteractor(DaggerAppComponent.this.deleteOfflineCourse());
    }

    private OfflineAnalytics offlineAnalytics() {
      return new OfflineAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private CourseFragmentPresenter courseFragmentPresenter() {
      // downloadCenterProvider.get() is called here and again inside courseDownloadInteractor().
      // Whether both calls yield the same DownloadCenter depends on how that provider is bound.
      return new CourseFragmentPresenter(fragment, coroutineScope(), courseUiModelMapper(), courseDownloadInteractor(), deleteOfflineCourseInteractor(), downloadCenterProvider.get(), offlineAnalytics(), DaggerAppComponent.this.sharedModeRepository(), bindAccountRepositoryProvider.get());
    }

    @Override
    public void inject(CourseFragment fragment) {
      injectCourseFragment(fragment);
    }

    /**
     * The injector is set first, then the presenter, then the rich-text listener taken from the
     * root component.
     */
    private CourseFragment injectCourseFragment(CourseFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      CourseFragment_MembersInjector.injectPresenter(instance, courseFragmentPresenter());
      CourseFragment_MembersInjector.injectRichTextViewOnClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
      return instance;
    }
  }

  private final class CourseFragmentSubcomponentFactory implements ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent create(CourseFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each CourseFragment gets its own LifecycleBoundScopeModule, so its UI scope is separate
      // from any other fragment's.
      return new CourseFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
    }
  }

  /**
   * Graph for one CourseActivity instance. Nothing inside it is scoped, so every factory method
   * builds new objects on each call, except the root-level providers it reads through
   * DaggerAppComponent.this.
   */
  private final class CourseActivitySubcomponentImpl implements ActivityBindingModule_CourseActivity.CourseActivitySubcomponent {
    private final CourseActivity activity;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final CourseActivity arg0;

    /**
     * The activity and scope module are stored so that a UI scope can be derived from this
     * activity.
     */
    private CourseActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        CourseActivity activityParam) {
      this.activity = activityParam;
      this.arg0 = activityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, activity);
    }

    private RichTextUiModelMapper richTextUiModelMapper() {
      return new RichTextUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
    }

    /**
     * The RichTextUiModelMapper passed in is a new one each call, built from the root's API config
     * provider and its rich text parser.
     */
    private CourseUiModelMapper courseUiModelMapper() {
      return new CourseUiModelMapper(DaggerAppComponent.this.courseImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper(), DaggerAppComponent.this.resourcesRepository(), richTextUiModelMapper());
    }

    /**
     * Account and program repositories come from root Providers, while the session workspace and
     * attempt repositories come from static Koin-bridge factory calls.
     */
    private GetProgramIdToPlayCourseInImpl getProgramIdToPlayCourseInImpl() {
      return new GetProgramIdToPlayCourseInImpl(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.bindProgramRepositoryProvider.get(), KoinToDaggerModule_SessionWorkspaceRepositoryFactory.sessionWorkspaceRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    /**
     * Takes its own getProgramIdToPlayCourseInImpl instance. Both this interactor and that helper
     * call the attempt repository factory on their own, so whether they share one instance depends
     * on that factory.
     */
    private LoadFreeCourseToPlayInteractor loadFreeCourseToPlayInteractor() {
      return new LoadFreeCourseToPlayInteractor(DaggerAppComponent.this.bindCourseRepositoryProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), getProgramIdToPlayCourseInImpl());
    }

    private AmplitudePlayerAnalytics amplitudePlayerAnalytics() {
      return new AmplitudePlayerAnalytics(DaggerAppComponent.this.application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * The presenter gets the activity itself as its first argument, along with a coroutine scope
     * bound to that same activity.
     */
    private CoursePresenter coursePresenter() {
      return new CoursePresenter(arg0, coroutineScope(), courseUiModelMapper(), loadFreeCourseToPlayInteractor(), amplitudePlayerAnalytics());
    }

    @Override
    public void inject(CourseActivity arg0) {
      injectCourseActivity(arg0);
    }

    /**
     * The Android injector must be set as well as the presenter. Fragments hosted by this activity
     * are injected through that dispatching injector.
     */
    private CourseActivity injectCourseActivity(CourseActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // coursePresenter() builds a full new object graph, so every inject call gives the activity
      // a new presenter.
      CourseActivity_MembersInjector.injectPresenter(instance, coursePresenter());
      return instance;
    }
  }

  private final class CourseActivitySubcomponentFactory implements ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_CourseActivity.CourseActivitySubcomponent create(CourseActivity arg0) {
      // A null activity fails here, before any subcomponent or scope module is created.
      Preconditions.checkNotNull(arg0);
      // Each create call makes a new LifecycleBoundScopeModule, so no two activity instances share
      // a scope module.
      return new CourseActivitySubcomponentImpl(new LifecycleBoundScopeModule(), arg0);
    }
  }

  /**
   * Graph for one ProgramModulesActivity instance. The activity-level modules are kept in fields
   * so that providers created in initialize and the factory methods below can read them.
   */
  private final class ProgramModulesActivitySubcomponentImpl implements ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent {
    private final ProgramModulesActivity arg0;

    /**
     * activityContextModule is read by namedContext(), but the constructor that would assign it
     * does not appear. Until it is set, namedContext() passes null to the factory.
     */
    private final ActivityContextModule activityContextModule;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    /**
     * Only initialize assigns this provider. Until initialize runs, the provider is null.
     */
    private Provider<ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory> nonCourseModuleFragmentSubcomponentFactoryProvider;

    /**
     * The fields are assigned before initialize runs because the providers built there may read
     * arg0 and the module fields.
     */
    private ProgramModulesActivitySubcomponentImpl(ActivityContextModule activityContextModuleParam,
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, ProgramModulesActivity arg0Param) {
      this.arg0 = arg0Param;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      this.activityContextModule = activityContextModuleParam;
      // Subcomponent providers such as nonCourseModuleFragmentSubcomponentFactoryProvider are set
      // here. The dispatch map reads that field, so it must be built only after construction has
      // finished.
      initialize(activityContextModuleParam, lifecycleBoundScopeModuleParam, arg0Param);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each entry keys the concrete class to the Provider of its subcomponent factory. The raw
      // (Provider) cast is there because each field is typed to its own Factory subtype, while the
      // map value must be Provider<AndroidInjector.Factory<?>>. A key put twice makes
      // ImmutableMap's build() throw. The 46 is only a sizing hint, so a different number of
      // entries still works.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider).put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider).put(MyTrainingsFragment.class, (Provider) myTrainingsFragmentSubcomponentFactoryProvider).put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider).put(TrainingHistoryActivity.class, (Provider) trainingHistoryActivitySubcomponentFactoryProvider).put(MyGroupsActivity.class, (Provider) myGroupsActivitySubcomponentFactoryProvider).put(UserFeedActivity.class, (Provider) userFeedActivitySubcomponentFactoryProvider).put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider).put(ProgramMemberListActivity.class, (Provider) programMemberListActivitySubcomponentFactoryProvider).put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider).put(GroupMemberListActivity.class, (Provider) groupMemberListActivitySubcomponentFactoryProvider).put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider).put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider).put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider).put(ReactionSummaryDialogFragment.class, (Provider) reactionSummaryDialogFragmentSubcomponentFactoryProvider).put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider).put(FullScreenImageViewerActivity.class, (Provider) fullScreenImageViewerActivitySubcomponentFactoryProvider).put(DebugToolsActivity.class, (Provider) debugToolsActivitySubcomponentFactoryProvider).put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider).put(ProgramModulesActivity.class, (Provider) programModulesActivitySubcomponentFactoryProvider).put(CourseActivity.class, (Provider) courseActivitySubcomponentFactoryProvider).put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider).put(PlayerForumActivity.class, (Provider) playerForumActivitySubcomponentFactoryProvider).put(NewsFeedForumActivity.class, (Provider) newsFeedForumActivitySubcomponentFactoryProvider).put(MediaPreviewListFragment.class, (Provider) mediaPreviewListFragmentSubcomponentFactoryProvider).put(CorrectionDetailActivity.class, (Provider) correctionDetailActivitySubcomponentFactoryProvider).put(CatalogSectionActivity.class, (Provider) catalogSectionActivitySubcomponentFactoryProvider).put(CatalogFilterActivity.class, (Provider) catalogFilterActivitySubcomponentFactoryProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider).put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider).put(ForumFragment.class, (Provider) forumFragmentSubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(AccountCreationActivity.class, (Provider) accountCreationActivitySubcomponentFactoryProvider).put(CleanStorageJobService.class, (Provider) cleanStorageJobServiceSubcomponentFactoryProvider).put(SyncOfflineAttemptsJobService.class, (Provider) syncOfflineAttemptsJobServiceSubcomponentFactoryProvider).put(SyncSharedModeContentJobService.class, (Provider) syncSharedModeContentJobServiceSubcomponentFactoryProvider).put(CoursePlayerActivity.class, (Provider) coursePlayerActivitySubcomponentFactoryProvider).put(ElementViewerActivity.class, (Provider) elementViewerActivitySubcomponentFactoryProvider).put(ScormPlayerActivity.class, (Provider) scormPlayerActivitySubcomponentFactoryProvider).put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider).put(SearchFiltersActivity.class, (Provider) searchFiltersActivitySubcomponentFactoryProvider).put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider).put(NonCourseModuleFragment.class, (Provider) nonCourseModuleFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector passed to members injected inside this activity's graph. Its map adds the
     * NonCourseModuleFragment entry, which is scoped to this subcomponent, to the root entries.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The second map, keyed by class name, is always empty here, so lookup goes only by Class.
      // Every call builds a fresh injector over a freshly built map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The scope comes from LifecycleBoundScopeModule together with this activity instance, so each
     * call hands over a scope tied to that activity and not to the application.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private RichTextUiModelMapper richTextUiModelMapper() {
      return new RichTextUiModelMapper(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.richTextParser());
    }

    private CourseUiModelMapper courseUiModelMapper() {
      return new CourseUiModelMapper(DaggerAppComponent.this.courseImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper(), DaggerAppComponent.this.resourcesRepository(), richTextUiModelMapper());
    }

    /**
     * Unscoped, so a new mapper is made on every call. It shares only the root's
     * resourcesRepository.
     */
    private FromDateToDateTextMapper fromDateToDateTextMapper() {
      return new FromDateToDateTextMapper(DaggerAppComponent.this.resourcesRepository());
    }

    /**
     * All arguments except the shared root-level pieces are built anew on each call. Its
     * richTextUiModelMapper and the one inside courseUiModelMapper are therefore separate
     * instances.
     */
    private ProgramModulesUiModelMapper programModulesUiModelMapper() {
      return new ProgramModulesUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.programImageFactory(), richTextUiModelMapper(), courseUiModelMapper(), fromDateToDateTextMapper(), DaggerAppComponent.this.resourcesRepository());
    }

    private LoadSessionStatus loadSessionStatus() {
      return new LoadSessionStatus(bindProgramRepositoryProvider.get());
    }

    private LoadRegistrationState loadRegistrationState() {
      return new LoadRegistrationState(KoinToDaggerModule_SessionWorkspaceRepositoryFactory.sessionWorkspaceRepository(), bindAccountRepositoryProvider.get());
    }

    private LoadDetailedSessionInteractor loadDetailedSessionInteractor() {
      return new LoadDetailedSessionInteractor(bindProgramRepositoryProvider.get(), bindCourseRepositoryProvider.get(), KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), provideUserRepositoryProvider.get(), bindAccountRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), loadSessionStatus(), loadRegistrationState());
    }

    private Context namedContext() {
      // The Context comes from the module and this activity, so the navigator starts screens from
      // the activity rather than from the Application.
      return ActivityContextModule_ProvideContextFactory.provideContext(activityContextModule, arg0);
    }

    private ProgramModulesNavigator programModulesNavigator() {
      return new ProgramModulesNavigator(namedContext());
    }

    private AmplitudePlayerAnalytics amplitudePlayerAnalytics() {
      // Analytics uses the Application, not the activity context, so the tracker does not keep the
      // activity alive.
      return new AmplitudePlayerAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private ProgramModulesPresenter programModulesPresenter() {
      // This calls coroutineScope() and programModulesUiModelMapper(), which this subcomponent
      // does not define.
      return new ProgramModulesPresenter(arg0, coroutineScope(), programModulesUiModelMapper(), loadDetailedSessionInteractor(), programModulesNavigator(), amplitudePlayerAnalytics());
    }

    private void initialize(
        final ActivityContextModule activityContextModuleParam,
        final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        final ProgramModulesActivity activityParam) {
      // Each get() returns a new factory, and each factory creates a new fragment subcomponent per
      // fragment. Nothing is cached.
      this.nonCourseModuleFragmentSubcomponentFactoryProvider = new Provider<ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory>() {
        @Override
        public ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory get() {
          return new NonCourseModuleFragmentSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(ProgramModulesActivity activity) {
      injectProgramModulesActivity(activity);
    }

    private ProgramModulesActivity injectProgramModulesActivity(ProgramModulesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProgramModulesActivity_MembersInjector.injectPresenter(instance, programModulesPresenter());
      return instance;
    }

    private final class NonCourseModuleFragmentSubcomponentFactory
        implements ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory {
      @Override
      public ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent create(NonCourseModuleFragment fragment) {
        // A null fragment fails here, before a subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new NonCourseModuleFragmentSubcomponentImpl(fragment);
      }
    }

    private final class NonCourseModuleFragmentSubcomponentImpl
        implements ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent {
      /**
       * The fragment argument is not stored. Injection only needs the enclosing activity
       * subcomponent and the root component.
       */
      private NonCourseModuleFragmentSubcomponentImpl(NonCourseModuleFragment fragment) {
      }

      @Override
      public void inject(NonCourseModuleFragment fragment) {
        injectNonCourseModuleFragment(fragment);
      }

      private NonCourseModuleFragment injectNonCourseModuleFragment(NonCourseModuleFragment instance) {
        // The fragment's AndroidInjector comes from the enclosing activity subcomponent, so child
        // injections resolve through that activity's bindings first.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProgramModulesActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        // The click listener is taken from the root component, not from the activity subcomponent.
        NonCourseModuleFragment_MembersInjector.injectRichTextViewOnClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
        return instance;
      }
    }
  }

  private final class ProgramModulesActivitySubcomponentFactory
      implements ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent create(ProgramModulesActivity activity) {
      // A null activity fails here, before any subcomponent exists. The two modules are created
      // fresh, so each ProgramModulesActivity gets its own module instances.
      Preconditions.checkNotNull(activity);
      return new ProgramModulesActivitySubcomponentImpl(
          new ActivityContextModule(), new LifecycleBoundScopeModule(), activity);
    }
  }

  private final class LandingActivitySubcomponentFactory
      implements ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_LandingActivity.LandingActivitySubcomponent create(LandingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LandingActivitySubcomponentImpl(activity);
    }
  }

  private final class DebugToolsActivitySubcomponentFactory
      implements ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent create(DebugToolsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DebugToolsActivitySubcomponentImpl(activity);
    }
  }

  private final class FullScreenImageViewerActivitySubcomponentFactory
      implements ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent create(FullScreenImageViewerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FullScreenImageViewerActivitySubcomponentImpl(activity);
    }
  }

  private final class CameraFragmentSubcomponentFactory
      implements ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent create(CameraFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The LifecycleBoundScopeModule is created per fragment, so the UI coroutine scope is tied
      // to that CameraFragment and not shared with other screens.
      return new CameraFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), fragment);
    }
  }

  private final class CameraFragmentSubcomponentImpl
      implements ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final CameraFragment arg0;

    private CameraFragmentSubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, CameraFragment fragmentParam) {
      this.arg0 = fragmentParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * This builds a new scope on every call from the fragment held in arg0. Only call it while
     * building the presenter, when the fragment is the one being injected.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private CameraPresenter cameraPresenter() {
      // arg0 is passed as the presenter's first argument, so the presenter holds a reference to
      // the same fragment it is injected into.
      return new CameraPresenter(arg0, mediaFolderProvider(), coroutineScope());
    }

    @Override
    public void inject(CameraFragment fragment) {
      injectCameraFragment(fragment);
    }

    /**
     * The AndroidInjector goes in first, before the presenter, so this runs in the same order as
     * the other injectors in this component.
     */
    private CameraFragment injectCameraFragment(CameraFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      CameraFragment_MembersInjector.injectPresenter(instance, cameraPresenter());
      return instance;
    }
  }

  /**
   * Per-dialog graph. The injected presenter and flow controller are built fresh for every dialog
   * instance.
   */
  private final class ReactionSummaryDialogFragmentSubcomponentImpl
      implements ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final ReactionSummaryDialogFragment arg0;

    private ReactionSummaryDialogFragmentSubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, ReactionSummaryDialogFragment fragmentParam) {
      this.arg0 = fragmentParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * This scope is bound to the dialog fragment held in arg0. The presenter built below uses it,
     * so its work follows that fragment's lifecycle.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.UserUiModelMapper userUiModelMapper() {
      // This is the reactions-summary UserUiModelMapper, not the imported
      // com.m360.android.search.ui.main.presenter.UserUiModelMapper. Its image factory comes from
      // the Koin bridge factory, not from a Dagger provider.
      return new com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter.UserUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    private ReactedUsersListMapper reactedUsersListMapper() {
      return new ReactedUsersListMapper(new ReactionUiMapper(), resourcesRepository(), userUiModelMapper());
    }

    private ReactedUsersListsMapper reactedUsersListsMapper() {
      return new ReactedUsersListsMapper(reactedUsersListMapper());
    }

    private ReactionSummaryTitleMapper reactionSummaryTitleMapper() {
      return new ReactionSummaryTitleMapper(resourcesRepository());
    }

    private ReactionSummaryPresenter reactionSummaryPresenter() {
      // arg0 is passed twice because the dialog fragment fills two presenter parameters. The
      // reactions repository comes from the shared root provider, while the mappers are built new
      // for each presenter.
      return new ReactionSummaryPresenter(arg0, arg0, coroutineScope(), bindReactionsRepositoryProvider.get(), reactedUsersListsMapper(), reactionSummaryTitleMapper());
    }

    /**
     * This calls injectReactionSummaryDialogFragment, which is not defined in this subcomponent.
     */
    @Override
    public void inject(ReactionSummaryDialogFragment fragment) {
      injectReactionSummaryDialogFragment(fragment);
    }

    private ReactionSummaryDialogFragment injectReactionSummaryDialogFragment(
        ReactionSummaryDialogFragment instance) {
      // The Android injector is set first so that fragments hosted inside the dialog can inject
      // themselves through the dispatcher.
      DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ReactionSummaryDialogFragment_MembersInjector.injectPresenter(instance, reactionSummaryPresenter());
      ReactionSummaryDialogFragment_MembersInjector.injectFlowController(instance, DaggerAppComponent.this.flowController());
      return instance;
    }
  }

  private final class LandingActivitySubcomponentImpl
      implements ActivityBindingModule_LandingActivity.LandingActivitySubcomponent {
    /**
     * The activity argument is not stored. Nothing this subcomponent builds depends on the
     * LandingActivity instance itself.
     */
    private LandingActivitySubcomponentImpl(LandingActivity activity) {
    }

    private AmplitudeLoginLogger amplitudeLoginLogger() {
      // This builds a new logger on each call. checkPasswordInteractor and onlineLoginInteractor
      // each call it, so one LandingActivity injection creates two separate AmplitudeLoginLogger
      // instances.
      return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
    }

    private CheckPasswordInteractor checkPasswordInteractor() {
      return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
    }

    private OnlineLoginInteractor onlineLoginInteractor() {
      return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
    }

    private GetSsoForGroupInteractor getSsoForGroupInteractor() {
      return new GetSsoForGroupInteractor(provideAuthRepositoryProvider.get(), provideTokenInterfaceProvider.get());
    }

    @Override
    public void inject(LandingActivity activity) {
      injectLandingActivity(activity);
    }

    private LandingActivity injectLandingActivity(LandingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The account repository is taken from the root provider, so it is the same repository the
      // interactors injected below receive.
      LandingActivity_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
      LandingActivity_MembersInjector.injectCheckPasswordInteractor(instance, checkPasswordInteractor());
      LandingActivity_MembersInjector.injectLoginInteractor(instance, onlineLoginInteractor());
      LandingActivity_MembersInjector.injectAuthRepository(instance, provideAuthRepositoryProvider.get());
      LandingActivity_MembersInjector.injectGetSsoForGroupInteractor(instance, getSsoForGroupInteractor());
      return instance;
    }
  }

  private final class DebugToolsActivitySubcomponentImpl
      implements ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent {
    /**
     * The activity argument is not stored. The bindings below only use root-level providers and
     * helpers.
     */
    private DebugToolsActivitySubcomponentImpl(DebugToolsActivity activity) {
    }

    /**
     * This is the same construction as in LandingActivitySubcomponentImpl. Keep the two in step if
     * the AmplitudeLoginLogger constructor changes.
     */
    private AmplitudeLoginLogger amplitudeLoginLogger() {
      return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
    }

    private CheckPasswordInteractor checkPasswordInteractor() {
      return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
    }

    @Override
    public void inject(DebugToolsActivity activity) {
      injectDebugToolsActivity(activity);
    }

    private DebugToolsActivity injectDebugToolsActivity(DebugToolsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      DebugToolsActivity_MembersInjector.injectDebugRepository(instance, bindDebugRepositoryProvider.get());
      DebugToolsActivity_MembersInjector.injectCheckPasswordInteractor(instance, checkPasswordInteractor());
      DebugToolsActivity_MembersInjector.injectOfflineServiceLauncher(instance, offlineServiceLauncherImpl());
      DebugToolsActivity_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
      // backOfficeRepository() is called here and again inside checkPasswordInteractor(). Whether
      // the two calls return the same instance depends on that root method.
      DebugToolsActivity_MembersInjector.injectBackOfficeRepository(instance, backOfficeRepository());
      return instance;
    }
  }

  private final class FullScreenImageViewerActivitySubcomponentImpl
      implements ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent {
    private FullScreenImageViewerActivitySubcomponentImpl(FullScreenImageViewerActivity activity) {
    }

    @Override
    public void inject(FullScreenImageViewerActivity activity) {
      injectFullScreenImageViewerActivity(activity);
    }

    private FullScreenImageViewerActivity injectFullScreenImageViewerActivity(
        FullScreenImageViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The media content repository comes from the root-level cachedMediaContentRepository(), so
      // the image viewer does not create a repository of its own.
      FullScreenImageViewerActivity_MembersInjector.injectMediaContentRepository(instance, cachedMediaContentRepository());
      FullScreenImageViewerActivity_MembersInjector.injectApiConfig(instance, provideMultiplatformApiConfigProvider.get());
      return instance;
    }
  }

  private final class ReactionSummaryDialogFragmentSubcomponentFactory implements ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent create(
        ReactionSummaryDialogFragment reactionSummaryDialogFragment) {
      Preconditions.checkNotNull(reactionSummaryDialogFragment);
      // Each dialog gets its own LifecycleBoundScopeModule, so coroutine scopes are never shared
      // between dialogs.
      return new ReactionSummaryDialogFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), reactionSummaryDialogFragment);
    }
  }

  /**
   * VideoPlayerActivity needs no activity-bound scope, so the constructor keeps neither the
   * activity nor a scope module.
   */
  private final class VideoPlayerActivitySubcomponentImpl implements ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity videoPlayerActivity) {

    }

    private LoadMediaInteractor loadMediaInteractor() {
      // The media repository comes from a Koin bridge factory rather than this graph, so its
      // lifetime is decided there.
      return new LoadMediaInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository());
    }

    @Override
    public void inject(VideoPlayerActivity videoPlayerActivity) {
      injectVideoPlayerActivity(videoPlayerActivity);
    }

    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // This is the multiplatform ApiConfig, not com.m360.android.core.network.api.ApiConfig
      // imported above, and it is shared through the root provider.
      VideoPlayerActivity_MembersInjector.injectApiConfig(instance, DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get());
      VideoPlayerActivity_MembersInjector.injectLoadMediaInteractor(instance, loadMediaInteractor());
      // The cached media content repository comes from the root component, shared in the same way
      // the PDF loader uses it.
      VideoPlayerActivity_MembersInjector.injectMediaContentRepository(instance, DaggerAppComponent.this.cachedMediaContentRepository());
      return instance;
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory implements ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(VideoPlayerActivity videoPlayerActivity) {
      // A null activity fails here, before any graph is built.
      Preconditions.checkNotNull(videoPlayerActivity);
      return new VideoPlayerActivitySubcomponentImpl(videoPlayerActivity);
    }
  }

  private final class DeepLinkActivitySubcomponentImpl implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final DeepLinkActivity deepLinkActivity;

    private DeepLinkActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        DeepLinkActivity deepLinkActivityParam) {
      this.deepLinkActivity = deepLinkActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
    }

    private CoroutineScope coroutineScope() {
      // The UI scope is bound to this activity's lifecycle through the per-screen
      // LifecycleBoundScopeModule created in the factory. Each call to this method asks the module
      // again, so the presenter and anything else requesting a scope may get separate scope
      // objects.
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, deepLinkActivity);
    }

    private ActivityStarterImpl activityStarterImpl() {
      return new ActivityStarterImpl(deepLinkActivity);
    }

    private PackageManager packageManager() {
      // The package manager is taken from the Application, not the activity, so it outlives the
      // screen without holding the activity.
      return DeepLinkModule_ProvidePackageManagerFactory.providePackageManager(DaggerAppComponent.this.application);
    }

    private BrowserIntentChooserImpl browserIntentChooserImpl() {
      // The browser chooser is given a list of packages to leave out of the choice.
      return new BrowserIntentChooserImpl(packageManager(), DeepLinkModule_ProvidePackagesToExcludeFactory.providePackagesToExclude());
    }

    private DeepLinkFlowController deepLinkFlowController() {
      return new DeepLinkFlowController(activityStarterImpl(), browserIntentChooserImpl(), new PlayerIntentFactory());
    }

    private boolean isFromPush() {
      return DeepLinkModule.provideIsFromPush(deepLinkActivity);
    }

    private String deepLinkDomain() {
      return DeepLinkModule_ProvideDeepLinkDomainFactory.provideDeepLinkDomain(DaggerAppComponent.this.application);
    }

    private DeepLinkRejecter deepLinkRejecter() {
      // The rejecter is built from the deep link domain read from the Application, so it is
      // rebuilt each time a rejecter is requested.
      return new DeepLinkRejecter(deepLinkDomain());
    }

    private PostDeepLinkResolver postDeepLinkResolver() {
      return new PostDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.forumApi());
    }

    private AuthenticatedResolver authenticatedResolver() {
      return new AuthenticatedResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
    }

    private LikeDeepLinkResolver likeDeepLinkResolver() {
      // The like resolver receives its own PostDeepLinkResolver rather than the one given to
      // DeepLinkResolverImpl, because every accessor here returns a new object.
      return new LikeDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface(), postDeepLinkResolver());
    }

    private CourseDeepLinkResolver courseDeepLinkResolver() {
      return new CourseDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    private ProgramDeepLinkResolver programDeepLinkResolver() {
      return new ProgramDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    private PathDeepLinkResolver pathDeepLinkResolver() {
      return new PathDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), KoinToDaggerModule_PathRepositoryFactory.pathRepository());
    }

    private GroupDeepLinkResolver groupDeepLinkResolver() {
      return new GroupDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.service360Interface());
    }

    private AmplitudeLoginLogger amplitudeLoginLogger() {
      // The Amplitude manager and the isProd flag come from static companion providers rather than
      // from this graph's Provider fields. Login logging therefore does not depend on per-screen
      // state.
      return new AmplitudeLoginLogger(DaggerAppComponent.this.provideUserRepositoryProvider.get(), DaggerAppComponent.this.bindCompanyRepositoryProvider.get(), DaggerAppComponent.this.provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
    }

    private OnlineLoginInteractor onlineLoginInteractor() {
      return new OnlineLoginInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
    }

    private TokenDeepLinkResolver tokenDeepLinkResolver() {
      // Token links can log in through OnlineLoginInteractor and log out through the root
      // logoutInteractor(). Both paths share the same account repository instance from
      // bindAccountRepositoryProvider.
      return new TokenDeepLinkResolver(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), onlineLoginInteractor(), DaggerAppComponent.this.logoutInteractor());
    }

    private DeepLinkResolverImpl deepLinkResolverImpl() {
      // Resolvers are passed in a fixed constructor order that must match DeepLinkResolverImpl's
      // parameter list. postDeepLinkResolver() is called here and again inside
      // likeDeepLinkResolver(), so the two get distinct instances.
      return new DeepLinkResolverImpl(deepLinkRejecter(), new DeepLinkTransformer(), postDeepLinkResolver(), authenticatedResolver(), new AccountCreationDeepLinkResolver(), likeDeepLinkResolver(), courseDeepLinkResolver(), programDeepLinkResolver(), pathDeepLinkResolver(), groupDeepLinkResolver(), tokenDeepLinkResolver(), new SafeLinkDeepLinkResolver());
    }

    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(DaggerAppComponent.this.application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private AmplitudeDeepLinkResolverProxy amplitudeDeepLinkResolverProxy() {
      return new AmplitudeDeepLinkResolverProxy(deepLinkResolverImpl(), featureAnalytics());
    }

    private DeepLinkResolver deepLinkResolver() {
      // isFromPush() and both resolvers are evaluated before the module chooses between them, so
      // two separate DeepLinkResolverImpl graphs are built here: one passed bare and one wrapped
      // in the Amplitude proxy. Each holds its own resolver instances.
      return DeepLinkModule_ProvideResolverFactory.provideResolver(isFromPush(), deepLinkResolverImpl(), amplitudeDeepLinkResolverProxy());
    }

    private DeepLinkPresenter deepLinkPresenter() {
      // The activity itself is passed as the view, so the presenter lives no longer than the
      // screen. A new flow controller and resolver chain is built for each injection.
      return new DeepLinkPresenter(deepLinkActivity, coroutineScope(), deepLinkFlowController(), deepLinkResolver());
    }

    @Override
    public void inject(DeepLinkActivity deepLinkActivity) {
      injectDeepLinkActivity(deepLinkActivity);
    }

    private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      // The presenter graph is built once, at the moment of injection.
      DeepLinkActivity_MembersInjector.injectDeepLinkPresenter(instance, deepLinkPresenter());
      // featureAnalytics() is called again here, so the activity's analytics object differs from
      // the one inside the Amplitude proxy.
      DeepLinkActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  private final class DeepLinkActivitySubcomponentFactory implements ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent create(DeepLinkActivity deepLinkActivity) {
      // The null check runs before the subcomponent exists, so a bad call never leaves a
      // half-built graph.
      Preconditions.checkNotNull(deepLinkActivity);
      return new DeepLinkActivitySubcomponentImpl(new LifecycleBoundScopeModule(), deepLinkActivity);
    }
  }

  private final class PdfViewerActivitySubcomponentImpl implements ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final PdfViewerActivity pdfViewerActivity;

    private PdfViewerActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        PdfViewerActivity pdfViewerActivityParam) {
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      this.pdfViewerActivity = pdfViewerActivityParam;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, pdfViewerActivity);
    }

    private LoadPdfFileInteractor loadPdfFileInteractor() {
      // The PDF loader uses both the Koin media repository and the root cached content repository,
      // so downloaded files can be reused across screens.
      return new LoadPdfFileInteractor(KoinToDaggerModule_ProvideMediaRepositoryFactory.provideMediaRepository(), DaggerAppComponent.this.cachedMediaContentRepository());
    }

    private PdfViewerPresenter pdfViewerPresenter() {
      // Argument order is scope, view, interactor, which differs from DeepLinkPresenter's
      // view-first order.
      return new PdfViewerPresenter(coroutineScope(), pdfViewerActivity, loadPdfFileInteractor());
    }

    @Override
    public void inject(PdfViewerActivity pdfViewerActivity) {
      injectPdfViewerActivity(pdfViewerActivity);
    }

    private PdfViewerActivity injectPdfViewerActivity(PdfViewerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      PdfViewerActivity_MembersInjector.injectPresenter(instance, pdfViewerPresenter());
      return instance;
    }
  }

  private final class PdfViewerActivitySubcomponentFactory implements ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_PdfViewerActivity.PdfViewerActivitySubcomponent create(PdfViewerActivity pdfViewerActivity) {
      Preconditions.checkNotNull(pdfViewerActivity);
      return new PdfViewerActivitySubcomponentImpl(new LifecycleBoundScopeModule(), pdfViewerActivity);
    }
  }

  private final class GroupMemberListActivitySubcomponentImpl implements ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent {
    private final GroupMemberListActivity groupMemberListActivity;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private GroupMemberListActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        GroupMemberListActivity groupMemberListActivityParam) {
      this.groupMemberListActivity = groupMemberListActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, groupMemberListActivity);
    }

    private LoadGroupMembersInteractor loadGroupMembersInteractor() {
      // Group and user repositories come from shared root providers, so member lists see the same
      // cached data as other screens.
      return new LoadGroupMembersInteractor(DaggerAppComponent.this.provideGroupRepositoryProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    private RoleUiModelMapper roleUiModelMapper() {
      return new RoleUiModelMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private MemberListUiModelMapper memberListUiModelMapper() {
      // The user image factory is bridged from Koin, and the role mapper is built fresh from root
      // resources.
      return new MemberListUiModelMapper(roleUiModelMapper(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    private MemberListPresenter memberListPresenter() {
      return new MemberListPresenter(groupMemberListActivity, coroutineScope(), loadGroupMembersInteractor(), memberListUiModelMapper());
    }

    @Override
    public void inject(GroupMemberListActivity groupMemberListActivity) {
      injectGroupMemberListActivity(groupMemberListActivity);
    }

    private GroupMemberListActivity injectGroupMemberListActivity(GroupMemberListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      GroupMemberListActivity_MembersInjector.injectPresenter(instance, memberListPresenter());
      return instance;
    }
  }

  private final class GroupMemberListActivitySubcomponentFactory implements ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent create(GroupMemberListActivity groupMemberListActivity) {
      Preconditions.checkNotNull(groupMemberListActivity);
      return new GroupMemberListActivitySubcomponentImpl(new LifecycleBoundScopeModule(), groupMemberListActivity);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps Provider fields, so each binding can be created
   * lazily or repeatedly through get().
   *
   * Per-activity graph for GroupActivity. Providers whose factories are shared with other
   * subcomponents read the application component's fields directly.
   */
  private final class GroupActivitySubcomponentImpl implements ActivityBindingModule_GroupActivity.GroupActivitySubcomponent {
    private Provider<HideGroupMessageInteractor> hideGroupMessageInteractorProvider;

    private Provider<GroupUiModelMapperHelper> groupUiModelMapperHelperProvider;

    private Provider<com.m360.android.navigation.groups.detailed.presenter.GroupUiModelMapper> groupUiModelMapperProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    /**
     * Holds the GroupActivity instance itself so that providers built later can depend on the
     * activity.
     */
    private Provider<GroupActivity> arg0Provider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<GroupPresenter> groupPresenterProvider;

    private final GroupActivity arg0;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<LoadGroupInteractor> loadGroupInteractorProvider;

    private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<UnlikeInteractor> unlikeInteractorProvider;

    private Provider<TimeToTextMapper> timeToTextMapperProvider;

    private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

    private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

    /**
     * Fields are set before initialize runs, though initialize only reads its parameters; the
     * helper methods coroutineScope and feedFlowController read the fields later, during
     * injection.
     */
    private GroupActivitySubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        GroupActivity arg0Param) {
      this.arg0 = arg0Param;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      initialize(lifecycleBoundScopeModuleParam, arg0Param);
    }

    /**
     * Built fresh for each call, reading the account, group and best-group repositories from the
     * application component at that moment.
     */
    private LoadCreatePostInteractor loadCreatePostInteractor() {
      return new LoadCreatePostInteractor(
          DaggerAppComponent.this.bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.provideGroupRepositoryProvider.get(), DaggerAppComponent.this.provideBestGroupForPublishingRepositoryProvider.get());
    }

    /**
     * Called directly rather than through provideUiScopeProvider, so the create post bar presenter
     * gets its own call to provideUiScope with the same module and activity.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private CreatePostBarPresenter createPostBarPresenter() {
      return new CreatePostBarPresenter(arg0, loadCreatePostInteractor(), coroutineScope());
    }

    /**
     * A new FeedFlowController each call; the activity field and the adapter listener therefore
     * hold different controller instances over the same activity.
     */
    private FeedFlowController feedFlowController() {
      return new FeedFlowController(arg0, mediaPreviewStarter(), new PlayerIntentFactory());
    }

    private FeedAdapterListener feedAdapterListener() {
      // Takes groupPresenterProvider.get(), the same memoized presenter injected into
      // GroupActivity, so feed item callbacks land on the screen's presenter.
      return new FeedAdapterListener(groupPresenterProvider.get(), feedFlowController(), resourcesRepository());
    }

    private FeedRecyclerAdapter feedRecyclerAdapter() {
      return new FeedRecyclerAdapter(feedAdapterListener());
    }

    /**
     * Builds the whole adapter chain on each call: listener, recycler adapter, then the group
     * adapter wrapping it together with the activity and the media viewer launcher.
     */
    private GroupFeedAdapter groupFeedAdapter() {
      return new GroupFeedAdapter(feedRecyclerAdapter(), arg0, mediaViewerLauncherImpl());
    }

    /**
     * A new FeatureAnalytics per injection, bound to the application and the Amplitude manager
     * from the application module.
     */
    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * Builds the provider graph in dependency order: each provider is assigned before any later
     * provider that takes it as an argument, because passing a field that is still null would
     * store null inside that factory. Moving an assignment below one of its users breaks injection
     * at runtime rather than at build time.
     */
    private void initialize(
        final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        final GroupActivity arg0Param) {
      // Wraps the activity instance so providers built below can depend on it lazily; the activity
      // itself is the only object this subcomponent receives from outside.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Each get() calls provideUiScope again with the module and activity; no DoubleCheck wraps
      // it, so any caching of the scope depends on the module, not on this provider.
      this.provideUiScopeProvider =
          LifecycleBoundScopeModule_ProvideUiScopeFactory.create(
              lifecycleBoundScopeModuleParam, arg0Provider);
      this.groupUiModelMapperHelperProvider =
          GroupUiModelMapperHelper_Factory.create(
              KoinToDaggerModule_GroupImageFactoryFactory.create(),
              KoinToDaggerModule_UserImageFactoryFactory.create(),
              resourcesRepositoryProvider);
      this.groupUiModelMapperProvider =
          GroupUiModelMapper_Factory.create(
              groupUiModelMapperHelperProvider, provideMultiplatformApiConfigProvider);
      this.loadGroupInteractorProvider =
          LoadGroupInteractor_Factory.create(
              provideGroupRepositoryProvider, bindAccountRepositoryProvider);
      this.hideGroupMessageInteractorProvider =
          HideGroupMessageInteractor_Factory.create(
              provideGroupRepositoryProvider, bindAccountRepositoryProvider);
      // The raw Provider cast lets the GroupActivity provider satisfy the factory's parameter
      // type; it works only because the activity is an instance of the type that parameter
      // expects.
      this.feedFlowControllerProvider =
          FeedFlowController_Factory.create(
              (Provider) arg0Provider, mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create());
      this.mediaThumbnailFactoryProvider =
          MediaThumbnailFactory_Factory.create(
              provideMultiplatformApiConfigProvider, cachedMediaContentRepositoryProvider);
      this.feedDependencyLoaderProvider =
          FeedDependencyLoader_Factory.create(
              provideUserRepositoryProvider,
              bindCourseRepositoryProvider,
              bindProgramRepositoryProvider);
      this.loadFeedInteractorProvider =
          LoadFeedInteractor_Factory.create(
              bindFeedRepositoryProvider,
              feedDependencyLoaderProvider,
              FatFeedItemMapper_Factory.create());
      // Media repository is bridged from Koin; a new LoadMediaInteractor is built on every get().
      this.loadMediaInteractorProvider =
          LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
      // Social analytics needs only the Amplitude manager; the like interactor reports through it,
      // the unlike interactor takes only the backend.
      this.socialAnalyticsProvider =
          SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      this.likeInteractorProvider =
          LikeInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
      this.unlikeInteractorProvider =
          UnlikeInteractor_Factory.create(provideBackendProvider);
      this.timeToTextMapperProvider =
          TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
      this.headbandUiModelMapperProvider =
          HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
      this.authorUiModelMapperProvider =
          AuthorUiModelMapper_Factory.create(
              KoinToDaggerModule_UserImageFactoryFactory.create(), timeToTextMapperProvider);
      this.courseElementFeedItemUiModelMapperProvider =
          CourseElementFeedItemUiModelMapper_Factory.create(
              headbandUiModelMapperProvider, resourcesRepositoryProvider);
      this.programFeedItemUiModelMapperProvider =
          ProgramFeedItemUiModelMapper_Factory.create(
              resourcesRepositoryProvider,
              headbandUiModelMapperProvider,
              authorUiModelMapperProvider,
              programImageFactoryProvider,
              LikeToggleDataMapper_Factory.create());
      this.postFeedItemUiModelMapperProvider =
          PostFeedItemUiModelMapper_Factory.create(
              authorUiModelMapperProvider,
              mediaThumbnailFactoryProvider,
              KoinToDaggerModule_UserImageFactoryFactory.create(),
              courseImageFactoryProvider,
              programImageFactoryProvider,
              WebsitePreviewFactory_Factory.create(),
              timeToTextMapperProvider,
              LikeToggleDataMapper_Factory.create());
      this.courseFeedItemUiModelMapperProvider =
          CourseFeedItemUiModelMapper_Factory.create(
              resourcesRepositoryProvider,
              KoinToDaggerModule_UserImageFactoryFactory.create(),
              courseImageFactoryProvider,
              timeToTextMapperProvider,
              headbandUiModelMapperProvider,
              LikeToggleDataMapper_Factory.create());
      this.feedUiModelMapperProvider =
          FeedUiModelMapper_Factory.create(
              courseFeedItemUiModelMapperProvider,
              courseElementFeedItemUiModelMapperProvider,
              programFeedItemUiModelMapperProvider,
              postFeedItemUiModelMapperProvider);
      // Unscoped, so each get() builds a new FeedPresenterHelper; in practice it is read once,
      // when the scoped GroupPresenter is first created.
      this.feedPresenterHelperProvider =
          FeedPresenterHelper_Factory.create(
              (Provider) feedFlowControllerProvider,
              provideUiScopeProvider,
              loadFeedInteractorProvider,
              loadMediaInteractorProvider,
              likeInteractorProvider,
              unlikeInteractorProvider,
              provideUpdateAchievementInteractorProvider,
              feedUiModelMapperProvider);
      // Scoped with DoubleCheck so every get() in this subcomponent returns the same
      // GroupPresenter; the activity's presenter field and the FeedAdapterListener built for the
      // feed adapter must share one instance, otherwise adapter clicks would reach a presenter the
      // activity never drives.
      this.groupPresenterProvider =
          DoubleCheck.provider(
              GroupPresenter_Factory.create(
                  (Provider) arg0Provider,
                  provideUiScopeProvider,
                  groupUiModelMapperProvider,
                  loadGroupInteractorProvider,
                  hideGroupMessageInteractorProvider,
                  feedPresenterHelperProvider));
    }

    @Override
    public void inject(GroupActivity activity) {
      injectGroupActivity(activity);
    }

    /**
     * Sets the Android injector first, then the scoped presenter, then the objects built per call.
     * Every value here besides the presenter is created fresh for this one activity instance.
     */
    private GroupActivity injectGroupActivity(GroupActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      GroupActivity_MembersInjector.injectPresenter(instance, groupPresenterProvider.get());
      GroupActivity_MembersInjector.injectCreatePostBarPresenter(
          instance, createPostBarPresenter());
      GroupActivity_MembersInjector.injectGroupFeedAdapter(instance, groupFeedAdapter());
      GroupActivity_MembersInjector.injectFlowController(instance, feedFlowController());
      GroupActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  /**
   * Creates one GroupActivitySubcomponentImpl per GroupActivity to be injected.
   */
  private final class GroupActivitySubcomponentFactory
      implements ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_GroupActivity.GroupActivitySubcomponent create(
        GroupActivity activity) {
      // Fails at creation with a null activity, not later when the subcomponent's providers first
      // read it.
      Preconditions.checkNotNull(activity);
      // A new LifecycleBoundScopeModule for each activity, so scopes are never shared across
      // activity instances.
      return new GroupActivitySubcomponentImpl(new LifecycleBoundScopeModule(), activity);
    }
  }

  /**
   * Holds no providers: every dependency is built inside memberListPresenter(), called once per
   * injection.
   */
  private final class ProgramMemberListActivitySubcomponentImpl
      implements ActivityBindingModule_ProgramMemberListActivity
          .ProgramMemberListActivitySubcomponent {
    private final ProgramMemberListActivity arg0;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private ProgramMemberListActivitySubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        ProgramMemberListActivity arg0Param) {
      this.arg0 = arg0Param;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * Same UI scope source as the group screen: the module instance created by the factory for
     * this activity.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    /**
     * Repositories are read from the application component when this is called, during injection.
     */
    private LoadProgramMembersInteractor loadProgramMembersInteractor() {
      return new LoadProgramMembersInteractor(
          DaggerAppComponent.this.bindProgramRepositoryProvider.get(), DaggerAppComponent.this.bindProgramUserRepositoryProvider.get(), DaggerAppComponent.this.provideUserRepositoryProvider.get());
    }

    private RoleUiModelMapper roleUiModelMapper() {
      return new RoleUiModelMapper(resourcesRepository());
    }

    private MemberListUiModelMapper memberListUiModelMapper() {
      return new MemberListUiModelMapper(roleUiModelMapper(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    /**
     * Called only from injectProgramMemberListActivity, so each activity receives its own
     * presenter and its own dependency chain.
     */
    private MemberListPresenter memberListPresenter() {
      return new MemberListPresenter(arg0, coroutineScope(), loadProgramMembersInteractor(), memberListUiModelMapper());
    }

    @Override
    public void inject(ProgramMemberListActivity activity) {
      injectProgramMemberListActivity(activity);
    }

    /**
     * Sets the Android injector before the presenter, as the group screen does.
     */
    private ProgramMemberListActivity injectProgramMemberListActivity(
        ProgramMemberListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      ProgramMemberListActivity_MembersInjector.injectPresenter(instance, memberListPresenter());
      return instance;
    }
  }

  private final class ProgramMemberListActivitySubcomponentFactory
      implements ActivityBindingModule_ProgramMemberListActivity
      .ProgramMemberListActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent create(
        ProgramMemberListActivity activity) {
      // Rejects a null activity before the subcomponent stores it.
      Preconditions.checkNotNull(activity);
      // A new LifecycleBoundScopeModule per activity, so the UI scope stays tied to this activity
      // instance.
      return new ProgramMemberListActivitySubcomponentImpl(new LifecycleBoundScopeModule(), activity);
    }
  }

  // Per-activity subcomponent for ProgramActivity. One is created per activity instance, so the
  // presenter scoped here is shared only within that activity and is dropped along with the
  // subcomponent.
  private final class ProgramActivitySubcomponentImpl
      implements ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent {
    private Provider<ProgramActivity> arg0Provider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<CancelProgramRegistrationInteractor>
        cancelProgramRegistrationInteractorProvider;

    private Provider<CourseElementFeedItemUiModelMapper>
        courseElementFeedItemUiModelMapperProvider;

    private final ProgramActivity arg0;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private Provider<LoadSessionStatus> loadSessionStatusProvider;

    private Provider<LoadRegistrationState> loadRegistrationStateProvider;

    private Provider<LoadDetailedSessionInteractor> loadDetailedSessionInteractorProvider;

    private Provider<GetRegistrationStateInteractor> getRegistrationStateInteractorProvider;

    private Provider<RequestProgramRegistrationInteractor> requestProgramRegistrationInteractorProvider;

    private Provider<LoadProgramUsersInteractor> loadProgramUsersInteractorProvider;

    private Provider<OfflineAnalytics> offlineAnalyticsProvider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<ProgramDownloadInteractor> programDownloadInteractorProvider;

    private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

    private Provider<PathImageFactory> pathImageFactoryProvider;

    private Provider<TrainingUiModelMapperHelper> trainingUiModelMapperHelperProvider;

    private Provider<ProgramMainUiMapper> programMainUiMapperProvider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<UnlikeInteractor> unlikeInteractorProvider;

    private Provider<TimeToTextMapper> timeToTextMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

    private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<ProgramMainPresenter> programMainPresenterProvider;

    /**
     * The activity and scope module are stored before initialize() runs, because the direct
     * factory methods below read these fields rather than the providers.
     */
    private ProgramActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        ProgramActivity arg0Param) {
      this.arg0 = arg0Param;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      initialize(lifecycleBoundScopeModuleParam, arg0Param);
    }

    /**
     * A new adapter is built on every call and is tied to this subcomponent's activity.
     */
    private ProgramModulesAdapter programModulesAdapter() {
      return new ProgramModulesAdapter(arg0);
    }

    /**
     * A new flow controller is built on each call. It is not the instance held by
     * feedFlowControllerProvider.
     */
    private FeedFlowController feedFlowController() {
      return new FeedFlowController(arg0, DaggerAppComponent.this.mediaPreviewStarter(), new PlayerIntentFactory());
    }

    /**
     * Each call builds a new listener and flow controller, but it always gets the single scoped
     * presenter.
     */
    private FeedAdapterListener feedAdapterListener() {
      return new FeedAdapterListener(programMainPresenterProvider.get(), feedFlowController(), DaggerAppComponent.this.resourcesRepository());
    }

    private FeedRecyclerAdapter feedRecyclerAdapter() {
      return new FeedRecyclerAdapter(feedAdapterListener());
    }

    /**
     * Each call builds a new interactor from the parent's repository providers and a user image
     * factory from the Koin bridge.
     */
    private LoadCreatePostInteractor loadCreatePostInteractor() {
      return new LoadCreatePostInteractor(bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), provideGroupRepositoryProvider.get(), provideBestGroupForPublishingRepositoryProvider.get());
    }

    /**
     * Each call asks the scope module for a UI scope bound to this activity, without going through
     * provideUiScopeProvider.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    /**
     * The create-post bar gets its own interactor and scope instance on each call. Both the scope
     * and the presenter are tied to the same activity.
     */
    private CreatePostBarPresenter createPostBarPresenter() {
      return new CreatePostBarPresenter(arg0, loadCreatePostInteractor(), coroutineScope());
    }

    /**
     * Built directly from the parent's application and the amplitude manager factory, with no
     * provider caching.
     */
    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(DaggerAppComponent.this.application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * Assignment order matters: each provider must be created before any later factory that takes
     * it as an argument. The factory only stores the field's value at that moment, so moving a
     * line above its dependencies would pass null.
     */
    private void initialize(final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        final ProgramActivity arg0Param) {
      // The activity instance is wrapped once as a constant provider. Every factory below that
      // needs the activity (UI scope, flow controller, presenter) reads from this single provider,
      // so they all see the same activity.
      this.arg0Provider = InstanceFactory.create(arg0Param);
      // Depends only on the parent's program repository. It must exist before
      // loadDetailedSessionInteractorProvider, which takes it as its last-but-one argument.
      this.loadSessionStatusProvider = LoadSessionStatus_Factory.create(DaggerAppComponent.this.bindProgramRepositoryProvider);
      // Must be built before both loadDetailedSessionInteractorProvider and
      // getRegistrationStateInteractorProvider, which share this one provider.
      this.loadRegistrationStateProvider = LoadRegistrationState_Factory.create(KoinToDaggerModule_SessionWorkspaceRepositoryFactory.create(), DaggerAppComponent.this.bindAccountRepositoryProvider);
      // The media and attempt repositories come from the Koin bridge factories and are created
      // here on each call. The remaining repositories are read from the parent component's
      // provider fields.
      this.loadDetailedSessionInteractorProvider = LoadDetailedSessionInteractor_Factory.create(DaggerAppComponent.this.bindProgramRepositoryProvider, DaggerAppComponent.this.bindCourseRepositoryProvider, KoinToDaggerModule_ProvideMediaRepositoryFactory.create(), DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.bindAccountRepositoryProvider, KoinToDaggerModule_ProvideAttemptRepositoryFactory.create(), loadSessionStatusProvider, loadRegistrationStateProvider);
      this.getRegistrationStateInteractorProvider = GetRegistrationStateInteractor_Factory.create(loadRegistrationStateProvider);
      this.requestProgramRegistrationInteractorProvider = RequestProgramRegistrationInteractor_Factory.create(DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.bindProgramRegistratorProvider, DaggerAppComponent.this.bindProgramRepositoryProvider);
      this.cancelProgramRegistrationInteractorProvider = CancelProgramRegistrationInteractor_Factory.create(DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.bindProgramRegistratorProvider, DaggerAppComponent.this.bindProgramRepositoryProvider);
      this.loadProgramUsersInteractorProvider = LoadProgramUsersInteractor_Factory.create(DaggerAppComponent.this.bindProgramRepositoryProvider, DaggerAppComponent.this.bindProgramUserRepositoryProvider);
      this.offlineAnalyticsProvider = OfflineAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      // The scope provider is built from arg0Provider, so it always yields a scope for the one
      // ProgramActivity this subcomponent was created with. The raw Provider cast only widens the
      // generic type to what the factory accepts.
      this.provideUiScopeProvider = LifecycleBoundScopeModule_ProvideUiScopeFactory.create(lifecycleBoundScopeModuleParam, (Provider) arg0Provider);
      this.programDownloadInteractorProvider = ProgramDownloadInteractor_Factory.create(DaggerAppComponent.this.downloadCenterProvider, offlineAnalyticsProvider, DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.bindProgramRepositoryProvider, provideUiScopeProvider);
      // Created before the path image, main UI mapper and post feed mapper providers, which all
      // reuse this same thumbnail factory provider.
      this.mediaThumbnailFactoryProvider = MediaThumbnailFactory_Factory.create(DaggerAppComponent.this.provideMultiplatformApiConfigProvider, DaggerAppComponent.this.cachedMediaContentRepositoryProvider);
      this.pathImageFactoryProvider = PathImageFactory_Factory.create(DaggerAppComponent.this.provideMultiplatformApiConfigProvider, DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.mediaPathProvider);
      // Depends on pathImageFactoryProvider from the line above, and must itself exist before
      // programMainUiMapperProvider uses it.
      this.trainingUiModelMapperHelperProvider = TrainingUiModelMapperHelper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider, DaggerAppComponent.this.courseImageFactoryProvider, DaggerAppComponent.this.programImageFactoryProvider, pathImageFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), ExternalContentLabelMapper_Factory.create());
      this.programMainUiMapperProvider = ProgramMainUiMapper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider, DaggerAppComponent.this.programImageFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), mediaThumbnailFactoryProvider, trainingUiModelMapperHelperProvider, DaggerAppComponent.this.provideMultiplatformApiConfigProvider);
      // Provider version of the flow controller used by the feed helper. feedFlowController()
      // below builds its own instances directly, so the two paths never share one instance.
      this.feedFlowControllerProvider = FeedFlowController_Factory.create((Provider) arg0Provider, DaggerAppComponent.this.mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create());
      this.feedDependencyLoaderProvider = FeedDependencyLoader_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.bindCourseRepositoryProvider, DaggerAppComponent.this.bindProgramRepositoryProvider);
      this.loadFeedInteractorProvider = LoadFeedInteractor_Factory.create(DaggerAppComponent.this.bindFeedRepositoryProvider, feedDependencyLoaderProvider, FatFeedItemMapper_Factory.create());
      this.loadMediaInteractorProvider = LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
      this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      this.likeInteractorProvider = LikeInteractor_Factory.create(DaggerAppComponent.this.provideBackendProvider, socialAnalyticsProvider);
      this.unlikeInteractorProvider = UnlikeInteractor_Factory.create(DaggerAppComponent.this.provideBackendProvider);
      // Shared by the course, author and post feed mappers, so it must be created before all
      // three.
      this.timeToTextMapperProvider = TimeToTextMapper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider);
      // Shared by the course, course element and program feed mappers, so it must be created
      // before all three.
      this.headbandUiModelMapperProvider = HeadbandUiModelMapper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider);
      this.courseFeedItemUiModelMapperProvider = CourseFeedItemUiModelMapper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), DaggerAppComponent.this.courseImageFactoryProvider, timeToTextMapperProvider, headbandUiModelMapperProvider, LikeToggleDataMapper_Factory.create());
      this.courseElementFeedItemUiModelMapperProvider = CourseElementFeedItemUiModelMapper_Factory.create(headbandUiModelMapperProvider, DaggerAppComponent.this.resourcesRepositoryProvider);
      // Must be created before the program and post feed mappers, which both take it.
      this.authorUiModelMapperProvider = AuthorUiModelMapper_Factory.create(KoinToDaggerModule_UserImageFactoryFactory.create(), timeToTextMapperProvider);
      this.programFeedItemUiModelMapperProvider = ProgramFeedItemUiModelMapper_Factory.create(DaggerAppComponent.this.resourcesRepositoryProvider, headbandUiModelMapperProvider, authorUiModelMapperProvider, DaggerAppComponent.this.programImageFactoryProvider, LikeToggleDataMapper_Factory.create());
      this.postFeedItemUiModelMapperProvider = PostFeedItemUiModelMapper_Factory.create(authorUiModelMapperProvider, mediaThumbnailFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), DaggerAppComponent.this.courseImageFactoryProvider, DaggerAppComponent.this.programImageFactoryProvider, WebsitePreviewFactory_Factory.create(), timeToTextMapperProvider, LikeToggleDataMapper_Factory.create());
      // Combines the four item mappers built above, so it must come after all of them.
      this.feedUiModelMapperProvider = FeedUiModelMapper_Factory.create(courseFeedItemUiModelMapperProvider, courseElementFeedItemUiModelMapperProvider, programFeedItemUiModelMapperProvider, postFeedItemUiModelMapperProvider);
      // The feed helper gets the same provideUiScopeProvider as the program download interactor
      // and the presenter, so all feed work runs in a scope bound to this activity's lifecycle
      // rather than the application's.
      this.feedPresenterHelperProvider = FeedPresenterHelper_Factory.create((Provider) feedFlowControllerProvider, provideUiScopeProvider, loadFeedInteractorProvider, loadMediaInteractorProvider, likeInteractorProvider, unlikeInteractorProvider, DaggerAppComponent.this.provideUpdateAchievementInteractorProvider, feedUiModelMapperProvider);
      // DoubleCheck wraps the factory so every programMainPresenterProvider.get() in this
      // subcomponent returns one shared presenter. feedAdapterListener() relies on this: the
      // listener must talk to the same presenter the activity holds, and a plain factory would
      // hand out a fresh, unconnected presenter on each call.
      this.programMainPresenterProvider = DoubleCheck.provider(ProgramMainPresenter_Factory.create((Provider) arg0Provider, loadDetailedSessionInteractorProvider, getRegistrationStateInteractorProvider, requestProgramRegistrationInteractorProvider, cancelProgramRegistrationInteractorProvider, DaggerAppComponent.this.bindProgramRepositoryProvider, loadProgramUsersInteractorProvider, programDownloadInteractorProvider, programMainUiMapperProvider, feedPresenterHelperProvider, DaggerAppComponent.this.providesNetworkCheckerProvider, provideUiScopeProvider));
    }

    @Override
    public void inject(ProgramActivity activity) {
      injectProgramActivity(activity);
    }

    /**
     * Sets members in a fixed order, androidInjector first. Each call to a helper method builds a
     * new instance, so nothing is shared between this activity's fields except through providers.
     */
    private ProgramActivity injectProgramActivity(ProgramActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Dereferences programMainPresenterProvider. Within this class that field is only declared
      // and never assigned, so a working call depends on it having been set before injection.
      ProgramActivity_MembersInjector.injectPresenter(instance, programMainPresenterProvider.get());
      ProgramActivity_MembersInjector.injectPlayerIntentFactory(instance, new PlayerIntentFactory());
      ProgramActivity_MembersInjector.injectMediaPreviewStarter(instance, mediaPreviewStarter());
      ProgramActivity_MembersInjector.injectMediaViewerLauncher(instance, mediaViewerLauncherImpl());
      ProgramActivity_MembersInjector.injectModuleAdapter(instance, programModulesAdapter());
      ProgramActivity_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
      ProgramActivity_MembersInjector.injectFlowController(instance, feedFlowController());
      ProgramActivity_MembersInjector.injectCreatePostBarPresenter(instance, createPostBarPresenter());
      ProgramActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  /**
   * Creates a UserFeedActivity subcomponent. It rejects a null activity, and each call gets a new
   * LifecycleBoundScopeModule, so no two activities share scope state.
   */
  private final class UserFeedActivitySubcomponentFactory implements ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent create(
        UserFeedActivity activity) {
      // Fails fast on a null activity before any provider is built around it.
      Preconditions.checkNotNull(activity);
      return new UserFeedActivitySubcomponentImpl(new LifecycleBoundScopeModule(), activity);
    }
  }

  /**
   * Same pattern for ProgramActivity. The activity and a new scope module are only stored here.
   * Bindings are resolved during injection.
   */
  private final class ProgramActivitySubcomponentFactory implements ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent create(
        ProgramActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProgramActivitySubcomponentImpl(new LifecycleBoundScopeModule(), activity);
    }
  }

  /**
   * MyGroupsActivity needs no lifecycle scope module, so only the activity is passed through.
   */
  private final class MyGroupsActivitySubcomponentFactory implements ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent create(
        MyGroupsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyGroupsActivitySubcomponentImpl(activity);
    }
  }

  private final class UserFeedActivitySubcomponentImpl implements ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent {
    private final UserFeedActivity userFeedActivity;

    private Provider<UserFeedActivity> userFeedActivityProvider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<UnlikeInteractor> unlikeInteractorProvider;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private Provider<CourseImageFactory> courseImageFactoryProvider;

    private Provider<TimeToTextMapper> timeToTextMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<ProgramImageFactory> programImageFactoryProvider;

    private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

    private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

    private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<UserFeedPresenter> userFeedPresenterProvider;

    private UserFeedActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        UserFeedActivity userFeedActivityParam) {
      this.userFeedActivity = userFeedActivityParam;
      initialize(lifecycleBoundScopeModuleParam, userFeedActivityParam);

    }

    /**
     * Builds a new FeedFlowController on every call. The activity field and the adapter listener
     * each get their own instance, not the one held by feedFlowControllerProvider.
     */
    private FeedFlowController feedFlowController() {
      return new FeedFlowController(userFeedActivity, mediaPreviewStarter(), new PlayerIntentFactory());
    }

    /**
     * Wraps the application context. A new repository object is made on every call.
     */
    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

    /**
     * Takes the presenter from the DoubleCheck provider, so the adapter's listener and the
     * activity share one presenter.
     */
    private FeedAdapterListener feedAdapterListener() {
      return new FeedAdapterListener(userFeedPresenterProvider.get(), feedFlowController(), resourcesRepository());
    }

    /**
     * Builds a new adapter and listener on every call. The subcomponent keeps no reference to it.
     */
    private FeedRecyclerAdapter feedRecyclerAdapter() {
      return new FeedRecyclerAdapter(feedAdapterListener());
    }

    /**
     * Wires the feed graph in dependency order. Each provider is assigned before any later line
     * passes it to a factory. Moving a line above the providers it uses would hand a null to that
     * factory.
     */
    private void initialize(final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        final UserFeedActivity userFeedActivityParam) {
      // Wraps the already-built activity so that the factories below can ask for it as a Provider.
      // Every get() returns this same instance.
      this.userFeedActivityProvider = InstanceFactory.create(userFeedActivityParam);
      // This provider reads the parent's mediaPreviewStarterProvider field. That field has to be
      // assigned before this subcomponent is created, or the factory captures a null provider.
      this.feedFlowControllerProvider = FeedFlowController_Factory.create(userFeedActivityProvider, mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create());
      // The UI coroutine scope comes from the activity instance. A new LifecycleBoundScopeModule
      // is created for each subcomponent, so every activity gets its own scope. The raw Provider
      // cast widens the activity provider to the parameter type the factory declares.
      this.provideUiScopeProvider = LifecycleBoundScopeModule_ProvideUiScopeFactory.create(lifecycleBoundScopeModuleParam, (Provider) userFeedActivityProvider);
      // Uses the user, course and program repository providers that the parent component holds.
      // This subcomponent only references them and never creates them.
      this.feedDependencyLoaderProvider = FeedDependencyLoader_Factory.create(provideUserRepositoryProvider, bindCourseRepositoryProvider, bindProgramRepositoryProvider);
      this.loadFeedInteractorProvider = LoadFeedInteractor_Factory.create(bindFeedRepositoryProvider, feedDependencyLoaderProvider, FatFeedItemMapper_Factory.create());
      this.loadMediaInteractorProvider = LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
      this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      this.likeInteractorProvider = LikeInteractor_Factory.create(provideBackendProvider, socialAnalyticsProvider);
      this.unlikeInteractorProvider = UnlikeInteractor_Factory.create(provideBackendProvider);
      this.resourcesRepositoryProvider = ResourcesRepository_Factory.create(applicationProvider);
      this.courseImageFactoryProvider = CourseImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
      this.timeToTextMapperProvider = TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
      this.headbandUiModelMapperProvider = HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
      // Each KoinToDaggerModule factory call and each LikeToggleDataMapper_Factory.create() call
      // produces its own provider object. Several mappers therefore get separate providers for the
      // same type.
      this.courseFeedItemUiModelMapperProvider = CourseFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, timeToTextMapperProvider, headbandUiModelMapperProvider, LikeToggleDataMapper_Factory.create());
      this.courseElementFeedItemUiModelMapperProvider = CourseElementFeedItemUiModelMapper_Factory.create(headbandUiModelMapperProvider, resourcesRepositoryProvider);
      this.authorUiModelMapperProvider = AuthorUiModelMapper_Factory.create(KoinToDaggerModule_UserImageFactoryFactory.create(), timeToTextMapperProvider);
      this.programImageFactoryProvider = ProgramImageFactory_Factory.create(provideMultiplatformApiConfigProvider, bindAccountRepositoryProvider, mediaPathProvider);
      this.programFeedItemUiModelMapperProvider = ProgramFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, headbandUiModelMapperProvider, authorUiModelMapperProvider, programImageFactoryProvider, LikeToggleDataMapper_Factory.create());
      this.mediaThumbnailFactoryProvider = MediaThumbnailFactory_Factory.create(provideMultiplatformApiConfigProvider, cachedMediaContentRepositoryProvider);
      this.postFeedItemUiModelMapperProvider = PostFeedItemUiModelMapper_Factory.create(authorUiModelMapperProvider, mediaThumbnailFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, programImageFactoryProvider, WebsitePreviewFactory_Factory.create(), timeToTextMapperProvider, LikeToggleDataMapper_Factory.create());
      this.feedUiModelMapperProvider = FeedUiModelMapper_Factory.create(courseFeedItemUiModelMapperProvider, courseElementFeedItemUiModelMapperProvider, programFeedItemUiModelMapperProvider, postFeedItemUiModelMapperProvider);
      // The flow controller and scope providers are unscoped. Each get() on this helper's provider
      // builds a new FeedFlowController and asks the module for a scope again. Only the presenter
      // above is memoized.
      this.feedPresenterHelperProvider = FeedPresenterHelper_Factory.create((Provider) feedFlowControllerProvider, provideUiScopeProvider, loadFeedInteractorProvider, loadMediaInteractorProvider, likeInteractorProvider, unlikeInteractorProvider, provideUpdateAchievementInteractorProvider, feedUiModelMapperProvider);
      // Of the bindings set up here, only the presenter is wrapped in DoubleCheck. That makes it
      // the single per-subcomponent instance. injectUserFeedActivity reads it once for the
      // presenter field, and feedAdapterListener reads it again for the adapter, so both get the
      // same object. Without the wrapper they would get two separate presenters.
      this.userFeedPresenterProvider = DoubleCheck.provider(UserFeedPresenter_Factory.create((Provider) userFeedActivityProvider, feedPresenterHelperProvider));
    }

    @Override
    public void inject(UserFeedActivity activity) {
      injectUserFeedActivity(activity);
    }

    /**
     * The androidInjector field is set first, then the presenter, adapter and flow controller.
     * Because the adapter is built after the presenter has been memoized, both hold the same
     * presenter.
     */
    private UserFeedActivity injectUserFeedActivity(UserFeedActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UserFeedActivity_MembersInjector.injectPresenter(instance, userFeedPresenterProvider.get());
      UserFeedActivity_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
      UserFeedActivity_MembersInjector.injectFlowController(instance, feedFlowController());
      return instance;
    }
  }

  /**
   * Subcomponent for MyGroupsActivity. It has no provider fields: each injection builds a new
   * presenter, mapper, interactor and analytics object.
   */
  private final class MyGroupsActivitySubcomponentImpl implements ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent {
    private final MyGroupsActivity myGroupsActivity;

    private MyGroupsActivitySubcomponentImpl(MyGroupsActivity myGroupsActivityParam) {
      this.myGroupsActivity = myGroupsActivityParam;

    }

    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

    private MyGroupsUiModelMapper myGroupsUiModelMapper() {
      return new MyGroupsUiModelMapper(KoinToDaggerModule_GroupImageFactoryFactory.groupImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), resourcesRepository());
    }

    private LoadMyGroupsInteractor loadMyGroupsInteractor() {
      // Reads the account and group repositories from the parent providers on every call. Whether
      // they are shared depends on how the parent scopes those providers.
      return new LoadMyGroupsInteractor(bindAccountRepositoryProvider.get(), provideGroupRepositoryProvider.get());
    }

    /**
     * The presenter is given the activity itself as its first argument.
     */
    private MyGroupsPresenter myGroupsPresenter() {
      return new MyGroupsPresenter(myGroupsActivity, myGroupsUiModelMapper(), loadMyGroupsInteractor());
    }

    private FeatureAnalytics featureAnalytics() {
      // A new FeatureAnalytics is built for each injection, using the application and the
      // amplitude manager that the companion factory provides.
      return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    @Override
    public void inject(MyGroupsActivity activity) {
      injectMyGroupsActivity(activity);
    }

    private MyGroupsActivity injectMyGroupsActivity(MyGroupsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyGroupsActivity_MembersInjector.injectPresenter(instance, myGroupsPresenter());
      MyGroupsActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  /**
   * Subcomponent for TrainingHistoryActivity. It keeps the scope module so that coroutineScope()
   * can derive the UI scope from the activity each time it is called.
   *
   * Per-activity graph for TrainingHistoryActivity. Note that the history TrainingUiModelMapper
   * takes both ResourcesRepository and the helper, whereas the my-trainings mapper of the same
   * simple name takes only the helper.
   */
  private final class TrainingHistoryActivitySubcomponentImpl implements ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final TrainingHistoryActivity trainingHistoryActivity;

    private final TrainingHistoryActivity arg0;

    private TrainingHistoryActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        TrainingHistoryActivity trainingHistoryActivityParam) {
      this.trainingHistoryActivity = trainingHistoryActivityParam;
      this.arg0 = trainingHistoryActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;

    }

    private CoroutineScope coroutineScope() {
      // Calls the module's static provision method directly, so every call produces a new scope
      // value for the same activity.
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, trainingHistoryActivity);
    }

    private LoadTrainingHistoryInteractor loadTrainingHistoryInteractor() {
      // The stats, user and account repositories come from the parent providers and are read once
      // per call.
      return new LoadTrainingHistoryInteractor(bindStatsRepositoryProvider.get(), provideUserRepositoryProvider.get(), bindAccountRepositoryProvider.get());
    }

    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

    /**
     * The course, program and path image factories take identical arguments, all pulled from root
     * providers. A new factory is built on each call.
     */
    private CourseImageFactory courseImageFactory() {
      return new CourseImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private ProgramImageFactory programImageFactory() {
      return new ProgramImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private PathImageFactory pathImageFactory() {
      return new PathImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
      // ExternalContentLabelMapper is built directly with no dependencies, so each helper holds
      // its own instance.
      return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
    }

    /**
     * Uses the fully qualified name because another TrainingUiModelMapper, in the mytrainings
     * package, is also built in this file.
     */
    private com.m360.android.navigation.traininghistory.presenter.TrainingUiModelMapper trainingUiModelMapper() {
      return new com.m360.android.navigation.traininghistory.presenter.TrainingUiModelMapper(resourcesRepository(), trainingUiModelMapperHelper());
    }

    private TrainingHistoryPresenter trainingHistoryPresenter() {
      return new TrainingHistoryPresenter(arg0, coroutineScope(), loadTrainingHistoryInteractor(), trainingUiModelMapper());
    }

    @Override
    public void inject(TrainingHistoryActivity instance) {
      injectTrainingHistoryActivity(instance);
    }

    /**
     * Order matches the other activities: the Android injector first, then the presenter, then the
     * player intent factory. The last is created directly, with nothing injected into it.
     */
    private TrainingHistoryActivity injectTrainingHistoryActivity(TrainingHistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      TrainingHistoryActivity_MembersInjector.injectPresenter(instance, trainingHistoryPresenter());
      TrainingHistoryActivity_MembersInjector.injectPlayerIntentFactory(instance, new PlayerIntentFactory());
      return instance;
    }
  }

  /**
   * Builds a fresh subcomponent for every UserListActivity injection. The activity must be
   * non-null, and each one gets a new LifecycleBoundScopeModule, so no two activities share a UI
   * scope.
   */
  private final class UserListActivitySubcomponentFactory implements ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserListActivity.UserListActivitySubcomponent create(UserListActivity instance) {
      // Fails fast on a null activity, before any graph state is built for it.
      Preconditions.checkNotNull(instance);
      return new UserListActivitySubcomponentImpl(new LifecycleBoundScopeModule(), instance);
    }
  }

  /**
   * Per-activity graph for UserListActivity. Nothing here is cached, so every accessor call builds
   * new objects; only the app-wide providers hand back shared instances.
   */
  private final class UserListActivitySubcomponentImpl implements ActivityBindingModule_UserListActivity.UserListActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    /**
     * The activity being injected. It serves both as the presenter's view and as the lifecycle
     * owner for the UI coroutine scope.
     */
    private final UserListActivity arg0;

    private UserListActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, UserListActivity activityParam) {
      this.arg0 = activityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * The scope is tied to this activity's lifecycle, so work launched by the presenter ends with
     * the activity. Each call asks the factory again, so callers should not assume the same scope
     * object comes back twice.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private LoadUserListInteractor loadUserListInteractor() {
      return new LoadUserListInteractor(provideUserRepositoryProvider.get());
    }

    private UserListUiModelMapper userListUiModelMapper() {
      // The user image factory comes from the Koin bridge module rather than a Dagger binding, so
      // its lifetime is governed there.
      return new UserListUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    private UserListPresenter userListPresenter() {
      // The presenter gets the activity, the lifecycle-bound scope, and freshly built interactor
      // and mapper instances. Each injection therefore yields an independent presenter.
      return new UserListPresenter(arg0, coroutineScope(), loadUserListInteractor(), userListUiModelMapper());
    }

    @Override
    public void inject(UserListActivity instance) {
      injectUserListActivity(instance);
    }

    /**
     * The Android injector is set first, before the presenter, so that any child fragments the
     * activity injects later can find their own subcomponent factories.
     */
    private UserListActivity injectUserListActivity(UserListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      UserListActivity_MembersInjector.injectPresenter(instance, userListPresenter());
      return instance;
    }
  }

  /**
   * Same pattern as the user list: a non-null TrainingHistoryActivity and a new
   * LifecycleBoundScopeModule for each creation.
   */
  private final class TrainingHistoryActivitySubcomponentFactory implements ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent create(TrainingHistoryActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TrainingHistoryActivitySubcomponentImpl(new LifecycleBoundScopeModule(), instance);
    }
  }

  /**
   * SettingsActivity needs no coroutine scope, so no LifecycleBoundScopeModule is created for it.
   */
  private final class SettingsActivitySubcomponentFactory implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent create(SettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent {
    private final SettingsActivity arg0;

    private SettingsActivitySubcomponentImpl(SettingsActivity activityParam) {
      this.arg0 = activityParam;
    }

    private GetSharedModeEnabledInteractor getSharedModeEnabledInteractor() {
      return new GetSharedModeEnabledInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get());
    }

    private SetSharedModeEnabledInteractor setSharedModeEnabledInteractor() {
      // The shared-mode setter also receives the offline service launcher, so toggling the mode
      // can start or stop offline work.
      return new SetSharedModeEnabledInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), offlineServiceLauncherImpl());
    }

    private GetPrivacyPolicyInteractor getPrivacyPolicyInteractor() {
      return new GetPrivacyPolicyInteractor(service360Interface());
    }

    private SettingsPresenter settingsPresenter() {
      return new SettingsPresenter(arg0, getSharedModeEnabledInteractor(), setSharedModeEnabledInteractor(), getPrivacyPolicyInteractor(), logoutInteractor());
    }

    private FeatureAnalytics featureAnalytics() {
      // Analytics gets the application rather than the activity, so it does not hold a reference
      // to the activity.
      return new FeatureAnalytics(application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    @Override
    public void inject(SettingsActivity instance) {
      injectSettingsActivity(instance);
    }

    /**
     * Presenter and analytics are both set once per injection. A recreated activity receives new
     * instances of each.
     */
    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      SettingsActivity_MembersInjector.injectPresenter(instance, settingsPresenter());
      SettingsActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  /**
   * Fragment counterpart of the activity factories. Each MyTrainingsFragment gets its own scope
   * module and subcomponent.
   */
  private final class MyTrainingsFragmentSubcomponentFactory implements ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent create(MyTrainingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyTrainingsFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), instance);
    }
  }

  /**
   * Per-fragment graph for MyTrainingsFragment. Repositories come from root providers or from the
   * Koin bridge; mappers and interactors are rebuilt every time they are requested.
   */
  private final class MyTrainingsFragmentSubcomponentImpl implements ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final MyTrainingsFragment arg0;

    private MyTrainingsFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, MyTrainingsFragment fragmentParam) {
      this.arg0 = fragmentParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    /**
     * The scope is bound to the fragment's lifecycle, not its host activity's, so presenter work
     * ends when the fragment is destroyed.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private GetProgramProgress getProgramProgress() {
      return new GetProgramProgress(bindProgramRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private GetMySessions getMySessions() {
      // Sessions are ordered with a new Progress.Comparator. This interactor builds its own
      // GetProgramProgress, separate from any other instance.
      return new GetMySessions(bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get(), bindProgramRepositoryProvider.get(), KoinToDaggerModule_SessionWorkspaceRepositoryFactory.sessionWorkspaceRepository(), sharedModeRepository(), getProgramProgress(), new Progress.Comparator());
    }

    private GetMyPaths getMyPaths() {
      return new GetMyPaths(bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get(), KoinToDaggerModule_PathRepositoryFactory.pathRepository(), KoinToDaggerModule_PathWorkspaceRepositoryFactory.pathWorkspaceRepository());
    }

    private GetMyTrainings getMyTrainings() {
      // Combines sessions and paths, each assembled with its own repository lookups.
      return new GetMyTrainings(getMySessions(), getMyPaths());
    }

    private GetMyTrainingsInteractor getMyTrainingsInteractor() {
      return new GetMyTrainingsInteractor(getMyTrainings());
    }

    private CheckHasCatalogInteractor checkHasCatalogInteractor() {
      return new CheckHasCatalogInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.bindCompanyRepositoryProvider.get());
    }

    private ResourcesRepository resourcesRepository() {
      // A new ResourcesRepository is built on each call, so the helper, the mapper and
      // MyTrainingsUiModelMapper each hold a separate instance over the same application.
      return new ResourcesRepository(DaggerAppComponent.this.application);
    }

    private CourseImageFactory courseImageFactory() {
      return new CourseImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private ProgramImageFactory programImageFactory() {
      return new ProgramImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private PathImageFactory pathImageFactory() {
      return new PathImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
    }

    private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
      return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
    }

    private com.m360.android.mytrainings.ui.presenter.TrainingUiModelMapper trainingUiModelMapper() {
      return new com.m360.android.mytrainings.ui.presenter.TrainingUiModelMapper(trainingUiModelMapperHelper());
    }

    private MyTrainingsUiModelMapper myTrainingsUiModelMapper() {
      return new MyTrainingsUiModelMapper(trainingUiModelMapper(), resourcesRepository());
    }

    private MyTrainingsPresenter myTrainingsPresenter() {
      // The network checker comes from a root provider and is shared across components, unlike the
      // other arguments, which are built per call.
      return new MyTrainingsPresenter(arg0, coroutineScope(), getMyTrainingsInteractor(), checkHasCatalogInteractor(), myTrainingsUiModelMapper(), providesNetworkCheckerProvider.get());
    }

    @Override
    public void inject(MyTrainingsFragment instance) {
      injectMyTrainingsFragment(instance);
    }

    /**
     * Uses the DaggerFragment injector rather than the activity one. Children of this fragment
     * resolve their injectors through it.
     */
    private MyTrainingsFragment injectMyTrainingsFragment(MyTrainingsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyTrainingsFragment_MembersInjector.injectPresenter(instance, myTrainingsPresenter());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps Provider fields that initialize wires up in the
   * constructor, so dependencies are resolved lazily through those providers rather than through
   * direct factory methods.
   *
   * Object graph for one UserProfileActivity. Bindings held by DoubleCheck live as long as this
   * subcomponent. Unscoped bindings and the private builder methods below create a new object on
   * every request.
   */
  private final class UserProfileActivitySubcomponentImpl implements ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent {
    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<LoadDetailedUserInteractor> loadDetailedUserInteractorProvider;

    private Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<UnlikeInteractor> unlikeInteractorProvider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<CourseImageFactory> courseImageFactoryProvider;

    private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

    private Provider<ProgramImageFactory> programImageFactoryProvider;

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

    private Provider<TimeToTextMapper> timeToTextMapperProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<ResourcesRepository> resourcesRepositoryProvider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    /**
     * Exposes the activity as a Provider so that provider-based bindings such as the UI scope can
     * depend on it.
     */
    private Provider<UserProfileActivity> arg0Provider;

    private Provider<UserProfilePresenter> userProfilePresenterProvider;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final UserProfileActivity arg0;

    private UserProfileActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam, UserProfileActivity activityParam) {
      // Both fields are assigned before initialize runs, so any provider built there can read
      // them.
      this.arg0 = activityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      initialize(lifecycleBoundScopeModuleParam, activityParam);
    }

    /**
     * Builds a new interactor on each call. The repositories come from the root component's
     * providers, so they are as shared as those providers are.
     */
    private LoadCreatePostInteractor loadCreatePostInteractor() {
      return new LoadCreatePostInteractor(
          bindAccountRepositoryProvider.get(),
          KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(),
          provideGroupRepositoryProvider.get(),
          provideBestGroupForPublishingRepositoryProvider.get());
    }

    /**
     * Calls the module directly instead of going through provideUiScopeProvider. Each call asks
     * the module for a scope tied to this activity.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(
          lifecycleBoundScopeModule, arg0);
    }

    /**
     * A new create-post presenter is built each time. It is called once per injection, so the
     * activity holds exactly one.
     */
    private CreatePostBarPresenter createPostBarPresenter() {
      return new CreatePostBarPresenter(
          arg0, loadCreatePostInteractor(), coroutineScope());
    }

    /**
     * Returns a fresh FeedFlowController on every call. The adapter listener and the activity's
     * flowController field therefore hold two separate instances that wrap the same activity.
     */
    private FeedFlowController feedFlowController() {
      return new FeedFlowController(
          arg0, mediaPreviewStarter(), new PlayerIntentFactory());
    }

    /**
     * A new ResourcesRepository built from the application. It is separate from the instances
     * produced by resourcesRepositoryProvider for the mappers.
     */
    private ResourcesRepository resourcesRepository() {
      return new ResourcesRepository(application);
    }

    /**
     * Takes the presenter from the DoubleCheck provider so that list callbacks reach the same
     * presenter the activity holds.
     */
    private FeedAdapterListener feedAdapterListener() {
      return new FeedAdapterListener(
          userProfilePresenterProvider.get(), feedFlowController(), resourcesRepository());
    }

    private FeedRecyclerAdapter feedRecyclerAdapter() {
      return new FeedRecyclerAdapter(feedAdapterListener());
    }

    /**
     * Built per call from the application and the amplitude manager supplied by ApplicationModule.
     */
    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(
          application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private void initialize(
        final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        final UserProfileActivity userProfileActivityParam) {
      // The activity provider is created and stored inline here because several providers below
      // (the flow controller and the presenter) take it. Each factory keeps the Provider reference
      // it is given at create time, so arg0Provider must be assigned before any of them is built,
      // or they would hold null.
      this.provideUiScopeProvider =
          LifecycleBoundScopeModule_ProvideUiScopeFactory.create(
              lifecycleBoundScopeModuleParam,
              arg0Provider = InstanceFactory.create(userProfileActivityParam));
      this.loadDetailedUserInteractorProvider =
          LoadDetailedUserInteractor_Factory.create(
              DaggerAppComponent.this.bindAccountRepositoryProvider,
              DaggerAppComponent.this.provideUserRepositoryProvider);
      // The user image factory is supplied by KoinToDaggerModule rather than by a Dagger-held
      // provider.
      this.userHeaderUiModelMapperProvider =
          UserHeaderUiModelMapper_Factory.create(
              KoinToDaggerModule_UserImageFactoryFactory.create());
      // Uses the same activity provider as the UI scope, so navigation and scope are tied to the
      // same activity.
      this.feedFlowControllerProvider =
          FeedFlowController_Factory.create(
              (Provider) arg0Provider,
              DaggerAppComponent.this.mediaPreviewStarterProvider,
              PlayerIntentFactory_Factory.create());
      this.feedDependencyLoaderProvider =
          FeedDependencyLoader_Factory.create(
              DaggerAppComponent.this.provideUserRepositoryProvider,
              DaggerAppComponent.this.bindCourseRepositoryProvider,
              DaggerAppComponent.this.bindProgramRepositoryProvider);
      // This reads feedDependencyLoaderProvider, which must already be assigned above. The same
      // rule holds for every provider in initialize: each factory captures the providers passed to
      // it, so an assignment moved below its first use would pass null.
      this.loadFeedInteractorProvider =
          LoadFeedInteractor_Factory.create(
              DaggerAppComponent.this.bindFeedRepositoryProvider,
              feedDependencyLoaderProvider,
              FatFeedItemMapper_Factory.create());
      // The media repository is supplied by KoinToDaggerModule. A fresh factory provider is made
      // here and reused only by this interactor.
      this.loadMediaInteractorProvider =
          LoadMediaInteractor_Factory.create(
              KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
      this.socialAnalyticsProvider =
          SocialAnalytics_Factory.create(
              ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
      // Liking also records social analytics, while unliking below only needs the backend.
      this.likeInteractorProvider =
          LikeInteractor_Factory.create(
              DaggerAppComponent.this.provideBackendProvider, socialAnalyticsProvider);
      this.unlikeInteractorProvider =
          UnlikeInteractor_Factory.create(DaggerAppComponent.this.provideBackendProvider);
      this.resourcesRepositoryProvider =
          ResourcesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
      // The course and program image factories take the same three inputs, namely the API config,
      // the account repository and the media path. They stay separate bindings so that each mapper
      // gets the type it asks for.
      this.courseImageFactoryProvider =
          CourseImageFactory_Factory.create(
              DaggerAppComponent.this.provideMultiplatformApiConfigProvider,
              DaggerAppComponent.this.bindAccountRepositoryProvider,
              DaggerAppComponent.this.mediaPathProvider);
      // TimeToTextMapper and HeadbandUiModelMapper are created before the item mappers that take
      // them. The course, program and post mappers must stay below these lines.
      this.timeToTextMapperProvider = TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
      this.headbandUiModelMapperProvider =
          HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
      this.courseFeedItemUiModelMapperProvider =
          CourseFeedItemUiModelMapper_Factory.create(
              resourcesRepositoryProvider,
              KoinToDaggerModule_UserImageFactoryFactory.create(),
              courseImageFactoryProvider,
              timeToTextMapperProvider,
              headbandUiModelMapperProvider,
              LikeToggleDataMapper_Factory.create());
      this.courseElementFeedItemUiModelMapperProvider =
          CourseElementFeedItemUiModelMapper_Factory.create(
              headbandUiModelMapperProvider, resourcesRepositoryProvider);
      this.authorUiModelMapperProvider =
          AuthorUiModelMapper_Factory.create(
              KoinToDaggerModule_UserImageFactoryFactory.create(), timeToTextMapperProvider);
      this.programImageFactoryProvider =
          ProgramImageFactory_Factory.create(
              DaggerAppComponent.this.provideMultiplatformApiConfigProvider,
              DaggerAppComponent.this.bindAccountRepositoryProvider,
              DaggerAppComponent.this.mediaPathProvider);
      this.programFeedItemUiModelMapperProvider =
          ProgramFeedItemUiModelMapper_Factory.create(
              resourcesRepositoryProvider,
              headbandUiModelMapperProvider,
              authorUiModelMapperProvider,
              programImageFactoryProvider,
              LikeToggleDataMapper_Factory.create());
      this.mediaThumbnailFactoryProvider =
          MediaThumbnailFactory_Factory.create(
              DaggerAppComponent.this.provideMultiplatformApiConfigProvider,
              DaggerAppComponent.this.cachedMediaContentRepositoryProvider);
      // The post mapper needs nearly every image factory because a post can show media, a user, a
      // course, a program or a website preview.
      this.postFeedItemUiModelMapperProvider =
          PostFeedItemUiModelMapper_Factory.create(
              authorUiModelMapperProvider,
              mediaThumbnailFactoryProvider,
              KoinToDaggerModule_UserImageFactoryFactory.create(),
              courseImageFactoryProvider,
              programImageFactoryProvider,
              WebsitePreviewFactory_Factory.create(),
              timeToTextMapperProvider,
              LikeToggleDataMapper_Factory.create());
      // Combines the four per-item-type mappers. All four must be assigned above this line.
      this.feedUiModelMapperProvider =
          FeedUiModelMapper_Factory.create(
              courseFeedItemUiModelMapperProvider,
              courseElementFeedItemUiModelMapperProvider,
              programFeedItemUiModelMapperProvider,
              postFeedItemUiModelMapperProvider);
      // Providers passed here are not scoped, so each get() builds new interactors and mappers.
      // FeedPresenterHelper is obtained only once per presenter because the presenter itself is
      // held by DoubleCheck.
      this.feedPresenterHelperProvider =
          FeedPresenterHelper_Factory.create(
              (Provider) feedFlowControllerProvider,
              provideUiScopeProvider,
              loadFeedInteractorProvider,
              loadMediaInteractorProvider,
              likeInteractorProvider,
              unlikeInteractorProvider,
              DaggerAppComponent.this.provideUpdateAchievementInteractorProvider,
              feedUiModelMapperProvider);
      // DoubleCheck makes the presenter a single instance for the lifetime of this subcomponent.
      // The activity field and FeedAdapterListener both call userProfilePresenterProvider.get()
      // and so receive the same presenter. Without it, the adapter would report clicks to a
      // different presenter than the one the activity drives.
      this.userProfilePresenterProvider =
          DoubleCheck.provider(
              UserProfilePresenter_Factory.create(
                  (Provider) arg0Provider,
                  provideUiScopeProvider,
                  loadDetailedUserInteractorProvider,
                  userHeaderUiModelMapperProvider,
                  feedPresenterHelperProvider));
    }

    /**
     * Entry point used when the activity injects itself. All field injection happens in
     * injectUserProfileActivity.
     */
    @Override
    public void inject(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity(userProfileActivity);
    }

    /**
     * The presenter is fetched before feedRecyclerAdapter() runs, which fetches it again through
     * the same DoubleCheck provider, so both fields hold one instance. The flow controller
     * injected here is built fresh and is not the one held inside the adapter's listener.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      // The Android injector is set first so that the Dagger activity base class has it before the
      // app-specific fields are filled.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      UserProfileActivity_MembersInjector.injectPresenter(
          instance, userProfilePresenterProvider.get());
      UserProfileActivity_MembersInjector.injectCreatePostBarPresenter(
          instance, createPostBarPresenter());
      UserProfileActivity_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
      UserProfileActivity_MembersInjector.injectFlowController(instance, feedFlowController());
      UserProfileActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      return instance;
    }
  }

  /**
   * Builds one UserProfileActivitySubcomponentImpl per activity instance. Each gets its own
   * LifecycleBoundScopeModule, so UI scopes are never shared between two activities.
   */
  private final class UserProfileActivitySubcomponentFactory
      implements ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent create(
        UserProfileActivity userProfileActivity) {
      // A null activity fails here with an exception, before any provider is wired.
      Preconditions.checkNotNull(userProfileActivity);
      return new UserProfileActivitySubcomponentImpl(
          new LifecycleBoundScopeModule(), userProfileActivity);
    }
  }

  /**
   * Object graph for one EditProfileActivity. It exposes a factory for the change-password dialog
   * subcomponent.
   *
   * Per-activity graph. Every presenter, mapper and interactor it builds is new on each call, and
   * none is cached across injections.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory>
        changePasswordDialogSubcomponentFactoryProvider;

    private final EditProfileActivity arg0;

    /**
     * arg0 must be stored before initialize. The nested dialog subcomponent reads it later as the
     * listener.
     */
    private EditProfileActivitySubcomponentImpl(EditProfileActivity editProfileActivityParam) {

      // The activity is stored before initialize so that the bindings built there can use it.
      this.arg0 = editProfileActivityParam;
      initialize(editProfileActivityParam);
    }

    /**
     * The map is rebuilt on every call, so each injection gets a fresh immutable snapshot. It is
     * the root bindings plus the ChangePasswordDialog entry, which only exists inside this
     * subcomponent. That entry lets a ChangePasswordDialog shown from EditProfileActivity inject
     * itself through the activity's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // DispatchingAndroidInjector looks up the injector factory for an Activity, Fragment,
      // Service or dialog by its exact runtime class, so every type that calls AndroidInjection
      // needs one entry here. A type without an entry fails when it tries to inject itself. The
      // expected size of 46 matches the 46 put calls below; keep the two in step when adding or
      // removing a type. ImmutableMap's builder throws on build() if the same class is put twice.
      // The raw Provider casts are needed because Provider of a specific Factory is not a subtype
      // of Provider of AndroidInjector.Factory of wildcard under Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(46)
          .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
          .put(MyProfileFragment.class, (Provider) myProfileFragmentSubcomponentFactoryProvider)
          .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
          .put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentFactoryProvider)
          .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
          .put(MyTrainingsFragment.class, (Provider) myTrainingsFragmentSubcomponentFactoryProvider)
          .put(UserListActivity.class, (Provider) userListActivitySubcomponentFactoryProvider)
          .put(TrainingHistoryActivity.class, (Provider) trainingHistoryActivitySubcomponentFactoryProvider)
          .put(MyGroupsActivity.class, (Provider) myGroupsActivitySubcomponentFactoryProvider)
          .put(UserFeedActivity.class, (Provider) userFeedActivitySubcomponentFactoryProvider)
          .put(ProgramActivity.class, (Provider) programActivitySubcomponentFactoryProvider)
          .put(ProgramMemberListActivity.class, (Provider) programMemberListActivitySubcomponentFactoryProvider)
          .put(GroupActivity.class, (Provider) groupActivitySubcomponentFactoryProvider)
          .put(GroupMemberListActivity.class, (Provider) groupMemberListActivitySubcomponentFactoryProvider)
          .put(PdfViewerActivity.class, (Provider) pdfViewerActivitySubcomponentFactoryProvider)
          .put(DeepLinkActivity.class, (Provider) deepLinkActivitySubcomponentFactoryProvider)
          .put(VideoPlayerActivity.class, (Provider) videoPlayerActivitySubcomponentFactoryProvider)
          .put(ReactionSummaryDialogFragment.class, (Provider) reactionSummaryDialogFragmentSubcomponentFactoryProvider)
          .put(CameraFragment.class, (Provider) cameraFragmentSubcomponentFactoryProvider)
          .put(FullScreenImageViewerActivity.class, (Provider) fullScreenImageViewerActivitySubcomponentFactoryProvider)
          .put(DebugToolsActivity.class, (Provider) debugToolsActivitySubcomponentFactoryProvider)
          .put(LandingActivity.class, (Provider) landingActivitySubcomponentFactoryProvider)
          .put(ProgramModulesActivity.class, (Provider) programModulesActivitySubcomponentFactoryProvider)
          .put(CourseActivity.class, (Provider) courseActivitySubcomponentFactoryProvider)
          .put(CourseFragment.class, (Provider) courseFragmentSubcomponentFactoryProvider)
          .put(PlayerForumActivity.class, (Provider) playerForumActivitySubcomponentFactoryProvider)
          .put(NewsFeedForumActivity.class, (Provider) newsFeedForumActivitySubcomponentFactoryProvider)
          .put(MediaPreviewListFragment.class, (Provider) mediaPreviewListFragmentSubcomponentFactoryProvider)
          .put(CorrectionDetailActivity.class, (Provider) correctionDetailActivitySubcomponentFactoryProvider)
          .put(CatalogSectionActivity.class, (Provider) catalogSectionActivitySubcomponentFactoryProvider)
          .put(CatalogFilterActivity.class, (Provider) catalogFilterActivitySubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(CreatePostActivity.class, (Provider) createPostActivitySubcomponentFactoryProvider)
          .put(ForumFragment.class, (Provider) forumFragmentSubcomponentFactoryProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
          .put(AccountCreationActivity.class, (Provider) accountCreationActivitySubcomponentFactoryProvider)
          .put(CleanStorageJobService.class, (Provider) cleanStorageJobServiceSubcomponentFactoryProvider)
          .put(SyncOfflineAttemptsJobService.class, (Provider) syncOfflineAttemptsJobServiceSubcomponentFactoryProvider)
          .put(SyncSharedModeContentJobService.class, (Provider) syncSharedModeContentJobServiceSubcomponentFactoryProvider)
          .put(CoursePlayerActivity.class, (Provider) coursePlayerActivitySubcomponentFactoryProvider)
          .put(ElementViewerActivity.class, (Provider) elementViewerActivitySubcomponentFactoryProvider)
          .put(ScormPlayerActivity.class, (Provider) scormPlayerActivitySubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(SearchFiltersActivity.class, (Provider) searchFiltersActivitySubcomponentFactoryProvider)
          .put(MessagingService.class, (Provider) messagingServiceSubcomponentFactoryProvider)
          .put(ChangePasswordDialog.class, (Provider) changePasswordDialogSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the map keyed by class name strings. Nothing is bound that way
      // here, so it is empty, and lookups go only through the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private EditProfileUiModelMapper editProfileUiModelMapper() {
      // The user image factory is reached through a static call, not a Provider. A new one is made
      // for every mapper.
      return new EditProfileUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), application);
    }

    private LoadDetailedMeInteractor loadDetailedMeInteractor() {
      // The repositories come from providers on every construction. Whether they are the same
      // instance each time depends on how those providers are scoped.
      return new LoadDetailedMeInteractor(bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private UpdateProfileInteractor updateProfileInteractor() {
      return new UpdateProfileInteractor(service360Interface(), bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private UpdatePortraitInteractor updatePortraitInteractor() {
      return new UpdatePortraitInteractor(service360Interface(), bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private UpdateBannerInteractor updateBannerInteractor() {
      return new UpdateBannerInteractor(service360Interface(), bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private EditProfilePresenter editProfilePresenter() {
      // The activity is passed twice because it fills two constructor roles of the presenter. Each
      // call creates new interactors and a new UploadManagerImpl, so one presenter never shares
      // upload state with another.
      return new EditProfilePresenter(arg0, arg0, editProfileUiModelMapper(), loadDetailedMeInteractor(), updateProfileInteractor(), updatePortraitInteractor(), updateBannerInteractor(), new UploadManagerImpl());
    }

    /**
     * Runs from the constructor, before any inject call can read
     * changePasswordDialogSubcomponentFactoryProvider. Building the map earlier would put a null
     * provider into ImmutableMap, which rejects null values.
     */
    private void initialize(final EditProfileActivity arg0) {
      // Each get() returns a new factory, so no dialog subcomponent state is shared between
      // dialogs.
      changePasswordDialogSubcomponentFactoryProvider = new Provider<EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory>() {
        @Override
        public EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory get() {
          return new ChangePasswordDialogSubcomponentFactory();
        }
      };
    }

    @Override
    public void inject(EditProfileActivity arg0) {
      injectEditProfileActivity(arg0);
    }

    /**
     * The android injector is set first so the activity can inject its child fragments and
     * dialogs. The presenter is set after it. Both are assigned before the activity uses them in
     * onCreate.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      EditProfileActivity_MembersInjector.injectPresenter(instance, editProfilePresenter());
      return instance;
    }

    /**
     * Creates one subcomponent per ChangePasswordDialog instance. As an inner class, it can reach
     * the enclosing activity subcomponent.
     */
    private final class ChangePasswordDialogSubcomponentFactory implements EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory {
      @Override
      public EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent create(ChangePasswordDialog instance) {
        // Throws NullPointerException on a null dialog instead of building a subcomponent around
        // it.
        Preconditions.checkNotNull(instance);
        return new ChangePasswordDialogSubcomponentImpl(instance);
      }
    }

    /**
     * Child graph of the edit profile graph. It reuses the parent's providers and its activity
     * instance.
     */
    private final class ChangePasswordDialogSubcomponentImpl implements EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent {
      private final ChangePasswordDialog arg0;

      private ChangePasswordDialogSubcomponentImpl(ChangePasswordDialog arg0) {
        this.arg0 = arg0;
      }

      private ChangePasswordInteractor changePasswordInteractor() {
        // A new interactor is made per presenter. It uses the API provider and the account
        // repository of the root component.
        return new ChangePasswordInteractor(provideApiProvider.get(), bindAccountRepositoryProvider.get());
      }

      private com.m360.android.profile.edit.presenter.ChangePasswordPresenter changePasswordPresenter() {
        // The dialog itself is handed to the presenter as its view.
        return new com.m360.android.profile.edit.presenter.ChangePasswordPresenter(this.arg0, changePasswordInteractor());
      }

      @Override
      public void inject(ChangePasswordDialog arg0) {
        injectChangePasswordDialog(arg0);
      }

      private ChangePasswordDialog injectChangePasswordDialog(ChangePasswordDialog instance) {
        // This reuses the activity subcomponent's map, which has the ChangePasswordDialog entry.
        // Anything the dialog injects resolves against the same bindings as its host activity.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
        ChangePasswordDialog_MembersInjector.injectPresenter(instance, changePasswordPresenter());
        // The hosting activity listens to the dialog
        ChangePasswordDialog_MembersInjector.injectListener(instance, EditProfileActivitySubcomponentImpl.this.arg0);
        return instance;
      }
    }
  }

  /**
   * One factory serves every EditProfileActivity. Each create call builds a separate subcomponent
   * bound to that single activity instance.
   */
  private final class EditProfileActivitySubcomponentFactory implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity instance) {
      // Throws NullPointerException on a null activity, so the subcomponent never holds a null
      // arg0.
      Preconditions.checkNotNull(instance);
      return new EditProfileActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Per-fragment graph. The modules are held as fields so their provision methods can be called
   * with the fragment's lifecycle and activity context.
   *
   * One instance serves one MyProfileFragment injection. Every dependency method builds a new
   * object on each call, so nothing in this subcomponent is shared between two calls.
   */
  private final class MyProfileFragmentSubcomponentImpl implements ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    /**
     * The fragment being injected. It doubles as the lifecycle owner for the UI scope, the source
     * of the navigators' context and the view passed to the presenter.
     */
    private final MyProfileFragment arg0;

    private final NavigatorsModule navigatorsModule;

    private final FragmentActivityContextModule fragmentActivityContextModule;

    private final ValidationsNavigatorModule validationsNavigatorModule;

    private MyProfileFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        NavigatorsModule navigatorsModule, ValidationsNavigatorModule validationsNavigatorModule,
        FragmentActivityContextModule fragmentActivityContextModule,
        MyProfileFragment myProfileFragmentParam) {
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      this.arg0 = myProfileFragmentParam;
      this.navigatorsModule = navigatorsModule;
      this.fragmentActivityContextModule = fragmentActivityContextModule;
      this.validationsNavigatorModule = validationsNavigatorModule;
    }

    /**
     * The coroutine scope is derived from the fragment itself, so presenter work launched in it is
     * tied to this fragment's lifecycle rather than the app's.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private LoadDetailedMeInteractor loadDetailedMeInteractor() {
      return new LoadDetailedMeInteractor(bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private UserHeaderUiModelMapper userHeaderUiModelMapper() {
      return new UserHeaderUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    /**
     * Every navigator below asks for this context separately, so one presenter build resolves it
     * four or five times, once per navigator.
     */
    private Context namedContext() {
      return FragmentActivityContextModule_ProvideContextFactory.provideContext(fragmentActivityContextModule, arg0);
    }

    private com.m360.android.navigation.SettingsNavigator settingsNavigator() {
      return NavigatorsModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(navigatorsModule, namedContext());
    }

    private TrainingsNavigator trainingsNavigator() {
      return NavigatorsModule_ProvideTrainingsNavigatorFactory.provideTrainingsNavigator(navigatorsModule, namedContext());
    }

    private UserFeedNavigator userFeedNavigator() {
      return NavigatorsModule_ProvideUserFeedNavigatorFactory.provideUserFeedNavigator(navigatorsModule, namedContext());
    }

    private GroupsNavigator groupsNavigator() {
      return NavigatorsModule_ProvideGroupsNavigatorFactory.provideGroupsNavigator(navigatorsModule, namedContext());
    }

    /**
     * This interactor and the access check below come from the outer component's koin(), not from
     * Dagger bindings.
     */
    private GetPendingValidationCountInteractor getPendingValidationCountInteractor() {
      return MyProfileModule_Companion_ProvideGetPendingValidationCountInteractorFactory.provideGetPendingValidationCountInteractor(DaggerAppComponent.this.koin());
    }

    private ValidationsNavigator validationsNavigator() {
      return ValidationsNavigatorModule_ProvideNavigatorFactory.provideNavigator(validationsNavigatorModule, namedContext());
    }

    private HasAccessToValidationsInteractor hasAccessToValidationsInteractor() {
      return MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory.provideHasAccessToValidationsInteractor(DaggerAppComponent.this.koin());
    }

    /**
     * Builds a new presenter with new interactors and navigators on each call. The argument order
     * must match the MyProfilePresenter constructor.
     */
    private MyProfilePresenter myProfilePresenter() {
      return new MyProfilePresenter(coroutineScope(), arg0, loadDetailedMeInteractor(), userHeaderUiModelMapper(), settingsNavigator(), trainingsNavigator(), userFeedNavigator(), groupsNavigator(), getPendingValidationCountInteractor(), validationsNavigator(), hasAccessToValidationsInteractor());
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    /**
     * Android injector first, then presenter, then repositories. Each field is set once per inject
     * call, and the same instance is returned for chaining.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, DaggerAppComponent.this.dispatchingAndroidInjectorOfObject());
      MyProfileFragment_MembersInjector.injectPresenter(instance, myProfilePresenter());
      // Repositories come from the outer component's providers, so any scoping they carry is
      // decided there, not per fragment.
      MyProfileFragment_MembersInjector.injectConfigRepository(instance, bindConfigRepositoryProvider.get());
      MyProfileFragment_MembersInjector.injectDebugRepository(instance, bindDebugRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Android injection calls this once per fragment instance. It creates new, stateless module
   * instances every time.
   */
  private final class MyProfileFragmentSubcomponentFactory implements ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent create(
        MyProfileFragment instance) {
      // A null fragment fails here, before any module or subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new MyProfileFragmentSubcomponentImpl(new LifecycleBoundScopeModule(), new NavigatorsModule(), new ValidationsNavigatorModule(), new FragmentActivityContextModule(), instance);
    }
  }

  /**
   * Subcomponent for HomeActivity. It exposes providers for the catalog and main feed fragment
   * subcomponent factories and a UI scope provider for child injections.
   *
   * Subcomponent created for one HomeActivity instance. Every private method here builds a new
   * object graph on each call, unless a value comes from a Provider field of the enclosing
   * component. For example, getActionableTrainingsNumberInteractor() builds fresh GetMyTrainings,
   * GetMySessions, GetMyPaths and GetProgramProgress instances on every call.
   *
   * Component for one HomeActivity instance. It reads root providers through
   * DaggerAppComponent.this, so it must never outlive the root component. It also creates the
   * catalog and main feed fragment components, which hang off this activity.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> arg0Provider;

    private Provider<HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory> mainFeedFragmentSubcomponentFactoryProvider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    /**
     * The activity instance this subcomponent was created for. activity() passes it to the
     * activity module, so PermissionChecker is bound to this HomeActivity and not to any other
     * screen.
     *
     * The activity being injected. It is passed as the view to HomePresenter and is the source of
     * the fragment manager and the UI scope.
     */
    private final HomeActivity arg0;

    private final ActivityModule activityModule;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final FragmentManagerActivityModule fragmentManagerActivityModule;

    /**
     * Fields are assigned before initialize() runs, so the provider wiring there can read the
     * activity and the modules.
     */
    private HomeActivitySubcomponentImpl(
        FragmentManagerActivityModule fragmentManagerActivityModuleParam,
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        ActivityModule activityModuleParam, HomeActivity activityParam) {
      this.fragmentManagerActivityModule = fragmentManagerActivityModuleParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      this.activityModule = activityModuleParam;
      this.arg0 = activityParam;
      initialize(fragmentManagerActivityModuleParam, lifecycleBoundScopeModuleParam, activityModuleParam, activityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each injectable Android class to the provider of its subcomponent factory. The
      // injector looks up the exact runtime class of the target, so a screen missing from this map
      // cannot be injected through this injector, and a subclass does not inherit its parent's
      // entry. The expected size of 47 matches the number of put calls. ImmutableMap's builder
      // rejects a duplicate key at build time, so each class may appear only once. The raw
      // Provider casts are needed because each field is typed to its specific subcomponent
      // factory, and Java generics will not widen those to Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(HomeActivity.class, ((Provider) (homeActivitySubcomponentFactoryProvider))).put(MyProfileFragment.class, ((Provider) (myProfileFragmentSubcomponentFactoryProvider))).put(EditProfileActivity.class, ((Provider) (editProfileActivitySubcomponentFactoryProvider))).put(UserProfileActivity.class, ((Provider) (userProfileActivitySubcomponentFactoryProvider))).put(SettingsActivity.class, ((Provider) (settingsActivitySubcomponentFactoryProvider))).put(MyTrainingsFragment.class, ((Provider) (myTrainingsFragmentSubcomponentFactoryProvider))).put(UserListActivity.class, ((Provider) (userListActivitySubcomponentFactoryProvider))).put(TrainingHistoryActivity.class, ((Provider) (trainingHistoryActivitySubcomponentFactoryProvider))).put(MyGroupsActivity.class, ((Provider) (myGroupsActivitySubcomponentFactoryProvider))).put(UserFeedActivity.class, ((Provider) (userFeedActivitySubcomponentFactoryProvider))).put(ProgramActivity.class, ((Provider) (programActivitySubcomponentFactoryProvider))).put(ProgramMemberListActivity.class, ((Provider) (programMemberListActivitySubcomponentFactoryProvider))).put(GroupActivity.class, ((Provider) (groupActivitySubcomponentFactoryProvider))).put(GroupMemberListActivity.class, ((Provider) (groupMemberListActivitySubcomponentFactoryProvider))).put(PdfViewerActivity.class, ((Provider) (pdfViewerActivitySubcomponentFactoryProvider))).put(DeepLinkActivity.class, ((Provider) (deepLinkActivitySubcomponentFactoryProvider))).put(VideoPlayerActivity.class, ((Provider) (videoPlayerActivitySubcomponentFactoryProvider))).put(ReactionSummaryDialogFragment.class, ((Provider) (reactionSummaryDialogFragmentSubcomponentFactoryProvider))).put(
              CameraFragment.class, ((Provider) (cameraFragmentSubcomponentFactoryProvider)))
          .put(FullScreenImageViewerActivity.class, ((Provider) (fullScreenImageViewerActivitySubcomponentFactoryProvider))).put(DebugToolsActivity.class, ((Provider) (debugToolsActivitySubcomponentFactoryProvider))).put(LandingActivity.class, ((Provider) (landingActivitySubcomponentFactoryProvider))).put(ProgramModulesActivity.class, ((Provider) (programModulesActivitySubcomponentFactoryProvider))).put(CourseActivity.class, ((Provider) (courseActivitySubcomponentFactoryProvider))).put(CourseFragment.class, ((Provider) (courseFragmentSubcomponentFactoryProvider))).put(PlayerForumActivity.class, ((Provider) (playerForumActivitySubcomponentFactoryProvider))).put(
              NewsFeedForumActivity.class, ((Provider) (newsFeedForumActivitySubcomponentFactoryProvider)))
          .put(MediaPreviewListFragment.class, ((Provider) (mediaPreviewListFragmentSubcomponentFactoryProvider))).put(CorrectionDetailActivity.class, ((Provider) (correctionDetailActivitySubcomponentFactoryProvider))).put(CatalogSectionActivity.class, ((Provider) (catalogSectionActivitySubcomponentFactoryProvider))).put(CatalogFilterActivity.class, ((Provider) (catalogFilterActivitySubcomponentFactoryProvider))).put(DashboardFragment.class, ((Provider) (dashboardFragmentSubcomponentFactoryProvider))).put(CreatePostActivity.class, ((Provider) (createPostActivitySubcomponentFactoryProvider))).put(ForumFragment.class, ((Provider) (forumFragmentSubcomponentFactoryProvider))).put(
              LoginActivity.class,
              ((Provider) (loginActivitySubcomponentFactoryProvider)))
          .put(AccountCreationActivity.class, ((Provider) (accountCreationActivitySubcomponentFactoryProvider))).put(CleanStorageJobService.class, ((Provider) (cleanStorageJobServiceSubcomponentFactoryProvider))).put(SyncOfflineAttemptsJobService.class, ((Provider) (syncOfflineAttemptsJobServiceSubcomponentFactoryProvider))).put(SyncSharedModeContentJobService.class, ((Provider) (syncSharedModeContentJobServiceSubcomponentFactoryProvider))).put(CoursePlayerActivity.class, ((Provider) (coursePlayerActivitySubcomponentFactoryProvider))).put(ElementViewerActivity.class, ((Provider) (elementViewerActivitySubcomponentFactoryProvider))).put(
              ScormPlayerActivity.class,
              ((Provider) (scormPlayerActivitySubcomponentFactoryProvider)))
          .put(SearchFragment.class, ((Provider) (searchFragmentSubcomponentFactoryProvider))).put(SearchFiltersActivity.class, ((Provider) (searchFiltersActivitySubcomponentFactoryProvider))).put(MessagingService.class, ((Provider) (messagingServiceSubcomponentFactoryProvider))).put(MainFeedFragment.class, ((Provider) (mainFeedFragmentSubcomponentFactoryProvider))).put(CatalogFragment.class, ((Provider) (catalogFragmentSubcomponentFactoryProvider))).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is empty, so every lookup goes through the
      // class-keyed map above. The map is rebuilt each time this method runs, but it holds only
      // providers. No subcomponent is created until a matching instance is injected.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The repository instance is shared through the enclosing component's provider. The service
     * interface is obtained on each call.
     */
    private UploadTokenInteractor uploadTokenInteractor() {
      return new UploadTokenInteractor(bindAccountRepositoryProvider.get(), service360Interface());
    }

    /**
     * Goes through the activity module's provider method rather than returning arg0 directly, so
     * whatever that module does to expose the activity is applied here too.
     */
    private Activity activity() {
      return ActivityModule_ProvideActivityFactory.provideActivity(activityModule, arg0);
    }

    private PermissionChecker permissionChecker() {
      return new PermissionChecker(activity());
    }

    private CheckHasCatalogInteractor checkHasCatalogInteractor() {
      return new CheckHasCatalogInteractor(bindAccountRepositoryProvider.get(), bindCompanyRepositoryProvider.get());
    }

    private CheckPrivacyPolicyAgreementInteractor checkPrivacyPolicyAgreementInteractor() {
      return new CheckPrivacyPolicyAgreementInteractor(service360Interface());
    }

    private AgreeToPrivacyPolicyInteractor agreeToPrivacyPolicyInteractor() {
      return new AgreeToPrivacyPolicyInteractor(service360Interface());
    }

    /**
     * The attempt repository comes from a static factory in the Koin bridge module, not from a
     * Provider field. That means it is resolved on every call instead of being held by this
     * component.
     */
    private GetProgramProgress getProgramProgress() {
      return new GetProgramProgress(bindProgramRepositoryProvider.get(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    /**
     * The argument order must match the GetMySessions constructor. Repositories come first, then
     * the progress helper, then a new Progress.Comparator created on each call.
     */
    private GetMySessions getMySessions() {
      return new GetMySessions(bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get(), bindProgramRepositoryProvider.get(), KoinToDaggerModule_SessionWorkspaceRepositoryFactory.sessionWorkspaceRepository(), sharedModeRepository(), getProgramProgress(), new Progress.Comparator());
    }

    private GetMyPaths getMyPaths() {
      return new GetMyPaths(bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get(), KoinToDaggerModule_PathRepositoryFactory.pathRepository(), KoinToDaggerModule_PathWorkspaceRepositoryFactory.pathWorkspaceRepository());
    }

    /**
     * Composes the session and path lookups. Each one pulls its own repository instances from the
     * enclosing component's providers.
     */
    private GetMyTrainings getMyTrainings() {
      return new GetMyTrainings(getMySessions(), getMyPaths());
    }

    private GetActionableTrainingsNumberInteractor getActionableTrainingsNumberInteractor() {
      return new GetActionableTrainingsNumberInteractor(getMyTrainings());
    }

    /**
     * Both validation interactors are resolved through koin() instead of being constructed here.
     * Their dependencies are owned by Koin, not by this Dagger graph.
     */
    private GetPendingValidationCountInteractor getPendingValidationCountInteractor() {
      return HomeModule_Companion_ProvideGetPendingValidationCountInteractorFactory.provideGetPendingValidationCountInteractor(koin());
    }

    private HasAccessToValidationsInteractor hasAccessToValidationsInteractor() {
      return HomeModule_Companion_ProvideHasAccessToValidationsInteractorFactory.provideHasAccessToValidationsInteractor(koin());
    }

    /**
     * Reads the production flag directly from the application module's companion. Its value is
     * fixed by that module, not by anything injected here.
     */
    private AmplitudeLoginLogger amplitudeLoginLogger() {
      return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
    }

    /**
     * The same Amplitude manager factory is called for this interactor and for the login logger it
     * receives, so both get whatever instance that factory returns.
     */
    private RestoreAmplitudeSessionIfNeededInteractor restoreAmplitudeSessionIfNeededInteractor() {
      return new RestoreAmplitudeSessionIfNeededInteractor(bindAccountRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), amplitudeLoginLogger());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * The fragment component factories are wrapped in providers so that each get() returns a new
     * factory. Each factory in turn creates a new component per fragment instance, so no fragment
     * state is shared between fragments.
     */
    private void initialize(final FragmentManagerActivityModule fragmentManagerActivityModuleParam,
        final LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        final ActivityModule activityModuleParam, final HomeActivity homeActivityParam) {
      this.mainFeedFragmentSubcomponentFactoryProvider = new Provider<HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory get() {
          return new MainFeedFragmentSubcomponentFactory();
        }
      };
      this.catalogFragmentSubcomponentFactoryProvider = new Provider<HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory>() {
        @Override
        public HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory get() {
          return new CatalogFragmentSubcomponentFactory();
        }
      };
      // Wraps the already created activity so provider based bindings, such as the UI scope below,
      // can depend on it.
      this.arg0Provider = InstanceFactory.create(homeActivityParam);
      this.provideUiScopeProvider = LifecycleBoundScopeModule_ProvideUiScopeFactory.create(lifecycleBoundScopeModuleParam, arg0Provider);
    }

    /**
     * Android injector first, then the presenter, analytics and config. Each call builds a new
     * HomePresenter and FeatureAnalytics, so injecting the same activity twice replaces them with
     * new instances.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      HomeActivity_MembersInjector.injectPresenter(instance, homePresenter());
      HomeActivity_MembersInjector.injectAnalytics(instance, featureAnalytics());
      HomeActivity_MembersInjector.injectConfigRepository(instance, DaggerAppComponent.this.bindConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Resolved on every call from the activity, so each navigator built below reads the activity's
     * current fragment manager.
     */
    private FragmentManager fragmentManager() {
      return FragmentManagerActivityModule_ProvideFragmentManagerFactory.provideFragmentManager(fragmentManagerActivityModule, arg0);
    }

    private FragmentSearchNavigator fragmentSearchNavigator() {
      return new FragmentSearchNavigator(fragmentManager());
    }

    private HomePresenter homePresenter() {
      // The interactor helpers are called inline, so every presenter gets its own interactor
      // instances. Only the debug repository comes from a shared root provider.
      return new HomePresenter(arg0, DaggerAppComponent.this.bindDebugRepositoryProvider.get(), uploadTokenInteractor(), permissionChecker(), checkHasCatalogInteractor(), checkPrivacyPolicyAgreementInteractor(), agreeToPrivacyPolicyInteractor(), getActionableTrainingsNumberInteractor(), getPendingValidationCountInteractor(), hasAccessToValidationsInteractor(), restoreAmplitudeSessionIfNeededInteractor(), PlatformModule_BindRefreshBaseUrlInteractorFactory.bindRefreshBaseUrlInteractor());
    }

    private FeatureAnalytics featureAnalytics() {
      return new FeatureAnalytics(DaggerAppComponent.this.application, ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    /**
     * The scope is tied to the activity's lifecycle, not a fragment's. Fragment presenters that
     * use it keep running until the activity's scope ends.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    /**
     * Component for one CatalogFragment. The fragment is fixed at creation and used as the
     * presenter's view.
     */
    private final class CatalogFragmentSubcomponentImpl implements HomeModule_CatalogFragment.CatalogFragmentSubcomponent {
      private final CatalogFragment arg0;

      private CatalogFragmentSubcomponentImpl(CatalogFragment catalogFragmentParam) {
        this.arg0 = catalogFragmentParam;
      }

      private GetCourseProgress getCourseProgress() {
        return new GetCourseProgress(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
      }

      /**
       * Progress comes from the course attempts built here plus the activity component's program
       * progress. Both are created on each call, together with the shared account repository.
       */
      private UpgradeTrainingProgress upgradeTrainingProgress() {
        return new UpgradeTrainingProgress(getCourseProgress(), HomeActivitySubcomponentImpl.this.getProgramProgress(), DaggerAppComponent.this.bindAccountRepositoryProvider.get());
      }

      private LoadCatalogInteractor loadCatalogInteractor() {
        return new LoadCatalogInteractor(DaggerAppComponent.this.bindCatalogRepositoryProvider.get(), upgradeTrainingProgress(), new CatalogTrainingFilterer());
      }

      /**
       * A new instance per call, because it is built directly rather than through the root
       * resourcesRepositoryProvider.
       */
      private ResourcesRepository resourcesRepository() {
        return new ResourcesRepository(DaggerAppComponent.this.application);
      }

      /**
       * The three image factories use the same API config, account and media path providers, so
       * images for courses, programs and paths resolve against one base configuration. They are
       * new per call even though the root also holds image factory providers.
       */
      private CourseImageFactory courseImageFactory() {
        return new CourseImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
      }

      private ProgramImageFactory programImageFactory() {
        return new ProgramImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
      }

      private PathImageFactory pathImageFactory() {
        return new PathImageFactory(DaggerAppComponent.this.provideMultiplatformApiConfigProvider.get(), DaggerAppComponent.this.bindAccountRepositoryProvider.get(), DaggerAppComponent.this.mediaPathProvider.get());
      }

      private TrainingUiModelMapperHelper trainingUiModelMapperHelper() {
        // Each call builds a full graph of mappers, which are not reused across catalog
        // presenters.
        return new TrainingUiModelMapperHelper(resourcesRepository(), courseImageFactory(), programImageFactory(), pathImageFactory(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), new ExternalContentLabelMapper());
      }

      private com.m360.android.catalog.ui.TrainingUiModelMapper trainingUiModelMapper() {
        return new com.m360.android.catalog.ui.TrainingUiModelMapper(trainingUiModelMapperHelper());
      }

      private CatalogUiModelMapper catalogUiModelMapper() {
        return new CatalogUiModelMapper(resourcesRepository(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), trainingUiModelMapper());
      }

      /**
       * The scope and the search navigator both come from the enclosing activity component. Search
       * navigation therefore uses the activity's fragment manager, and presenter coroutines follow
       * the activity's lifecycle.
       */
      private CatalogPresenter catalogPresenter() {
        return new CatalogPresenter(arg0, HomeActivitySubcomponentImpl.this.coroutineScope(), loadCatalogInteractor(), catalogUiModelMapper(), HomeActivitySubcomponentImpl.this.fragmentSearchNavigator());
      }

      @Override
      public void inject(CatalogFragment fragment) {
        injectCatalogFragment(fragment);
      }

      /**
       * A new catalog presenter is created for each injection. The flow controller and locale
       * finder come from the root component.
       */
      private CatalogFragment injectCatalogFragment(CatalogFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        CatalogFragment_MembersInjector.injectPresenter(instance, catalogPresenter());
        CatalogFragment_MembersInjector.injectFlowController(instance, DaggerAppComponent.this.flowController());
        CatalogFragment_MembersInjector.injectLocaleFinder(instance, DaggerAppComponent.this.localeFinder());
        return instance;
      }
    }

    private final class CatalogFragmentSubcomponentFactory implements HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory {
      @Override
      public HomeModule_CatalogFragment.CatalogFragmentSubcomponent create(CatalogFragment catalogFragment) {
        // Rejects a null fragment here, so the component never holds a null view.
        Preconditions.checkNotNull(catalogFragment);
        return new CatalogFragmentSubcomponentImpl(catalogFragment);
      }
    }

    /**
     * Component for one MainFeedFragment. It keeps provider fields so that objects such as the
     * presenter can be fetched lazily after construction.
     */
    private final class MainFeedFragmentSubcomponentImpl implements HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent {
      private final MainFeedFragment arg0;

      private Provider<MainFeedFragment> arg0Provider;

      private Provider<LikeInteractor> likeInteractorProvider;

      private Provider<UnlikeInteractor> unlikeInteractorProvider;

      private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

      private Provider<ProgramImageFactory> programImageFactoryProvider;

      private Provider<CourseImageFactory> courseImageFactoryProvider;

      private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

      private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

      private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

      private Provider<TimeToTextMapper> timeToTextMapperProvider;

      private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

      private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

      private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

      private Provider<FeedFlowController> feedFlowControllerProvider;

      private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

      private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

      private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

      private Provider<SocialAnalytics> socialAnalyticsProvider;

      private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

      private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

      private Provider<ResourcesRepository> resourcesRepositoryProvider;

      private Provider<MainFeedPresenter> mainFeedPresenterProvider;

      private MainFeedFragmentSubcomponentImpl(MainFeedFragment mainFeedFragmentParam) {
        // arg0 must be set before initialize, because the provider graph built there depends on
        // this fragment.
        this.arg0 = mainFeedFragmentParam;
        initialize(mainFeedFragmentParam);
      }

      private LoadCreatePostInteractor loadCreatePostInteractor() {
        return new LoadCreatePostInteractor(DaggerAppComponent.this.bindAccountRepositoryProvider.get(), KoinToDaggerModule_UserImageFactoryFactory.userImageFactory(), DaggerAppComponent.this.provideGroupRepositoryProvider.get(), DaggerAppComponent.this.provideBestGroupForPublishingRepositoryProvider.get());
      }

      private CreatePostBarPresenter createPostBarPresenter() {
        // Shares the activity's UI scope, so post bar work is not cancelled when only the fragment
        // goes away.
        return new CreatePostBarPresenter(arg0, loadCreatePostInteractor(), HomeActivitySubcomponentImpl.this.coroutineScope());
      }

      private FeedFlowController feedFlowController() {
        // One controller per fragment: the one a click opened a thread with gets its result.
        return feedFlowControllerProvider.get();
      }

      private ResourcesRepository resourcesRepository() {
        return new ResourcesRepository(DaggerAppComponent.this.application);
      }

      private FeedAdapterListener feedAdapterListener() {
        // The presenter is obtained through its provider at call time, so initialize must already
        // have run. Whether each call yields the same presenter depends on how that provider was
        // set up.
        return new FeedAdapterListener(mainFeedPresenterProvider.get(), feedFlowController(), resourcesRepository());
      }

      /**
       * Each adapter gets a new listener, flow controller and resources repository, but the
       * presenter comes from the provider described above.
       */
      private FeedRecyclerAdapter feedRecyclerAdapter() {
        return new FeedRecyclerAdapter(feedAdapterListener());
      }

      /**
       * Wires the feed screen's providers in dependency order, because each factory captures the
       * providers passed to it at creation time. A provider used before its own assignment would
       * be captured as null, so a new line must come after every provider it reads.
       */
      private void initialize(final MainFeedFragment instanceParam) {
        // The fragment instance itself becomes a provider, so the flow controller and presenter
        // built below receive this exact fragment object.
        this.arg0Provider = InstanceFactory.create(instanceParam);
        // The flow controller depends on the fragment, so it can only be built per fragment and
        // not at app or activity level.
        this.feedFlowControllerProvider = DoubleCheck.provider(FeedFlowController_Factory.create(arg0Provider, DaggerAppComponent.this.mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create()));
        this.feedDependencyLoaderProvider = FeedDependencyLoader_Factory.create(DaggerAppComponent.this.provideUserRepositoryProvider, DaggerAppComponent.this.bindCourseRepositoryProvider, DaggerAppComponent.this.bindProgramRepositoryProvider);
        this.loadFeedInteractorProvider = LoadFeedInteractor_Factory.create(DaggerAppComponent.this.bindFeedRepositoryProvider, feedDependencyLoaderProvider, FatFeedItemMapper_Factory.create());
        // The media repository comes through the Koin bridge factory, not through a field of the
        // outer component, so Koin must already hold it when an interactor is first requested.
        this.loadMediaInteractorProvider = LoadMediaInteractor_Factory.create(KoinToDaggerModule_ProvideMediaRepositoryFactory.create());
        // SocialAnalytics is not cached, so each like interactor gets its own instance built on
        // the amplitude manager from the application module.
        this.socialAnalyticsProvider = SocialAnalytics_Factory.create(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.create());
        this.likeInteractorProvider = LikeInteractor_Factory.create(DaggerAppComponent.this.provideBackendProvider, socialAnalyticsProvider);
        this.unlikeInteractorProvider = UnlikeInteractor_Factory.create(DaggerAppComponent.this.provideBackendProvider);
        // This is a fragment-level ResourcesRepository built from the same application provider as
        // the outer field, but it is a separate provider. Two components each create their own
        // instances.
        this.resourcesRepositoryProvider = ResourcesRepository_Factory.create(DaggerAppComponent.this.applicationProvider);
        // Course and program image factories read the same three app-wide providers. They stay
        // uncached here, so each mapper that asks for one gets a new object.
        this.courseImageFactoryProvider = CourseImageFactory_Factory.create(DaggerAppComponent.this.provideMultiplatformApiConfigProvider, DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.mediaPathProvider);
        this.timeToTextMapperProvider = TimeToTextMapper_Factory.create(resourcesRepositoryProvider);
        this.headbandUiModelMapperProvider = HeadbandUiModelMapper_Factory.create(resourcesRepositoryProvider);
        // The user image factory and like-toggle mapper factories are created inline at each use
        // site, so every mapper gets its own provider for them.
        this.courseFeedItemUiModelMapperProvider = CourseFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, timeToTextMapperProvider, headbandUiModelMapperProvider, LikeToggleDataMapper_Factory.create());
        this.courseElementFeedItemUiModelMapperProvider = CourseElementFeedItemUiModelMapper_Factory.create(headbandUiModelMapperProvider, resourcesRepositoryProvider);
        this.authorUiModelMapperProvider = AuthorUiModelMapper_Factory.create(KoinToDaggerModule_UserImageFactoryFactory.create(), timeToTextMapperProvider);
        this.programImageFactoryProvider = ProgramImageFactory_Factory.create(DaggerAppComponent.this.provideMultiplatformApiConfigProvider, DaggerAppComponent.this.bindAccountRepositoryProvider, DaggerAppComponent.this.mediaPathProvider);
        this.programFeedItemUiModelMapperProvider = ProgramFeedItemUiModelMapper_Factory.create(resourcesRepositoryProvider, headbandUiModelMapperProvider, authorUiModelMapperProvider, programImageFactoryProvider, LikeToggleDataMapper_Factory.create());
        this.mediaThumbnailFactoryProvider = MediaThumbnailFactory_Factory.create(DaggerAppComponent.this.provideMultiplatformApiConfigProvider, DaggerAppComponent.this.cachedMediaContentRepositoryProvider);
        this.postFeedItemUiModelMapperProvider = PostFeedItemUiModelMapper_Factory.create(authorUiModelMapperProvider, mediaThumbnailFactoryProvider, KoinToDaggerModule_UserImageFactoryFactory.create(), courseImageFactoryProvider, programImageFactoryProvider, WebsitePreviewFactory_Factory.create(), timeToTextMapperProvider, LikeToggleDataMapper_Factory.create());
        // The top-level mapper needs all four item mappers, so it must be assigned after each of
        // them.
        this.feedUiModelMapperProvider = FeedUiModelMapper_Factory.create(courseFeedItemUiModelMapperProvider, courseElementFeedItemUiModelMapperProvider, programFeedItemUiModelMapperProvider, postFeedItemUiModelMapperProvider);
        // The same helper factory is reused for other screens, so it receives the flow controller
        // and presenter inputs as raw Provider types. It mixes providers from three levels:
        // fragment-level interactors and mappers, the activity's UI coroutine scope, and the
        // app-wide achievement interactor.
        this.feedPresenterHelperProvider = FeedPresenterHelper_Factory.create((Provider) feedFlowControllerProvider, HomeActivitySubcomponentImpl.this.provideUiScopeProvider, loadFeedInteractorProvider, loadMediaInteractorProvider, likeInteractorProvider, unlikeInteractorProvider, DaggerAppComponent.this.provideUpdateAchievementInteractorProvider, feedUiModelMapperProvider);
        // Only the presenter is wrapped in DoubleCheck, so one subcomponent hands the same
        // MainFeedPresenter to every get() call. Every other provider here builds a fresh instance
        // on each request.
        this.mainFeedPresenterProvider = DoubleCheck.provider(MainFeedPresenter_Factory.create((Provider) arg0Provider, feedPresenterHelperProvider));
      }

      @Override
      public void inject(MainFeedFragment arg0) {
        injectMainFeedFragment(arg0);
      }

      /**
       * Order matters: the Android injector is set first so the fragment can inject its own
       * children. Then the presenter is taken from the cached provider, so repeated inject calls
       * on one subcomponent reuse that presenter.
       */
      private MainFeedFragment injectMainFeedFragment(MainFeedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
        MainFeedFragment_MembersInjector.injectFeedPresenter(instance, mainFeedPresenterProvider.get());
        MainFeedFragment_MembersInjector.injectCreatePostBarPresenter(instance, createPostBarPresenter());
        MainFeedFragment_MembersInjector.injectFeedAdapter(instance, feedRecyclerAdapter());
        MainFeedFragment_MembersInjector.injectFlowController(instance, feedFlowController());
        return instance;
      }
    }

    private final class MainFeedFragmentSubcomponentFactory
        implements HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory {
      @Override
      public HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent create(MainFeedFragment arg0) {
        // Rejects a null fragment before initialize wraps it with InstanceFactory.
        Preconditions.checkNotNull(arg0);
        // A new subcomponent, and so a new cached presenter, is made for every fragment created.
        return new MainFeedFragmentSubcomponentImpl(arg0);
      }
    }
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null application fails here at the setter, not later when build() is called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This throws if application(...) was never called. Without it the component would start
      // with a null Application behind every provider that needs one.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The modules are created fresh for each build, so two components built separately share no
      // module state.
      return new DaggerAppComponent(new ApiConfigModule(), new ApiModule(), new OkHttpModule(), application);
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent create(HomeActivity arg0) {
      // Rejects a null activity before any activity-scoped provider is built around it.
      Preconditions.checkNotNull(arg0);
      // Each activity gets new module instances, so the UI scope and fragment manager bindings are
      // tied to that one HomeActivity.
      return new HomeActivitySubcomponentImpl(new FragmentManagerActivityModule(), new LifecycleBoundScopeModule(), new ActivityModule(), arg0);
    }
  }
}
