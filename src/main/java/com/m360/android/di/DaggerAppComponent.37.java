package com.m360.android.di;
import android.app.Application;

import androidx.fragment.app.FragmentManager;
import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.core.interactor.catalog.CatalogTrainingFilterer;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogInteractor;
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress;
import com.m360.android.catalog.ui.main.presenter.CatalogPresenter;
import com.m360.android.catalog.ui.main.presenter.CatalogUiModelMapper;
import com.m360.android.catalog.ui.main.view.CatalogFragment;
import com.m360.android.catalog.ui.main.view.CatalogFragment_MembersInjector;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.core.amplitude.SocialAnalytics;
import com.m360.android.core.config.core.boundary.ConfigRepository;
import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.core.interactor.GetCourseProgress;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.di.migrationhelper.PlatformModule_BindRefreshBaseUrlInteractorFactory;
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
import com.m360.android.feed.ui.view.FeedAdapterListener;
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.flowcontroller.FeedFlowController;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.android.forum.core.interactor.LoadCreatePostInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.navigation.feed.main.presenter.MainFeedPresenter;
import com.m360.android.navigation.feed.main.view.MainFeedFragment;
import com.m360.android.navigation.home.di.HomeModule_CatalogFragment;
import com.m360.android.navigation.home.di.HomeModule_MainFeedFragment;
import com.m360.android.navigation.home.presenter.HomePresenter;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.navigation.home.view.HomeActivity_MembersInjector;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarPresenter;
import com.m360.android.search.navigation.FragmentSearchNavigator;
import com.m360.android.util.di.ActivityModule;
import com.m360.android.util.di.FragmentManagerActivityModule;
import com.m360.android.util.di.FragmentManagerActivityModule_ProvideFragmentManagerFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component. The fields hold providers shared across every activity and fragment component
 * created from it, while the helper methods in the nested classes build fresh objects on each call
 * unless they go through one of these providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CourseImageFactory> courseImageFactoryProvider;

  private Provider<ProgramImageFactory> programImageFactoryProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<ResourcesRepository> resourcesRepositoryProvider;

  private Provider<ConfigRepository> bindConfigRepositoryProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<CatalogRepository> bindCatalogRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private Provider<BestGroupForPublishingRepository> provideBestGroupForPublishingRepositoryProvider;

  /**
   * Application used as the context for per-call objects such as ResourcesRepository and
   * FeatureAnalytics.
   */
  private final Application application;

  /**
   * Component for one HomeActivity instance. It reads root providers through
   * DaggerAppComponent.this, so it must never outlive the root component. It also creates the
   * catalog and main feed fragment components, which hang off this activity.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final FragmentManagerActivityModule fragmentManagerActivityModule;

    /**
     * The activity being injected. It is passed as the view to HomePresenter and is the source of
     * the fragment manager and the UI scope.
     */
    private final HomeActivity arg0;

    private Provider<HomeActivity> arg0Provider;

    private Provider<HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory> mainFeedFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private Provider<CoroutineScope> provideUiScopeProvider;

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
        // Each call builds its own PlayerIntentFactory. Media preview comes from the root
        // component.
        return new FeedFlowController(arg0, DaggerAppComponent.this.mediaPreviewStarter(), new PlayerIntentFactory());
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
    }
  }
}
