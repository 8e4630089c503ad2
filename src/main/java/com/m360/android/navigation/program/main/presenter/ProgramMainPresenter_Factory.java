/*
 * Builds ProgramMainPresenter instances for Dagger from twelve providers, one per constructor
 * parameter. get resolves every provider and passes the values to newInstance, which calls the
 * constructor directly; create is a static way to build the factory itself. Because get asks the
 * providers again on every call, each call produces a new presenter with freshly resolved
 * dependencies, unless a binding elsewhere shares them. The view arrives the same way as the other
 * dependencies, so the presenter never looks anything up on its own.
 */
package com.m360.android.navigation.program.main.presenter;

import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.GetRegistrationStateInteractor;
import com.m360.android.core.program.core.interactor.LoadDetailedSessionInteractor;
import com.m360.android.core.program.core.interactor.LoadProgramUsersInteractor;
import com.m360.android.core.programregistration.core.interactor.CancelProgramRegistrationInteractor;
import com.m360.android.core.programregistration.core.interactor.RequestProgramRegistrationInteractor;
import com.m360.android.feed.ui.presenter.FeedPresenterHelper;
import com.m360.android.navigation.program.main.ProgramMainContract;
import com.m360.android.offline.download.core.ProgramDownloadInteractor;
import com.m360.mobile.util.network.NetworkChecker;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, so it serves as the Provider handed to whatever needs a
 * ProgramMainPresenter.
 */
