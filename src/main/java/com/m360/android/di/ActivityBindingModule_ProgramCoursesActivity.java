/*
 * Registers the injector for ProgramModulesActivity. It declares a subcomponent for that activity
 * and a binding that puts the subcomponent's factory into the dagger.android map under the
 * activity's class.
 */
package com.m360.android.di;

import com.m360.android.navigation.program.modules.view.ProgramModulesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProgramCoursesActivity {
  private ActivityBindingModule_ProgramCoursesActivity() {}

  /**
   * The class key, not the module's name, decides which activity uses this injector; here the key
   * is ProgramModulesActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramModulesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramModulesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramModulesActivitySubcomponent extends AndroidInjector<ProgramModulesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramModulesActivity> {}
  }
}
