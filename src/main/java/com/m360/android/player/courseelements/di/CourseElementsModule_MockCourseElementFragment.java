/*
 * Gives MockCourseElementFragment its own injector by declaring a fragment-scoped subcomponent and
 * binding its factory into the class-keyed injector map.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.class
)
public abstract class CourseElementsModule_MockCourseElementFragment {
  private CourseElementsModule_MockCourseElementFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MockCourseElementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MockCourseElementFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MockCourseElementFragmentSubcomponent extends AndroidInjector<MockCourseElementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MockCourseElementFragment> {}
  }
}
