/*
 * Builds ResetPasswordPresenter objects for Dagger. The factory keeps one Provider for each of the
 * five constructor arguments. Each get call resolves all five and passes them through newInstance
 * to the constructor. create and the public constructor give equivalent factories. newInstance
 * lets code that already holds the dependencies build a presenter without any providers.
 */
package com.m360.android.login.ui.login.resetpassword.presenter;

import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.ResetPasswordInteractor;
import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<ResetPasswordContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<ResetPasswordContract.FlowController> flowControllerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResetPasswordInteractor> resetPasswordProvider;

  public ResetPasswordPresenter_Factory(Provider<ResetPasswordContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<ResetPasswordContract.FlowController> flowControllerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResetPasswordInteractor> resetPasswordProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resetPasswordProvider = resetPasswordProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    // The providers are read in constructor-parameter order: view, scope, flow controller,
    // repository, interactor. Nothing is cached here, so every call builds a new presenter and
    // queries each provider again. Any reuse has to come from a scoped binding that wraps this
    // factory.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), flowControllerProvider.get(), authRepositoryProvider.get(), resetPasswordProvider.get());
  }

  public static ResetPasswordPresenter_Factory create(
      Provider<ResetPasswordContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<ResetPasswordContract.FlowController> flowControllerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResetPasswordInteractor> resetPasswordProvider) {
    return new ResetPasswordPresenter_Factory(viewProvider, uiScopeProvider, flowControllerProvider, authRepositoryProvider, resetPasswordProvider);
  }

  /**
   * The parameter order must match the ResetPasswordPresenter constructor. If that constructor's
   * arguments are reordered or changed, this method and the argument list in get must change the
   * same way.
   */
  public static ResetPasswordPresenter newInstance(ResetPasswordContract.View view,
      CoroutineScope uiScope, ResetPasswordContract.FlowController flowController,
      AuthRepository authRepository, ResetPasswordInteractor resetPassword) {
    return new ResetPasswordPresenter(view, uiScope, flowController, authRepository, resetPassword);
  }
}
