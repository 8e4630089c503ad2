/*
 * Fills the injected fields of CourseEndFragment: the Android injector that DaggerFragment needs,
 * then the presenter, taking each from its provider on every injection.
 */
package com.m360.android.player.courseelements.ui.end.view;

import com.m360.android.player.courseelements.ui.end.CourseEndContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CourseEndFragment_MembersInjector implements MembersInjector<CourseEndFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CourseEndContract.Presenter> presenterProvider;

  public CourseEndFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseEndContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseEndFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseEndContract.Presenter> presenterProvider) {
    return new CourseEndFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CourseEndFragment instance) {
    // The injector is set first, giving the fragment what it needs to inject its child fragments;
    // the presenter follows.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so the fragment's presenter must not be private; being static, it can be
   * called without an injector instance.
   */
  public static void injectPresenter(CourseEndFragment instance, CourseEndContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
