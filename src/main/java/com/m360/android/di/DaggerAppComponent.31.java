package com.m360.android.di;

import android.app.Application;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.course.ui.image.CourseImageFactory_Factory;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.core.interactor.LoadMyGroupsInteractor;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory_Factory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.resources.data.ResourcesRepository_Factory;
import com.m360.android.core.stats.core.boundary.StatsRepository;
import com.m360.android.core.stats.core.interactor.LoadTrainingHistoryInteractor;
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
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor_Factory;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.image.MediaThumbnailFactory_Factory;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.navigation.feed.user.presenter.UserFeedPresenter;
import com.m360.android.navigation.feed.user.presenter.UserFeedPresenter_Factory;
import com.m360.android.navigation.feed.user.view.UserFeedActivity;
import com.m360.android.navigation.feed.user.view.UserFeedActivity_MembersInjector;
import com.m360.android.navigation.groups.mygroups.presenter.MyGroupsPresenter;
import com.m360.android.navigation.groups.mygroups.presenter.MyGroupsUiModelMapper;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity_MembersInjector;
import com.m360.android.navigation.program.main.presenter.ProgramMainPresenter;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.navigation.program.main.view.ProgramActivity_MembersInjector;
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger component for the application. Parent-level bindings are held as Provider fields, and
 * each activity subcomponent is an inner class so that it can read those fields and the shared
 * application instance directly.
 */
public final class DaggerAppComponent implements AppComponent {

  private final Application application;

  private Provider<Application> applicationProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private Provider<StatsRepository> bindStatsRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<Service360Interface> provideBackendProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<FeedRepository> bindFeedRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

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

  private final class ProgramActivitySubcomponentImpl implements ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final ProgramActivity programActivity;

    private Provider<ProgramMainPresenter> programMainPresenterProvider;

    private ProgramActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        ProgramActivity programActivityParam) {
      this.programActivity = programActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;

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
   */
  private final class TrainingHistoryActivitySubcomponentImpl implements ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final TrainingHistoryActivity trainingHistoryActivity;

    private TrainingHistoryActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        TrainingHistoryActivity trainingHistoryActivityParam) {
      this.trainingHistoryActivity = trainingHistoryActivityParam;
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
  }
}
