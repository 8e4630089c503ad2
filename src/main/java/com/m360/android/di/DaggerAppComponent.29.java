package com.m360.android.di;
import android.app.Application;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor;
import com.m360.android.core.group.core.interactor.HideGroupMessageInteractor_Factory;
import com.m360.android.core.group.core.interactor.LoadGroupInteractor;
import com.m360.android.core.group.core.interactor.LoadGroupInteractor_Factory;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper_Factory;
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.LoadProgramMembersInteractor;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor;
import com.m360.android.core.programusers.core.boundary.ProgramUserRepository;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.role.ui.mapper.RoleUiModelMapper;
import com.m360.android.core.user.core.boundary.UserRepository;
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
import com.m360.android.navigation.groups.detailed.presenter.GroupPresenter;
import com.m360.android.navigation.groups.detailed.presenter.GroupPresenter_Factory;
import com.m360.android.navigation.groups.detailed.presenter.GroupUiModelMapper_Factory;
import com.m360.android.navigation.groups.detailed.view.GroupActivity;
import com.m360.android.navigation.groups.detailed.view.GroupActivity_MembersInjector;
import com.m360.android.navigation.groups.detailed.view.GroupFeedAdapter;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity_MembersInjector;
import com.m360.android.navigation.user.members.presenter.MemberListPresenter;
import com.m360.android.navigation.user.members.presenter.MemberListUiModelMapper;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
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
 * Application-wide graph. Activity subcomponents are inner classes so they can read these provider
 * fields, which must already hold values before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<ProgramUserRepository> bindProgramUserRepositoryProvider;

  private Provider<FeedRepository> bindFeedRepositoryProvider;

  private Provider<Service360Interface> provideBackendProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  /**
   * Named with its full package since this ApiConfig is not imported; media thumbnails and the
   * group mapper read it.
   */
  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<BestGroupForPublishingRepository>
      provideBestGroupForPublishingRepositoryProvider;

  private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  /**
   * Per-activity graph for GroupActivity. Providers whose factories are shared with other
   * subcomponents read the application component's fields directly.
   */
  private final class GroupActivitySubcomponentImpl
      implements ActivityBindingModule_GroupActivity.GroupActivitySubcomponent {
    private final GroupActivity arg0;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private Provider<GroupActivity> arg0Provider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<GroupUiModelMapperHelper> groupUiModelMapperHelperProvider;

    private Provider<com.m360.android.navigation.groups.detailed.presenter.GroupUiModelMapper>
        groupUiModelMapperProvider;

    private Provider<LoadGroupInteractor> loadGroupInteractorProvider;

    private Provider<HideGroupMessageInteractor> hideGroupMessageInteractorProvider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

    private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

    private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

    private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

    private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

    private Provider<SocialAnalytics> socialAnalyticsProvider;

    private Provider<LikeInteractor> likeInteractorProvider;

    private Provider<UnlikeInteractor> unlikeInteractorProvider;

    private Provider<TimeToTextMapper> timeToTextMapperProvider;

    private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<CourseElementFeedItemUiModelMapper>
        courseElementFeedItemUiModelMapperProvider;

    private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

    private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

    private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

    private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

    private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

    private Provider<GroupPresenter> groupPresenterProvider;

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

  private final class ProgramActivitySubcomponentImpl
      implements ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent {
    private Provider<ProgramActivity> arg0Provider;

    private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

    private Provider<CancelProgramRegistrationInteractor>
        cancelProgramRegistrationInteractorProvider;

    private Provider<CourseElementFeedItemUiModelMapper>
        courseElementFeedItemUiModelMapperProvider;
  }
}
