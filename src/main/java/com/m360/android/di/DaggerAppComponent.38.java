package com.m360.android.di;

import android.app.Application;
import com.m360.android.apitests.ApiModule;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics_Factory;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.course.ui.image.CourseImageFactory_Factory;
import com.m360.android.core.di.OkHttpModule;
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
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.flowcontroller.FeedFlowController_Factory;
import com.m360.android.flowcontroller.PlayerIntentFactory_Factory;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor_Factory;
import com.m360.android.media.data.CachedMediaContentRepository;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.image.MediaThumbnailFactory_Factory;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter;
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter_Factory;
import com.m360.android.navigation.feed.main.view.MainFeedFragment;
import com.m360.android.navigation.feed.main.view.MainFeedFragment_MembersInjector;
import com.m360.android.navigation.home.di.HomeModule_MainFeedFragment;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.util.di.ActivityModule;
import com.m360.android.util.di.FragmentManagerActivityModule;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The root component owns the app-wide providers. The nested activity and fragment subcomponents
 * read them through DaggerAppComponent.this, so those fields must be set before any subcomponent
 * is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<FeedRepository> bindFeedRepositoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<CachedMediaContentRepository> cachedMediaContentRepositoryProvider;

  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private Provider<Service360Interface> provideBackendProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<UpdateAchievementInteractor> provideUpdateAchievementInteractorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * The Application passed to the builder is kept alongside its provider for bindings that need
   * the raw instance.
   */
  private final Application application;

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

  private final class HomeActivitySubcomponentImpl
      implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private Provider<HomeActivity> arg0Provider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private final class MainFeedFragmentSubcomponentImpl
        implements HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent {
      private Provider<MainFeedFragment> arg0Provider;

      private Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

      private Provider<CourseElementFeedItemUiModelMapper> courseElementFeedItemUiModelMapperProvider;

      private Provider<CourseFeedItemUiModelMapper> courseFeedItemUiModelMapperProvider;

      private Provider<CourseImageFactory> courseImageFactoryProvider;

      private Provider<FeedDependencyLoader> feedDependencyLoaderProvider;

      private Provider<FeedFlowController> feedFlowControllerProvider;

      private Provider<FeedPresenterHelper> feedPresenterHelperProvider;

      private Provider<FeedUiModelMapper> feedUiModelMapperProvider;

      private Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

      private Provider<LikeInteractor> likeInteractorProvider;

      private Provider<LoadFeedInteractor> loadFeedInteractorProvider;

      private Provider<LoadMediaInteractor> loadMediaInteractorProvider;

      private Provider<MainFeedPresenter> mainFeedPresenterProvider;

      private Provider<MediaThumbnailFactory> mediaThumbnailFactoryProvider;

      private Provider<PostFeedItemUiModelMapper> postFeedItemUiModelMapperProvider;

      private Provider<ProgramFeedItemUiModelMapper> programFeedItemUiModelMapperProvider;

      private Provider<ProgramImageFactory> programImageFactoryProvider;

      private Provider<ResourcesRepository> resourcesRepositoryProvider;

      private Provider<SocialAnalytics> socialAnalyticsProvider;

      private Provider<TimeToTextMapper> timeToTextMapperProvider;

      private Provider<UnlikeInteractor> unlikeInteractorProvider;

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
        this.feedFlowControllerProvider = FeedFlowController_Factory.create(arg0Provider, DaggerAppComponent.this.mediaPreviewStarterProvider, PlayerIntentFactory_Factory.create());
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
        // This flow controller comes from a separate method, not from feedFlowControllerProvider,
        // so it may be a different instance from the one inside the presenter helper.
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
}
