/*
 * Fills the injectable fields of a MockCourseElementFragment. injectMembers first gives the
 * DaggerFragment base its dispatching Android injector, then stores a
 * CourseElementContract.Navigator. Both providers are queried on every injectMembers call, so
 * repeated injection replaces both values.
 */
package com.m360.android.player.courseelements.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MockCourseElementFragment_MembersInjector implements MembersInjector<MockCourseElementFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  public MockCourseElementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MockCourseElementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider) {
    return new MockCourseElementFragment_MembersInjector(androidInjectorProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MockCourseElementFragment instance) {
    // Base-class injection runs before the fragment's own navigator field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(MockCourseElementFragment instance,
      CourseElementContract.Navigator navigator) {
    // The field is assigned directly from this package, so it must not be private. The navigator
    // is stored without a null check.
    instance.navigator = navigator;
  }
}
