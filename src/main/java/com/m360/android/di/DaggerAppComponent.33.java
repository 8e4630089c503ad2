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
import com.m360.android.core.network.apiinterface.Service360Interface;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory_Factory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.resources.data.ResourcesRepository_Factory;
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
import com.m360.android.navigation.userprofile.view.UserProfileActivity;
import com.m360.android.navigation.userprofile.view.UserProfileActivity_MembersInjector;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
import com.m360.android.profile.edit.di.EditProfileModule_ChangePasswordDialog;
import com.m360.android.profile.edit.view.EditProfileActivity;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor;
import com.m360.android.profile.userprofile.core.interactor.LoadDetailedUserInteractor_Factory;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper_Factory;
import com.m360.android.profile.userprofile.ui.UserProfilePresenter;
import com.m360.android.profile.userprofile.ui.UserProfilePresenter_Factory;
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
 * Root component. Its Provider fields are shared by every activity subcomponent, which reads them
 * through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Service360Interface> provideBackendProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<FeedRepository> bindFeedRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<BestGroupForPublishingRepository>
      provideBestGroupForPublishingRepositoryProvider;

  private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private final Application application;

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
   * Object graph for one UserProfileActivity. Bindings held by DoubleCheck live as long as this
   * subcomponent. Unscoped bindings and the private builder methods below create a new object on
   * every request.
   */
  private final class UserProfileActivitySubcomponentImpl
      implements ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent {
    private Provider<UserProfileActivity> arg0Provider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<LoadDetailedUserInteractor> loadDetailedUserInteractorProvider;

    private Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider;

    private Provider<FeedFlowController> feedFlowControllerProvider;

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

    private Provider<UserProfilePresenter> userProfilePresenterProvider;

    private final UserProfileActivity arg0;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private UserProfileActivitySubcomponentImpl(
        LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        UserProfileActivity userProfileActivityParam) {

      // arg0 and the module are stored before initialize runs. The helper methods below read these
      // fields rather than the constructor parameters.
      this.arg0 = userProfileActivityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
      initialize(lifecycleBoundScopeModuleParam, userProfileActivityParam);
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
   * Object graph for one EditProfileActivity. It exposes a factory for the change-password dialog
   * subcomponent.
   */
  private final class EditProfileActivitySubcomponentImpl
      implements ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private Provider<EditProfileModule_ChangePasswordDialog.ChangePasswordDialogSubcomponent.Factory>
        changePasswordDialogSubcomponentFactoryProvider;

    private final EditProfileActivity arg0;

    private EditProfileActivitySubcomponentImpl(EditProfileActivity editProfileActivityParam) {

      // The activity is stored before initialize so that the bindings built there can use it.
      this.arg0 = editProfileActivityParam;
      initialize(editProfileActivityParam);
    }

  }

}
