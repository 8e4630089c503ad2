/*
 * Makes MyGroupsActivity injectable through dagger.android by declaring a subcomponent for it.
 * That subcomponent's factory is bound into the map the dispatching injector reads, keyed by the
 * activity's class.
 */
package com.m360.android.di;

import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyGroupsActivity {
  /**
   * The constructor of this abstract class is private, so the module exists only for its
   * annotations and can be neither created nor subclassed.
   */
  private ActivityBindingModule_MyGroupsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyGroupsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyGroupsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyGroupsActivitySubcomponent extends AndroidInjector<MyGroupsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyGroupsActivity> {}
  }
}
