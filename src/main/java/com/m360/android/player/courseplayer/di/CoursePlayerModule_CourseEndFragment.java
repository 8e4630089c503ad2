/*
 * Registers an AndroidInjector factory for CourseEndFragment, so dagger.android injects that
 * fragment through its own FragmentScoped subcomponent built from CourseEndBindingModule.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseelements.ui.end.di.CourseEndBindingModule;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.class
)
public abstract class CoursePlayerModule_CourseEndFragment {
  /**
   * The private constructor keeps this annotation-only holder from being instantiated.
   */
  private CoursePlayerModule_CourseEndFragment() {}

  /**
   * Puts the subcomponent factory into the class-keyed injector map, so injection for a
   * CourseEndFragment finds the factory by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseEndFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseEndFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = CourseEndBindingModule.class
  )
  @FragmentScoped
  public interface CourseEndFragmentSubcomponent
      extends AndroidInjector<CourseEndFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseEndFragment> {}
  }
}
