/*
 * Registers the subcomponent factory for CoursePlayerActivity in the class-keyed injector map. The
 * activity's injection finds that factory by class and builds a subcomponent from
 * CoursePlayerModule for that instance.
 */
package com.m360.android.player.di;

import com.m360.android.player.courseplayer.di.CoursePlayerModule;
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PlayerModule_CoursePlayerActivity.CoursePlayerActivitySubcomponent.class
)
public abstract class PlayerModule_CoursePlayerActivity {
  /**
   * No instances: the class only carries bindings.
   */
  private PlayerModule_CoursePlayerActivity() {}

  /**
   * The map key is the activity class; a second binding for the same class would fail the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(CoursePlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursePlayerActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = CoursePlayerModule.class
  )
  public interface CoursePlayerActivitySubcomponent extends AndroidInjector<CoursePlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoursePlayerActivity> {}
  }
}
