/*
 * Builds ElementViewerPresenter instances for Dagger. Each get() call takes a view, a coroutine
 * scope and a GetCourseElementInteractor from its three providers and passes them, in that order,
 * through newInstance to the presenter constructor. create() wraps the providers once, and the
 * providers decide whether repeated get() calls share the same dependencies.
 */
package com.m360.android.player.elementviewer.presenter;

import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.elementviewer.ElementViewerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ElementViewerPresenter_Factory implements Factory<ElementViewerPresenter> {
  private final Provider<ElementViewerContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementInteractorProvider;

  public ElementViewerPresenter_Factory(Provider<ElementViewerContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<GetCourseElementInteractor> getCourseElementInteractorProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.getCourseElementInteractorProvider = getCourseElementInteractorProvider;
  }

  @Override
  public ElementViewerPresenter get() {
    // All three providers are queried on every call and a new presenter is built each time, so any
    // reuse has to come from the providers.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), getCourseElementInteractorProvider.get());
  }

  public static ElementViewerPresenter_Factory create(
      Provider<ElementViewerContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<GetCourseElementInteractor> getCourseElementInteractorProvider) {
    return new ElementViewerPresenter_Factory(viewProvider, uiScopeProvider, getCourseElementInteractorProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without providers;
   * get() also goes through this method, so both paths build presenters the same way.
   */
  public static ElementViewerPresenter newInstance(ElementViewerContract.View view,
      CoroutineScope uiScope, GetCourseElementInteractor getCourseElementInteractor) {
    return new ElementViewerPresenter(view, uiScope, getCourseElementInteractor);
  }
}
