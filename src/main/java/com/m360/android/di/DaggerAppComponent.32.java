package com.m360.android.di;

import android.app.Application;
import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.GetSharedModeEnabledInteractor;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.core.entity.Progress;
import com.m360.android.core.training.core.interactor.GetProgramProgress;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.user.core.interactor.LoadUserListInteractor;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.feed.core.interactor.FeedDependencyLoader;
import com.m360.android.feed.core.interactor.LikeInteractor;
import com.m360.android.feed.core.interactor.LoadFeedInteractor;
import com.m360.android.feed.core.interactor.UnlikeInteractor;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.feed.ui.presenter.mapper.CourseElementFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.CourseFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.FeedUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.PostFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.ProgramFeedItemUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.mytrainings.core.interactor.GetMyTrainingsInteractor;
import com.m360.android.mytrainings.core.interactor.helper.GetMyPaths;
import com.m360.android.mytrainings.core.interactor.helper.GetMySessions;
import com.m360.android.mytrainings.core.interactor.helper.GetMyTrainings;
import com.m360.android.mytrainings.ui.presenter.MyTrainingsPresenter;
import com.m360.android.mytrainings.ui.presenter.MyTrainingsUiModelMapper;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment_MembersInjector;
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
import com.m360.android.navigation.userprofile.view.UserProfileActivity;
import com.m360.android.offline.sync.core.interactor.SetSharedModeEnabledInteractor;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper;
import com.m360.android.profile.userprofile.ui.UserProfilePresenter;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.util.network.NetworkChecker;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root Dagger component. Each activity or fragment gets its own subcomponent created per
 * injection, while app-wide bindings live in the Provider fields below and are shared by every
 * subcomponent through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Application passed at build time. Subcomponents read it directly, for example to build
   * ResourcesRepository and FeatureAnalytics, so it must be set before any subcomponent is
   * created.
   */
  private final Application application;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  /**
   * Written with its full package name because the type is only referenced here. The three image
   * factories read it together with the account repository and media path provider.
   */
  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<CompanyRepository> bindCompanyRepositoryProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<NetworkChecker> providesNetworkCheckerProvider;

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
   * Per-activity graph for TrainingHistoryActivity. Note that the history TrainingUiModelMapper
   * takes both ResourcesRepository and the helper, whereas the my-trainings mapper of the same
   * simple name takes only the helper.
   */
  private final class TrainingHistoryActivitySubcomponentImpl implements ActivityBindingModule_TrainingHistoryActivity.TrainingHistoryActivitySubcomponent {
    private final TrainingHistoryActivity arg0;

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
  }
}
