/*
 * Registers a Dagger subcomponent that injects CourseFragment. The factory is bound into the
 * dagger-android injector map keyed by CourseFragment, so the fragment can be injected through
 * that map.
 */
package com.m360.android.di;

import com.m360.android.navigation.course.view.CourseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CourseFragment {
  private ActivityBindingModule_CourseFragment() {}

  /**
   * The class key must match the fragment's own class, because the map is looked up by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseFragment> {}
  }
}
