/*
 * Creates a CoursePlayerPresenter for the dependency graph from ten providers: the view, a UI
 * coroutine scope, the start, stop and load interactors, a heartbeat timer, a UI model mapper, an
 * error mapper, the start parameters and a linker logger. The providers are only stored at
 * construction; each get() calls every provider once and passes the results straight to the
 * presenter's constructor, so each call yields a new presenter. Whether the dependencies are
 * shared between presenters depends on how each provider is bound, not on this class.
 */
package com.m360.android.player.courseplayer.ui.presenter;

import com.m360.android.player.courseelements.ui.ErrorViewMapper;
import com.m360.android.player.courseelements.ui.linker.question.LinkerAbTestLogger;
import com.m360.android.player.courseplayer.core.interactor.LoadCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.StartCoursePlayerInteractor;
import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor;
import com.m360.android.player.courseplayer.ui.CoursePlayerContract.StartParams;
import com.m360.android.player.courseplayer.ui.CoursePlayerContract.View;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoursePlayerPresenter_Factory implements Factory<CoursePlayerPresenter> {
  private final Provider<View> viewProvider;

  /**
   * HeartbeatTimer_Factory also takes a CoroutineScope provider; whether the presenter and its
   * timer get the same scope depends on how both providers are bound.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<StartCoursePlayerInteractor> startCoursePlayerProvider;

  private final Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider;

  private final Provider<LoadCoursePlayerInteractor> loadCoursePlayerProvider;

  /**
   * The timer reaches the presenter through this provider, so a timer built by
   * HeartbeatTimer_Factory gets its own scope, lifecycle and interactor before the presenter
   * receives it.
   */
  private final Provider<HeartbeatTimer> heartbeatTimerProvider;

  private final Provider<CoursePlayerUiModelMapper> uiMapperProvider;

  private final Provider<ErrorViewMapper> errorMapperProvider;

  private final Provider<StartParams> paramsProvider;

  private final Provider<LinkerAbTestLogger> linkerAbTestLoggerProvider;

  /**
   * Storing providers rather than instances defers creating every dependency until get(), so
   * building the factory has no side effects.
   */
  public CoursePlayerPresenter_Factory(Provider<View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<StartCoursePlayerInteractor> startCoursePlayerProvider,
      Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider,
      Provider<LoadCoursePlayerInteractor> loadCoursePlayerProvider,
      Provider<HeartbeatTimer> heartbeatTimerProvider,
      Provider<CoursePlayerUiModelMapper> uiMapperProvider,
      Provider<ErrorViewMapper> errorMapperProvider, Provider<StartParams> paramsProvider,
      Provider<LinkerAbTestLogger> linkerAbTestLoggerProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.startCoursePlayerProvider = startCoursePlayerProvider;
    this.stopCoursePlayerProvider = stopCoursePlayerProvider;
    this.loadCoursePlayerProvider = loadCoursePlayerProvider;
    this.heartbeatTimerProvider = heartbeatTimerProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.paramsProvider = paramsProvider;
    this.linkerAbTestLoggerProvider = linkerAbTestLoggerProvider;
  }

  @Override
  public CoursePlayerPresenter get() {
    // Arguments are resolved left to right in constructor order, view first and linker logger
    // last; if any provider throws, the providers after it are not called and no presenter is
    // built.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), startCoursePlayerProvider.get(), stopCoursePlayerProvider.get(), loadCoursePlayerProvider.get(), heartbeatTimerProvider.get(), uiMapperProvider.get(), errorMapperProvider.get(), paramsProvider.get(), linkerAbTestLoggerProvider.get());
  }

  public static CoursePlayerPresenter_Factory create(Provider<View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<StartCoursePlayerInteractor> startCoursePlayerProvider,
      Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider,
      Provider<LoadCoursePlayerInteractor> loadCoursePlayerProvider,
      Provider<HeartbeatTimer> heartbeatTimerProvider,
      Provider<CoursePlayerUiModelMapper> uiMapperProvider,
      Provider<ErrorViewMapper> errorMapperProvider, Provider<StartParams> paramsProvider,
      Provider<LinkerAbTestLogger> linkerAbTestLoggerProvider) {
    return new CoursePlayerPresenter_Factory(viewProvider, uiScopeProvider, startCoursePlayerProvider, stopCoursePlayerProvider, loadCoursePlayerProvider, heartbeatTimerProvider, uiMapperProvider, errorMapperProvider, paramsProvider, linkerAbTestLoggerProvider);
  }

  /**
   * Lets a caller build a presenter from ready-made instances without providers; the ten arguments
   * are forwarded unchanged and in the same order, so a change to the presenter's constructor must
   * be mirrored here and in get().
   */
  public static CoursePlayerPresenter newInstance(View view, CoroutineScope uiScope,
      StartCoursePlayerInteractor startCoursePlayer, StopCoursePlayerInteractor stopCoursePlayer,
      LoadCoursePlayerInteractor loadCoursePlayer, HeartbeatTimer heartbeatTimer,
      CoursePlayerUiModelMapper uiMapper, ErrorViewMapper errorMapper, StartParams params,
      LinkerAbTestLogger linkerAbTestLogger) {
    return new CoursePlayerPresenter(view, uiScope, startCoursePlayer, stopCoursePlayer, loadCoursePlayer, heartbeatTimer, uiMapper, errorMapper, params, linkerAbTestLogger);
  }
}
