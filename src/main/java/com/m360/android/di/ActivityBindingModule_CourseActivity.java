/*
 * Registers a Dagger subcomponent that injects CourseActivity. Its factory is put into the
 * dagger-android map under CourseActivity's class key, and the activity's injector looks the
 * factory up there.
 */
package com.m360.android.di;

import com.m360.android.navigation.course.view.CourseActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.class)
public abstract class ActivityBindingModule_CourseActivity {
  /**
   * The private constructor means this module is never created; Dagger only reads its abstract
   * binding.
   */
  private ActivityBindingModule_CourseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CourseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CourseActivitySubcomponent extends AndroidInjector<CourseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseActivity> {}
  }
}