public final class ProgramMainPresenter_Factory implements Factory<ProgramMainPresenter> {
  /**
   * The view is a dependency like any other, so the graph that builds this factory must bind
   * ProgramMainContract.View.
   */
  private final Provider<ProgramMainContract.View> viewProvider;
  /**
   * Feeds the session loads that both start and onRefresh depend on.
   */
  private final Provider<LoadDetailedSessionInteractor> loadDetailedSessionInteractorProvider;
  /**
   * This and the next two providers cover reading, requesting and cancelling a registration.
   */
  private final Provider<GetRegistrationStateInteractor> getRegistrationStateInteractorProvider;
  private final Provider<RequestProgramRegistrationInteractor> requestProgramRegistrationInteractorProvider;
  private final Provider<CancelProgramRegistrationInteractor> cancelProgramRegistrationInteractorProvider;
  private final Provider<ProgramRepository> programRepositoryProvider;
  private final Provider<LoadProgramUsersInteractor> loadProgramUsersInteractorProvider;
  /**
   * Backs the download button and the already-downloaded check done at start.
   */
  private final Provider<ProgramDownloadInteractor> programDownloadInteractorProvider;
  private final Provider<ProgramMainUiMapper> uiMapperProvider;
  /**
   * Supplies the helper the presenter hands all feed work to.
   */
  private final Provider<FeedPresenterHelper> feedPresenterHelperProvider;
  /**
   * Lets the presenter fall back to any stored copy when there is no network.
   */
  private final Provider<NetworkChecker> networkCheckerProvider;
  /**
   * Supplies the scope the presenter launches its loads and registration calls in.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public ProgramMainPresenter_Factory(Provider<ProgramMainContract.View> viewProvider, Provider<LoadDetailedSessionInteractor> loadDetailedSessionInteractorProvider, Provider<GetRegistrationStateInteractor> getRegistrationStateInteractorProvider, Provider<RequestProgramRegistrationInteractor> requestProgramRegistrationInteractorProvider, Provider<CancelProgramRegistrationInteractor> cancelProgramRegistrationInteractorProvider, Provider<ProgramRepository> programRepositoryProvider, Provider<LoadProgramUsersInteractor> loadProgramUsersInteractorProvider, Provider<ProgramDownloadInteractor> programDownloadInteractorProvider, Provider<ProgramMainUiMapper> uiMapperProvider, Provider<FeedPresenterHelper> feedPresenterHelperProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<CoroutineScope> uiScopeProvider) {
    // Each field is final and set once here, in parameter order.
    this.viewProvider = viewProvider;
    this.loadDetailedSessionInteractorProvider = loadDetailedSessionInteractorProvider;
    this.getRegistrationStateInteractorProvider = getRegistrationStateInteractorProvider;
    this.requestProgramRegistrationInteractorProvider = requestProgramRegistrationInteractorProvider;
    this.cancelProgramRegistrationInteractorProvider = cancelProgramRegistrationInteractorProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.loadProgramUsersInteractorProvider = loadProgramUsersInteractorProvider;
    this.programDownloadInteractorProvider = programDownloadInteractorProvider;
    this.uiMapperProvider = uiMapperProvider;
    this.feedPresenterHelperProvider = feedPresenterHelperProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public ProgramMainPresenter get() {
    // Resolves the twelve providers left to right in constructor order and builds a new presenter
    // each call; a provider that throws stops construction.
    return newInstance(viewProvider.get(), loadDetailedSessionInteractorProvider.get(), getRegistrationStateInteractorProvider.get(), requestProgramRegistrationInteractorProvider.get(), cancelProgramRegistrationInteractorProvider.get(), programRepositoryProvider.get(), loadProgramUsersInteractorProvider.get(), programDownloadInteractorProvider.get(), uiMapperProvider.get(), feedPresenterHelperProvider.get(), networkCheckerProvider.get(), uiScopeProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same twelve providers in the same order.
   */
  public static ProgramMainPresenter_Factory create(Provider<ProgramMainContract.View> viewProvider, Provider<LoadDetailedSessionInteractor> loadDetailedSessionInteractorProvider, Provider<GetRegistrationStateInteractor> getRegistrationStateInteractorProvider, Provider<RequestProgramRegistrationInteractor> requestProgramRegistrationInteractorProvider, Provider<CancelProgramRegistrationInteractor> cancelProgramRegistrationInteractorProvider, Provider<ProgramRepository> programRepositoryProvider, Provider<LoadProgramUsersInteractor> loadProgramUsersInteractorProvider, Provider<ProgramDownloadInteractor> programDownloadInteractorProvider, Provider<ProgramMainUiMapper> uiMapperProvider, Provider<FeedPresenterHelper> feedPresenterHelperProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<CoroutineScope> uiScopeProvider) {
    return new ProgramMainPresenter_Factory(viewProvider, loadDetailedSessionInteractorProvider, getRegistrationStateInteractorProvider, requestProgramRegistrationInteractorProvider, cancelProgramRegistrationInteractorProvider, programRepositoryProvider, loadProgramUsersInteractorProvider, programDownloadInteractorProvider, uiMapperProvider, feedPresenterHelperProvider, networkCheckerProvider, uiScopeProvider);
  }

  /**
   * Builds a presenter from values already in hand, without any provider; the arguments reach the
   * constructor in the order it declares them.
   */
  public static ProgramMainPresenter newInstance(ProgramMainContract.View view, LoadDetailedSessionInteractor loadDetailedSessionInteractor, GetRegistrationStateInteractor getRegistrationStateInteractor, RequestProgramRegistrationInteractor requestProgramRegistrationInteractor, CancelProgramRegistrationInteractor cancelProgramRegistrationInteractor, ProgramRepository programRepository, LoadProgramUsersInteractor loadProgramUsersInteractor, ProgramDownloadInteractor programDownloadInteractor, ProgramMainUiMapper uiMapper, FeedPresenterHelper feedPresenterHelper, NetworkChecker networkChecker, CoroutineScope uiScope) {
    return new ProgramMainPresenter(view, loadDetailedSessionInteractor, getRegistrationStateInteractor, requestProgramRegistrationInteractor, cancelProgramRegistrationInteractor, programRepository, loadProgramUsersInteractor, programDownloadInteractor, uiMapper, feedPresenterHelper, networkChecker, uiScope);
  }
}
