package com.m360.android.di;

import android.content.Context;
import com.m360.android.catalog.core.boundary.CatalogRepository;
import com.m360.android.catalog.core.interactor.catalog.CatalogTrainingFilterer;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogCountInteractor;
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogSectionInteractor;
import com.m360.android.catalog.core.interactor.filter.LoadCatalogFilterInteractor;
import com.m360.android.catalog.core.interactor.filter.SetCatalogFilterInteractor;
import com.m360.android.catalog.data.cache.UpgradeTrainingProgress;
import com.m360.android.catalog.di.CatalogModule_CatalogFiltersActivity;
import com.m360.android.catalog.di.CatalogModule_CatalogSectionActivity;
import com.m360.android.catalog.ui.filter.di.CatalogFilterModule_ProvideCoroutineScopeFactory;
import com.m360.android.catalog.ui.filter.presenter.CatalogFilterPresenter;
import com.m360.android.catalog.ui.filter.presenter.CatalogFilterUiModelMapper;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity_MembersInjector;
import com.m360.android.catalog.ui.section.di.CatalogSectionModule_ProvideCoroutineScopeFactory;
import com.m360.android.catalog.ui.section.presenter.CatalogSectionPresenter;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity_MembersInjector;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.amplitude.OfflineAnalytics;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.training.core.interactor.GetCourseProgress;
import com.m360.android.core.training.core.interactor.GetProgramProgress;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.core.training.ui.mapper.TrainingUiModelMapperHelper;
import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity;
import com.m360.android.forum.ui.forum.view.PlayerForumActivity;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.android.media.core.interactor.LoadMediaInteractor_Factory;
import com.m360.android.media.ui.image.MediaThumbnailFactory;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewListPresenter;
import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewUiModelMapper;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment_MembersInjector;
import com.m360.android.media.ui.navigator.MediaViewerStarter;
import com.m360.android.navigation.course.presenter.CourseFragmentPresenter;
import com.m360.android.navigation.course.presenter.CourseUiModelMapper;
import com.m360.android.navigation.course.view.CourseActivity;
import com.m360.android.navigation.course.view.CourseFragment;
import com.m360.android.navigation.course.view.CourseFragment_MembersInjector;
import com.m360.android.offline.download.DownloadCenter;
import com.m360.android.offline.download.core.CourseDownloadInteractor;
import com.m360.android.offline.sync.core.interactor.DeleteOfflineCourseInteractor;
import com.m360.android.richtext.RichTextUiModelMapper;
import com.m360.android.util.di.FragmentActivityContextModule;
import com.m360.android.util.di.FragmentActivityContextModule_ProvideContextFactory;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;
import com.m360.mobile.validations.detail.CorrectionDetailActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component that builds one subcomponent per activity or fragment. The subcomponent classes
 * are inner (non-static) so they can reach the root's providers and helper methods through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CatalogRepository> bindCatalogRepositoryProvider;

  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<DownloadCenter> downloadCenterProvider;

  private Provider<MediaPathProvider> mediaPathProvider;

  private Provider<com.m360.mobile.util.network.ApiConfig> provideMultiplatformApiConfigProvider;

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

  private final class CourseActivitySubcomponentImpl implements ActivityBindingModule_CourseActivity.CourseActivitySubcomponent {
    private final CourseActivity activity;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    /**
     * The activity and scope module are stored so that a UI scope can be derived from this
     * activity.
     */
    private CourseActivitySubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModuleParam,
        CourseActivity activityParam) {
      this.activity = activityParam;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModuleParam;
    }

    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, activity);
    }
  }
}
