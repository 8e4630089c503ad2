/*
 * Builds CoursePresenter for Dagger from providers of the view, UI scope, course UI model mapper,
 * free-course loader and player analytics. get resolves all five providers on each call and passes
 * the results to newInstance, which calls the constructor. create only wraps the providers.
 */
package com.m360.android.navigation.course.presenter;

import com.m360.android.core.course.core.interactor.LoadFreeCourseToPlayInteractor;
import com.m360.android.navigation.course.CourseContract;
import com.m360.android.player.analytics.AmplitudePlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  private final Provider<CourseContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * This mapper type is also requested by the course fragment presenter factory, with each factory
   * holding its own provider.
   */
  private final Provider<CourseUiModelMapper> uiModelMapperProvider;

  private final Provider<LoadFreeCourseToPlayInteractor> courseToPlayLoaderProvider;

  private final Provider<AmplitudePlayerAnalytics> playerAnalyticsProvider;

  public CoursePresenter_Factory(Provider<CourseContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseUiModelMapper> uiModelMapperProvider,
      Provider<LoadFreeCourseToPlayInteractor> courseToPlayLoaderProvider,
      Provider<AmplitudePlayerAnalytics> playerAnalyticsProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.courseToPlayLoaderProvider = courseToPlayLoaderProvider;
    this.playerAnalyticsProvider = playerAnalyticsProvider;
  }

  /**
   * Providers are resolved left to right. If one throws, the later ones are not called and no
   * presenter is made.
   */
  @Override
  public CoursePresenter get() {
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), courseToPlayLoaderProvider.get(), playerAnalyticsProvider.get());
  }

  public static CoursePresenter_Factory create(Provider<CourseContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CourseUiModelMapper> uiModelMapperProvider,
      Provider<LoadFreeCourseToPlayInteractor> courseToPlayLoaderProvider,
      Provider<AmplitudePlayerAnalytics> playerAnalyticsProvider) {
    return new CoursePresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, courseToPlayLoaderProvider, playerAnalyticsProvider);
  }

  /**
   * Called by get and callable directly with hand-built dependencies, which must be given in the
   * constructor's order.
   */
  public static CoursePresenter newInstance(CourseContract.View view, CoroutineScope uiScope,
      CourseUiModelMapper uiModelMapper, LoadFreeCourseToPlayInteractor courseToPlayLoader,
      AmplitudePlayerAnalytics playerAnalytics) {
    return new CoursePresenter(view, uiScope, uiModelMapper, courseToPlayLoader, playerAnalytics);
  }
}
