/*
 * Builds EmailPresenter instances for Dagger. The eight providers passed to the constructor or to
 * create are stored unchanged. Each get() call takes one value from every provider, in constructor
 * order, and hands them to newInstance, which calls the EmailPresenter constructor. Whether
 * repeated get() calls share a view, scope or repository depends on how those providers are bound,
 * not on this class. newInstance can also be called directly with ready values, without using the
 * providers.
 */
package com.m360.android.login.ui.login.email.presenter;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.GetLoginTypeInteractor;
import com.m360.android.login.ui.login.email.EmailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EmailPresenter_Factory implements Factory<EmailPresenter> {
  /**
   * The providers are held rather than their values, so nothing is resolved until get() runs.
   */
  private final Provider<EmailContract.View> viewProvider;

  private final Provider<EmailContract.FlowController> flowControllerProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<EmailUiModelMapper> uiModelMapperProvider;

  private final Provider<GetLoginTypeInteractor> getLoginTypeInteractorProvider;

  private final Provider<OnlineLoginInteractor> onlineLoginInteractorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public EmailPresenter_Factory(Provider<EmailContract.View> viewProvider,
      Provider<EmailContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<EmailUiModelMapper> uiModelMapperProvider,
      Provider<GetLoginTypeInteractor> getLoginTypeInteractorProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.getLoginTypeInteractorProvider = getLoginTypeInteractorProvider;
    this.onlineLoginInteractorProvider = onlineLoginInteractorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public EmailPresenter get() {
    // Arguments are matched by position and must stay in the order of newInstance's parameters. A
    // provider that throws stops construction before the presenter exists, and the providers after
    // it are never asked.
    return newInstance(viewProvider.get(), flowControllerProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), getLoginTypeInteractorProvider.get(), onlineLoginInteractorProvider.get(), authRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and only stores the eight providers; it performs no checks on
   * them.
   */
  public static EmailPresenter_Factory create(Provider<EmailContract.View> viewProvider,
      Provider<EmailContract.FlowController> flowControllerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<EmailUiModelMapper> uiModelMapperProvider,
      Provider<GetLoginTypeInteractor> getLoginTypeInteractorProvider,
      Provider<OnlineLoginInteractor> onlineLoginInteractorProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new EmailPresenter_Factory(viewProvider, flowControllerProvider, uiScopeProvider, uiModelMapperProvider, getLoginTypeInteractorProvider, onlineLoginInteractorProvider, authRepositoryProvider, accountRepositoryProvider);
  }

  public static EmailPresenter newInstance(EmailContract.View view,
      EmailContract.FlowController flowController, CoroutineScope uiScope,
      EmailUiModelMapper uiModelMapper, GetLoginTypeInteractor getLoginTypeInteractor,
      OnlineLoginInteractor onlineLoginInteractor, AuthRepository authRepository,
      AccountRepository accountRepository) {
    // Passes the eight values through to the EmailPresenter constructor unchanged, null included.
    return new EmailPresenter(view, flowController, uiScope, uiModelMapper, getLoginTypeInteractor, onlineLoginInteractor, authRepository, accountRepository);
  }
}
