/*
 * Builds ScormPlayerPresenter objects for Dagger. The constructor stores nine providers. Each
 * get() call pulls one value from every provider and hands them to newInstance, which calls the
 * presenter constructor in a fixed argument order. create is a static way to wrap the same nine
 * providers in a factory. newInstance can also be called directly when the caller already has
 * every dependency. The factory keeps no state besides the providers, so whether two presenters
 * share a dependency depends only on how that dependency's provider behaves.
 */
package com.m360.android.scorm.ui.player.presenter;

import com.m360.android.player.courseplayer.core.interactor.StopCoursePlayerInteractor;
import com.m360.android.player.courseplayer.ui.presenter.HeartbeatTimer;
import com.m360.android.scorm.core.boundary.ScormServer;
import com.m360.android.scorm.core.interactor.launch.LaunchScormInteractor;
import com.m360.android.scorm.core.interactor.resource.GetScormResourceInteractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormDataInteractor;
import com.m360.android.scorm.core.interactor.update.UpdateScormLastActivityInteractor;
import com.m360.android.scorm.ui.player.ScormPlayerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Silences unchecked and raw-type warnings for the whole class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScormPlayerPresenter_Factory implements Factory<ScormPlayerPresenter> {
  // Supplies the view the presenter is built with. Like every provider here, it is read only
  // inside get() and not at construction, so the view is resolved anew each time a presenter is
  // made.
  private final Provider<ScormPlayerContract.View> viewProvider;

  private final Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider;

  private final Provider<HeartbeatTimer> heartbeatTimerProvider;

  private final Provider<LaunchScormInteractor> launchScormInteractorProvider;

  private final Provider<UpdateScormDataInteractor> updateScormDataInteractorProvider;

  private final Provider<UpdateScormLastActivityInteractor> updateScormLastActivityInteractorProvider;

  private final Provider<GetScormResourceInteractor> getScormResourceInteractorProvider;

  private final Provider<ScormServer> scormServerProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  // Only stores the providers and calls none of them, so building the factory constructs neither a
  // presenter nor any of its dependencies.
  public ScormPlayerPresenter_Factory(Provider<ScormPlayerContract.View> viewProvider,
      Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider,
      Provider<HeartbeatTimer> heartbeatTimerProvider,
      Provider<LaunchScormInteractor> launchScormInteractorProvider,
      Provider<UpdateScormDataInteractor> updateScormDataInteractorProvider,
      Provider<UpdateScormLastActivityInteractor> updateScormLastActivityInteractorProvider,
      Provider<GetScormResourceInteractor> getScormResourceInteractorProvider,
      Provider<ScormServer> scormServerProvider, Provider<CoroutineScope> uiScopeProvider) {
    this.viewProvider = viewProvider;
    this.stopCoursePlayerProvider = stopCoursePlayerProvider;
    this.heartbeatTimerProvider = heartbeatTimerProvider;
    this.launchScormInteractorProvider = launchScormInteractorProvider;
    this.updateScormDataInteractorProvider = updateScormDataInteractorProvider;
    this.updateScormLastActivityInteractorProvider = updateScormLastActivityInteractorProvider;
    this.getScormResourceInteractorProvider = getScormResourceInteractorProvider;
    this.scormServerProvider = scormServerProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public ScormPlayerPresenter get() {
    // Each call resolves all nine providers in constructor parameter order and builds a new
    // presenter, so two calls give two distinct presenters even when some providers return the
    // same objects.
    return newInstance(viewProvider.get(), stopCoursePlayerProvider.get(), heartbeatTimerProvider.get(), launchScormInteractorProvider.get(), updateScormDataInteractorProvider.get(), updateScormLastActivityInteractorProvider.get(), getScormResourceInteractorProvider.get(), scormServerProvider.get(), uiScopeProvider.get());
  }

  // Static counterpart of the constructor, taking the same nine providers in the same order; it
  // only wraps them and resolves nothing.
  public static ScormPlayerPresenter_Factory create(
      Provider<ScormPlayerContract.View> viewProvider,
      Provider<StopCoursePlayerInteractor> stopCoursePlayerProvider,
      Provider<HeartbeatTimer> heartbeatTimerProvider,
      Provider<LaunchScormInteractor> launchScormInteractorProvider,
      Provider<UpdateScormDataInteractor> updateScormDataInteractorProvider,
      Provider<UpdateScormLastActivityInteractor> updateScormLastActivityInteractorProvider,
      Provider<GetScormResourceInteractor> getScormResourceInteractorProvider,
      Provider<ScormServer> scormServerProvider, Provider<CoroutineScope> uiScopeProvider) {
    return new ScormPlayerPresenter_Factory(viewProvider, stopCoursePlayerProvider, heartbeatTimerProvider, launchScormInteractorProvider, updateScormDataInteractorProvider, updateScormLastActivityInteractorProvider, getScormResourceInteractorProvider, scormServerProvider, uiScopeProvider);
  }

  // Builds a presenter from dependencies that are already resolved, without touching the
  // providers. get() delegates here, so a change to the presenter constructor has to be mirrored
  // in this signature, in the call inside get(), and in the provider lists of the constructor and
  // create.
  public static ScormPlayerPresenter newInstance(ScormPlayerContract.View view,
      StopCoursePlayerInteractor stopCoursePlayer, HeartbeatTimer heartbeatTimer,
      LaunchScormInteractor launchScormInteractor,
      UpdateScormDataInteractor updateScormDataInteractor,
      UpdateScormLastActivityInteractor updateScormLastActivityInteractor,
      GetScormResourceInteractor getScormResourceInteractor, ScormServer scormServer,
      CoroutineScope uiScope) {
    return new ScormPlayerPresenter(view, stopCoursePlayer, heartbeatTimer, launchScormInteractor, updateScormDataInteractor, updateScormLastActivityInteractor, getScormResourceInteractor, scormServer, uiScope);
  }
}
