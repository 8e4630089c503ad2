/*
 * Fills a CourseActivity's injected fields from two providers. injectMembers first hands the
 * Android injector to the superclass helper, then stores a presenter in the activity's presenter
 * field. The static create and injectPresenter methods let a caller build the injector, or set the
 * presenter alone, without going through injectMembers.
 */
package com.m360.android.navigation.course.view;

import com.m360.android.navigation.course.CourseContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CourseContract.Presenter> presenterProvider;

  public CourseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseContract.Presenter> presenterProvider) {
    return new CourseActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CourseActivity instance) {
    // The inherited Android injector is set before the activity's own field, so superclass members
    // are filled first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CourseActivity instance, CourseContract.Presenter presenter) {
    // This is a plain field write, so the presenter field must stay visible within this package.
    instance.presenter = presenter;
  }
}
