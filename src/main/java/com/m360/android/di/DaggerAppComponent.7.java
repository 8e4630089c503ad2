package com.m360.android.di;

import com.m360.android.core.scorm.M360ScormUserNameProvider;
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
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.di.PlayerModule_ElementViewerActivity;
import com.m360.android.player.elementviewer.di.ElementViewerModule_QuestionViewerFragment;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;
import com.m360.android.scorm.core.boundary.ScormAttemptRepository;
import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository;
import com.m360.android.scorm.core.boundary.ScormRepository;
import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.core.interactor.resource.GetScormResourceInteractor;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.resource.OfflineScormRepository;
import com.m360.android.scorm.data.resource.OnlineScormRepository;
import com.m360.android.scorm.di.ScormModule_ScormPlayerActivity;
import com.m360.android.scorm.di.ScormPlayerModule_ProvideDownloadListenerFactoryFactory;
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
import com.m360.android.util.file.MediaFolderProvider;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph. The fields below hold app-level providers that the activity subcomponents read
 * through DaggerAppComponent.this, so they must be initialized before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<String> provideScormBaseUrlProvider;

  private Provider<MediaFolderProvider> mediaFolderProvider;

  private Provider<NetworkScormAttemptRepository> networkScormAttemptRepositoryProvider;

  private Provider<M360ScormUserNameProvider> m360ScormUserNameProvider;

  private Provider<OfflineScormRepository.FileProvider> provideFileProvider;

  /**
   * Per-activity graph for the element viewer; it holds a factory provider for each question,
   * media, sheet and dialog fragment the viewer can host.
   */
  private final class ElementViewerActivitySubcomponentImpl implements PlayerModule_ElementViewerActivity.ElementViewerActivitySubcomponent {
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
  }

  /**
   * Per-activity graph for the SCORM player. Bindings wrapped in DoubleCheck live as long as this
   * subcomponent, which is created once per injected activity, so they are not shared between two
   * player activities.
   */
  private final class ScormPlayerActivitySubcomponentImpl implements ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent {
    private final ScormPlayerActivity arg0;

    private Provider<ScormPlayerActivity> arg0Provider;

    private Provider<OfflineScormRepository> provideOfflineScormRepository$lib_releaseProvider;

    private Provider<OnlineScormRepository> provideOnlineScormRepository$lib_releaseProvider;

    private Provider<ScormAttemptRepository> provideScormAttemptRepository$lib_releaseProvider;

    private Provider<Boolean> provideOfflineProvider;

    private Provider<ScormAttemptTemplateRepository>
        provideScormAttemptTemplateRepositoryProvider;

    private Provider<DownloadListenerFactory> provideDownloadListenerFactoryProvider;

    private Provider<ScormServer> provideScormServerProvider;

    private Provider<ScormRepository> provideScormRepository$lib_releaseProvider;

    /**
     * The activity is stored for the presenter and also handed to initialize, which builds the
     * providers; arg0 must be assigned before inject is called.
     */
    private ScormPlayerActivitySubcomponentImpl(final PlayerAttemptModule playerAttemptModuleParam,
        final ScormPlayerActivity arg0Param) {
      this.arg0 = arg0Param;
      initialize(playerAttemptModuleParam, arg0Param);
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
          DoubleCheck.provider(ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory.create(DaggerAppComponent.this.m360ScormUserNameProvider));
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
}
