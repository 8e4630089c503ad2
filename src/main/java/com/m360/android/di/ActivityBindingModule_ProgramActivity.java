/*
 * Gives ProgramActivity a dagger.android injector. The subcomponent defined here is created per
 * activity, and its factory is added to the shared map under ProgramActivity's class.
 */
package com.m360.android.di;

import com.m360.android.navigation.program.main.view.ProgramActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation makes it a child of whatever component installs
 * this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProgramActivity {
  private ActivityBindingModule_ProgramActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProgramActivitySubcomponent extends AndroidInjector<ProgramActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramActivity> {}
  }
}
