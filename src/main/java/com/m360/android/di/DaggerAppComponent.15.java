package com.m360.android.di;

import androidx.lifecycle.Lifecycle;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.program.core.boundary.GetProgramIdToPlayCourseIn;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.upload.data.api.UploadManagerImpl;
import com.m360.android.player.analytics.AmplitudePlayerProgressAnalytics;
import com.m360.android.player.analytics.PlayerVideoPitchAnalytics;
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;
import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.linker.question.LinkerAbTestLogger;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.player.courseplayer.core.interactor.HeartbeatInteractor;
import com.m360.android.player.courseplayer.core.interactor.LoadCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.StartCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.Heartbeater;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptCloser;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerAttemptUpdater;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.data.offline.AttemptResultCalculator;
import com.m360.android.player.courseplayer.data.offline.OfflineHeartbeater;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.offline.OfflinePlayerAttemptUpdater;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptCloser;
import com.m360.android.player.courseplayer.data.online.OnlinePlayerAttemptUpdater;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideCourseIdFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideHighlightsParamsFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideLifecycleFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideProgressParamsFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory;
import com.m360.android.player.courseplayer.di.CoursePlayerModule_Companion_ProvideUploadInteractorFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvideHeartbeaterFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptCloserFactory;
import com.m360.android.player.courseplayer.di.PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory;
import com.m360.android.player.courseplayer.ui.CoursePlayerContract;
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerPresenter;
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerUiModelMapper;
import com.m360.android.player.courseplayer.ui.presenter.HeartbeatTimer;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;
import com.m360.android.player.di.PlayerModule_CoursePlayerActivity;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<ProgramRepository> bindProgramRepositoryProvider;

  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<CoursePlayerRepository> bindCoursePlayerRepositoryProvider;

  private Provider<GetProgramIdToPlayCourseIn> bindGetProgramIdToPlayCourseInProvider;

  private Provider<PlayerAnalytics> bindAnalyticsProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  // Builds the dependency graph of the course player screen.
  private final class CoursePlayerActivitySubcomponentImpl
      implements PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent {
    /**
     * Passed as the first argument to every PlayerAttemptModule provider, so the heartbeater,
     * closer and updater are all chosen through this one module instance.
     */
    private final PlayerAttemptModule playerAttemptModule;

    private final CoursePlayerActivity arg0;

    private OfflinePlayerAttemptCloser offlinePlayerAttemptCloser() {
      // A new AttemptResultCalculator is built on each call, and the program repository is read
      // from its provider at call time, not when the subcomponent is built.
      return new OfflinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), new AttemptResultCalculator(), DaggerAppComponent.this.offlineServiceLauncherImpl(), bindProgramRepositoryProvider.get());
    }

    private OfflineHeartbeater offlineHeartbeater() {
      // The offline heartbeater gets its own OfflinePlayerAttemptCloser, built separately from the
      // one handed to playerAttemptCloser().
      return new OfflineHeartbeater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), offlinePlayerAttemptCloser());
    }

    private Heartbeater heartbeater() {
      // The same namedBoolean() value that picks the closer and the updater is passed here, so the
      // three helpers are chosen together. Each call builds a new offline heartbeater with its own
      // offline closer instead of sharing one.
      return PlayerAttemptModule_ProvideHeartbeaterFactory.provideHeartbeater(playerAttemptModule, namedBoolean(), onlineHeartbeater(), CoursePlayerActivitySubcomponentImpl.this.offlineHeartbeater());
    }

    private StartCoursePlayerInteractor startCoursePlayerInteractor() {
      // Each call builds a new heartbeater chain, so the start interactor does not share a
      // heartbeater instance with the load or heartbeat interactors.
      return new StartCoursePlayerInteractor(playerAttemptStarter(), bindCoursePlayerRepositoryProvider.get(), bindAccountRepositoryProvider.get(), bindGetProgramIdToPlayCourseInProvider.get(), CoursePlayerActivitySubcomponentImpl.this.heartbeater(), bindAnalyticsProvider.get());
    }

    private OnlinePlayerAttemptCloser onlinePlayerAttemptCloser() {
      return new OnlinePlayerAttemptCloser(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private PlayerAttemptCloser playerAttemptCloser() {
      // Both the online and the offline closer are built on every call, even though the provider
      // gets only the flag to choose between them.
      return PlayerAttemptModule_ProvidePlayerAttemptCloserFactory.providePlayerAttemptCloser(playerAttemptModule, namedBoolean(), CoursePlayerActivitySubcomponentImpl.this.onlinePlayerAttemptCloser(), CoursePlayerActivitySubcomponentImpl.this.offlinePlayerAttemptCloser());
    }

    private StopCoursePlayerInteractor stopCoursePlayerInteractor() {
      return new StopCoursePlayerInteractor(CoursePlayerActivitySubcomponentImpl.this.playerAttemptCloser(), bindCoursePlayerRepositoryProvider.get());
    }

    private OnlinePlayerAttemptUpdater onlinePlayerAttemptUpdater() {
      return new OnlinePlayerAttemptUpdater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private OfflinePlayerAttemptUpdater offlinePlayerAttemptUpdater() {
      return new OfflinePlayerAttemptUpdater(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository());
    }

    private PlayerAttemptUpdater playerAttemptUpdater() {
      // Both updaters are built on every call and the flag is passed with them, as in
      // playerAttemptCloser() and heartbeater().
      return PlayerAttemptModule_ProvidePlayerAttemptUpdaterFactory.providePlayerAttemptUpdater(playerAttemptModule, namedBoolean(), CoursePlayerActivitySubcomponentImpl.this.onlinePlayerAttemptUpdater(), CoursePlayerActivitySubcomponentImpl.this.offlinePlayerAttemptUpdater());
    }

    private RandomErrorPicker randomErrorPicker() {
      return new RandomErrorPicker(bindDebugRepositoryProvider.get());
    }

    private LoadCoursePlayerInteractor loadCoursePlayerInteractor() {
      // The updater, closer, heartbeater and error picker here are new instances, separate from
      // those held by the start, stop and heartbeat interactors.
      return new LoadCoursePlayerInteractor(bindCoursePlayerRepositoryProvider.get(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), CoursePlayerActivitySubcomponentImpl.this.playerAttemptUpdater(), CoursePlayerActivitySubcomponentImpl.this.playerAttemptCloser(), DaggerAppComponent.this.updateAchievementHelper(), CoursePlayerActivitySubcomponentImpl.this.heartbeater(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker(), bindAnalyticsProvider.get());
    }

    private Lifecycle lifecycle() {
      // The lifecycle is taken from the activity passed in, so the timer that uses it is bound to
      // this one screen.
      return CoursePlayerModule_Companion_ProvideLifecycleFactory.provideLifecycle(arg0);
    }

    private HeartbeatInteractor heartbeatInteractor() {
      return new HeartbeatInteractor(bindCoursePlayerRepositoryProvider.get(), CoursePlayerActivitySubcomponentImpl.this.heartbeater(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker());
    }

    private HeartbeatTimer heartbeatTimer() {
      // The scope, the activity lifecycle and a new heartbeat interactor are passed together, so
      // changing any of them changes what drives the timer.
      return new HeartbeatTimer(namedCoroutineScope(), CoursePlayerActivitySubcomponentImpl.this.lifecycle(), CoursePlayerActivitySubcomponentImpl.this.heartbeatInteractor());
    }

    private ErrorViewMapper errorViewMapper() {
      return new ErrorViewMapper(DaggerAppComponent.this.resourcesRepository());
    }

    private CoursePlayerUiModelMapper coursePlayerUiModelMapper() {
      // The mapper gets its own ErrorViewMapper, separate from the one passed straight to the
      // presenter.
      return new CoursePlayerUiModelMapper(DaggerAppComponent.this.resourcesRepository(), CoursePlayerActivitySubcomponentImpl.this.errorViewMapper());
    }

    private CoursePlayerContract.StartParams startParams() {
      // The start params are read from the activity each time they are provided.
      return CoursePlayerModule_Companion_ProvideProgressParamsFactory.provideProgressParams(arg0);
    }

    private CoursePlayerPresenter coursePlayerPresenter() {
      // Each call builds a whole new object graph for the presenter. The activity itself is passed
      // in as the first argument, and errorViewMapper() is called twice in this graph: once here
      // and once inside coursePlayerUiModelMapper(), so the presenter and the UI mapper hold
      // separate instances.
      return new CoursePlayerPresenter(arg0, namedCoroutineScope(), CoursePlayerActivitySubcomponentImpl.this.startCoursePlayerInteractor(), CoursePlayerActivitySubcomponentImpl.this.stopCoursePlayerInteractor(), CoursePlayerActivitySubcomponentImpl.this.loadCoursePlayerInteractor(), CoursePlayerActivitySubcomponentImpl.this.heartbeatTimer(), CoursePlayerActivitySubcomponentImpl.this.coursePlayerUiModelMapper(), CoursePlayerActivitySubcomponentImpl.this.errorViewMapper(), CoursePlayerActivitySubcomponentImpl.this.startParams(), new LinkerAbTestLogger());
    }

    private AmplitudePlayerProgressAnalytics amplitudePlayerProgressAnalytics() {
      return new AmplitudePlayerProgressAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager());
    }

    private ForumHighlightsNavigator.Params params() {
      return CoursePlayerModule_Companion_ProvideHighlightsParamsFactory.provideHighlightsParams(arg0);
    }

    private SendUserAnswerInteractor sendUserAnswerInteractor() {
      // The flag passed here is the same namedBoolean() used by the attempt helpers, and a new
      // QuestionChecker and RandomErrorPicker are built on each call.
      return CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory.provideSendUserAnswerInteractor(KoinToDaggerModule_ProvideAttemptRepositoryFactory.provideAttemptRepository(), KoinToDaggerModule_CorrectionRepositoryFactory.correctionRepository(), bindCoursePlayerRepositoryProvider.get(), new QuestionChecker(), CoursePlayerActivitySubcomponentImpl.this.randomErrorPicker(), namedBoolean());
    }

    private AnswerAttachmentUploadInteractor answerAttachmentUploadInteractor() {
      // A new UploadManagerImpl is built on each call, so upload state is not shared between
      // interactors made by different calls.
      return CoursePlayerModule_Companion_ProvideUploadInteractorFactory.provideUploadInteractor(namedBoolean(), new UploadManagerImpl());
    }

    private String namedString() {
      // The string is the value from provideCourseId on the activity, so every use in this
      // subcomponent refers to this screen's course.
      return CoursePlayerModule_Companion_ProvideCourseIdFactory.provideCourseId(arg0);
    }

    private PlayerVideoPitchAnalytics playerVideoPitchAnalytics() {
      // Pitch analytics take the string from namedString(), so they are tied to the course of this
      // activity.
      return new PlayerVideoPitchAnalytics(ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), CoursePlayerActivitySubcomponentImpl.this.namedString());
    }
  }
}
