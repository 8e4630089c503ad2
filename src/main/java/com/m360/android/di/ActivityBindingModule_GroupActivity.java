/*
 * Registers a Dagger subcomponent that injects GroupActivity. Its factory is bound into the
 * dagger-android map under GroupActivity's class key, where the activity's injection looks it up.
 */
package com.m360.android.di;

import com.m360.android.navigation.groups.detailed.view.GroupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.class)
public abstract class ActivityBindingModule_GroupActivity {
  private ActivityBindingModule_GroupActivity() {}

  /**
   * This map entry is the only link between GroupActivity and its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface GroupActivitySubcomponent extends AndroidInjector<GroupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupActivity> {}
  }
}
