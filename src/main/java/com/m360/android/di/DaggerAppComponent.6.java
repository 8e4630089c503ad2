package com.m360.android.di;
import androidx.lifecycle.Lifecycle;
import com.m360.android.M360Application;
import com.m360.android.M360Application_MembersInjector;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.UploadTokenInteractor;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper;
import com.m360.android.core.network.api.Api;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor;
import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptStarter;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.data.offline.AttemptResultCalculator;
import com.m360.android.player.courseplayer.data.offline.OfflineHeartbeater;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.data.online.OnlineHeartbeater;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptStarter;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvideHeartbeaterFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptCloserFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptStarterFactory;
import com.m360.android.player.courseplayer.ui.presenter.HeartbeatTimer;
import com.m360.android.push.MessagingService;
import com.m360.android.push.MessagingService_MembersInjector;
import com.m360.android.scorm.core.boundary.ScormAttemptRepository;
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository;
import com.m360.android.scorm.core.boundary.ScormRepository;
import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.core.interactor.launch.LaunchScormInteractor;
import com.m360.android.scorm.core.interactor.update.ScormAttemptUpdater;
import com.m360.android.scorm.core.interactor.update.ScormScoreExtractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormDataInteractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormLastActivityInteractor;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.scorm.data.resource.OnlineScormRepository;
import com.m360.android.scorm.di.ScormModule_ScormPlayerActivity;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideCoroutineScopeFactory;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideLifecycleFactory;
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;
import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory;
import com.m360.android.search.analytics.SearchAnalytics;
import com.m360.android.search.core.boundary.SearchFilterRepository;
import com.m360.android.search.core.boundary.SearchRepository;
import com.m360.android.search.core.interactor.GetSearchResultsCountInteractor;
import com.m360.android.search.core.interactor.SearchInteractor;
import com.m360.android.search.core.interactor.SetSearchFiltersInteractor;
import com.m360.android.search.di.SearchModule_SearchFiltersActivity;
import com.m360.android.search.di.SearchModule_SearchFragment;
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
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root Dagger component for the application. Fields that are not final hold providers for bindings
 * shared by every subcomponent. Subcomponents are inner classes, so they read those providers
 * directly and do not copy them.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<SearchRepository> provideSearchRepositoryProvider;

  private Provider<SearchFilterRepository> bindSearchFilterRepositoryProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<CourseRepository> bindCourseRepositoryProvider;

  private Provider<Api> provideApiProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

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

    /**
     * The fields are assigned before initialize runs, so the providers created there can read the
     * activity and the module.
     */
    private ScormPlayerActivitySubcomponentImpl(PlayerAttemptModule playerAttemptModuleParam,
        ScormPlayerActivity activityParam) {
      this.activity = activityParam;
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

  }

}
