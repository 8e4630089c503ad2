/*
 * Registers a Dagger subcomponent that injects DebugToolsActivity. Its factory goes into the
 * dagger-android map keyed by the activity's class, so the activity can obtain its dependencies
 * from the map.
 */
package com.m360.android.di;

import com.m360.android.navigation.debug.DebugToolsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.class)
public abstract class ActivityBindingModule_DebugToolsActivity {
  private ActivityBindingModule_DebugToolsActivity() {}

  /**
   * Binds the subcomponent's factory as the map entry; removing it leaves the activity with no
   * injector.
   */
  @Binds
  @IntoMap
  @ClassKey(DebugToolsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebugToolsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DebugToolsActivitySubcomponent extends AndroidInjector<DebugToolsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugToolsActivity> {}
  }
}
