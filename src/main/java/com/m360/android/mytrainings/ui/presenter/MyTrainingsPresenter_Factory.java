/*
 * Builds MyTrainingsPresenter for Dagger from six providers: the view, UI scope, trainings
 * interactor, catalog check, UI model mapper and network checker. create only wraps the providers
 * in a factory. get resolves every provider at request time and forwards the results to
 * newInstance, which calls the presenter constructor. This class caches nothing, so each get call
 * yields a new presenter; whether its dependencies are shared depends on how their providers are
 * bound.
 */
package com.m360.android.mytrainings.ui.presenter;

import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor;
import com.m360.android.mytrainings.core.interactor.GetMyTrainingsInteractor;
import com.m360.android.mytrainings.ui.MyTrainingsContract;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyTrainingsPresenter_Factory implements Factory<MyTrainingsPresenter> {
  /**
   * Supplies the view the presenter reports to. It is asked again on every get call, like every
   * provider here.
   */
  private final Provider<MyTrainingsContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<GetMyTrainingsInteractor> getMyTrainingsProvider;

  private final Provider<CheckHasCatalogInteractor> checkHasCatalogInteractorProvider;

  private final Provider<MyTrainingsUiModelMapper> myTrainingsUiModelMapperProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public MyTrainingsPresenter_Factory(Provider<MyTrainingsContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<GetMyTrainingsInteractor> getMyTrainingsProvider,
      Provider<CheckHasCatalogInteractor> checkHasCatalogInteractorProvider,
      Provider<MyTrainingsUiModelMapper> myTrainingsUiModelMapperProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.getMyTrainingsProvider = getMyTrainingsProvider;
    this.checkHasCatalogInteractorProvider = checkHasCatalogInteractorProvider;
    this.myTrainingsUiModelMapperProvider = myTrainingsUiModelMapperProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  /**
   * Providers are resolved left to right, in constructor-argument order. If one throws, the later
   * ones are not called and no presenter is built.
   */
  @Override
  public MyTrainingsPresenter get() {
    return newInstance(viewProvider.get(), uiScopeProvider.get(), getMyTrainingsProvider.get(), checkHasCatalogInteractorProvider.get(), myTrainingsUiModelMapperProvider.get(), networkCheckerProvider.get());
  }

  /**
   * Static entry point for the injection code. It stores the providers without resolving any of
   * them yet.
   */
  public static MyTrainingsPresenter_Factory create(
      Provider<MyTrainingsContract.View> viewProvider, Provider<CoroutineScope> uiScopeProvider,
      Provider<GetMyTrainingsInteractor> getMyTrainingsProvider,
      Provider<CheckHasCatalogInteractor> checkHasCatalogInteractorProvider,
      Provider<MyTrainingsUiModelMapper> myTrainingsUiModelMapperProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new MyTrainingsPresenter_Factory(viewProvider, uiScopeProvider, getMyTrainingsProvider, checkHasCatalogInteractorProvider, myTrainingsUiModelMapperProvider, networkCheckerProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass already-built dependencies in the
   * presenter constructor's order. A change to that constructor needs matching changes here, in
   * get and in create.
   */
  public static MyTrainingsPresenter newInstance(MyTrainingsContract.View view,
      CoroutineScope uiScope, GetMyTrainingsInteractor getMyTrainings,
      CheckHasCatalogInteractor checkHasCatalogInteractor,
      MyTrainingsUiModelMapper myTrainingsUiModelMapper, NetworkChecker networkChecker) {
    return new MyTrainingsPresenter(view, uiScope, getMyTrainings, checkHasCatalogInteractor, myTrainingsUiModelMapper, networkChecker);
  }
}
