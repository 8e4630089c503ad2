/*
 * Builds PasswordPresenter instances for Dagger. It keeps nine providers, for the view, flow
 * controller, UI coroutine scope, UI model mapper, password check, online and offline login
 * interactors, the auth repository and a NetworkChecker. get() resolves each one and passes the
 * results to newInstance, which calls the PasswordPresenter constructor. Compared with
 * EmailPresenter_Factory it adds CheckPasswordInteractor, OfflineLoginInteractor and
 * NetworkChecker, and it has no AccountRepository.
 */
package com.m360.android.login.ui.login.password.presenter;

import com.m360.android.core.account.core.interactor.OfflineLoginInteractor;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;
import com.m360.android.login.ui.login.password.PasswordContract;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PasswordPresenter_Factory implements Factory<PasswordPresenter> {
  /**
   * Only providers are stored, so constructing this factory resolves none of the dependencies and
   * only assigns fields.
   */
  private final Provider<PasswordContract.View> viewProvider;

  private final Provider<PasswordContract.FlowController> flowControllerProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<PasswordUiModelMapper> uiModelMapperProvider;

  private final Provider<CheckPasswordInteractor> checkPasswordInteractorProvider;

  private final Provider<OnlineLoginInteractor> onlineLoginInteractorProvider;

  private final Provider<OfflineLoginInteractor> offlineLoginInteractorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  /**
   * The parameter order here, in create and in newInstance is the same and must stay aligned,
   * because every value is passed by position.
   */
  public PasswordPresenter_Factory(Provider<PasswordContract.View> viewProvider,
      Provider<PasswordContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<PasswordUiModelMapper> uiModelMapperProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<OfflineLoginInteractor> offlineLoginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.viewProvider = viewProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.checkPasswordInteractorProvider = checkPasswordInteractorProvider;
    this.onlineLoginInteractorProvider = onlineLoginInteractorProvider;
    this.offlineLoginInteractorProvider = offlineLoginInteractorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public PasswordPresenter get() {
    // The nine get() calls run left to right in the order of newInstance's parameters. Every call
    // yields a new presenter, and if any provider throws, the providers after it are never
    // queried.
    return newInstance(viewProvider.get(), flowControllerProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), checkPasswordInteractorProvider.get(), onlineLoginInteractorProvider.get(), offlineLoginInteractorProvider.get(), authRepositoryProvider.get(), networkCheckerProvider.get());
  }

  /**
   * Has the same effect as the constructor; the providers are stored as given, without null
   * checks.
   */
  public static PasswordPresenter_Factory create(Provider<PasswordContract.View> viewProvider,
      Provider<PasswordContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<PasswordUiModelMapper> uiModelMapperProvider,
      Provider<CheckPasswordInteractor> checkPasswordInteractorProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<OfflineLoginInteractor> offlineLoginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new PasswordPresenter_Factory(viewProvider, flowControllerProvider, uiScopeProvider, uiModelMapperProvider, checkPasswordInteractorProvider, onlineLoginInteractorProvider, offlineLoginInteractorProvider, authRepositoryProvider, networkCheckerProvider);
  }

  public static PasswordPresenter newInstance(PasswordContract.View view,
      PasswordContract.FlowController flowController, CoroutineScope uiScope,
      PasswordUiModelMapper uiModelMapper, CheckPasswordInteractor checkPasswordInteractor,
      OnlineLoginInteractor onlineLoginInteractor, OfflineLoginInteractor offlineLoginInteractor,
      AuthRepository authRepository, NetworkChecker networkChecker) {
    // Needs no providers, because it only forwards the nine values to the PasswordPresenter
    // constructor unchanged.
    return new PasswordPresenter(view, flowController, uiScope, uiModelMapper, checkPasswordInteractor, onlineLoginInteractor, offlineLoginInteractor, authRepository, networkChecker);
  }
}
