package com.m360.android.di;

import android.app.Application;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.amplitude.OfflineAnalytics_Factory;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.path.ui.image.PathImageFactory_Factory;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor;
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor_Factory;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor_Factory;
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor;
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor_Factory;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState_Factory;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus_Factory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.programregistration.core.boundary.ProgramRegistrator;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor_Factory;
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor;
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor_Factory;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper_Factory;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper_Factory;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.core.utils.time.TimeToTextMapper_Factory;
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
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.flowcontroller.PlayerIntentFactory_Factory;
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor_Factory;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.image.MediaThumbnailFactory_Factory;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter;
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter_Factory;
import com.m360.android.navigation.program.main.presenter.ProgramMainUiMapper;
import com.m360.android.navigation.program.main.presenter.ProgramMainUiMapper_Factory;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.navigation.program.main.view.ProgramModulesAdapter;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.core.ProgramDownloadInteractor;
import com.m360.android.offline.download.core.ProgramDownloadInteractor_Factory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import com.m360.mobile.util.network.NetworkChecker;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Provider fields of the parent component, read by the activity subcomponent through
  // DaggerAppComponent.this. They must already be set before any subcomponent is initialized.
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<FeedRepository> bindFeedRepositoryProvider;

  private Provider<ProgramRegistrator> bindProgramRegistratorProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<ProgramUserRepository> bindProgramUserRepositoryProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<DownloadCenter> downloadCenterProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private Provider<Service360Interface> provideBackendProvider;

  private Provider<BestGroupForPublishingRepository> provideBestGroupForPublishingRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<NetworkChecker> providesNetworkCheckerProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  // Application instance the component was created with. The per-activity feature analytics read
  // it directly through the outer instance.
  private final Application application;

  // Per-activity subcomponent for ProgramActivity. One is created per activity instance, so the
  // presenter scoped here is shared only within that activity and is dropped along with the
  // subcomponent.
  private final class ProgramActivitySubcomponentImpl implements ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent {
    private final ProgramActivity arg0;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private Provider<ProgramActivity> arg0Provider;

    private Provider<LoadSessionStatus> loadSessionStatusProvider;

    private Provider<LoadRegistrationState> loadRegistrationStateProvider;

    private Provider<LoadDetailedSessionInteractor> loadDetailedSessionInteractorProvider;

    private Provider<GetRegistrationStateInteractor> getRegistrationStateInteractorProvider;

    private Provider<RequestProgramRegistrationInteractor> requestProgramRegistrationInteractorProvider;

    private Provider<CancelProgramRegistrationInteractor> cancelProgramRegistrationInteractorProvider;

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

    private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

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

  }
}
