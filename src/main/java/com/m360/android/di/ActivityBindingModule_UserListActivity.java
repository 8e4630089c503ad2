/*
 * Registers UserListActivity for dagger.android injection. A per-activity subcomponent is declared
 * here, and its generated factory is contributed to the class-keyed map the dispatching injector
 * searches.
 */
package com.m360.android.di;

import com.m360.android.navigation.user.list.view.UserListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserListActivity.UserListActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserListActivity {
  private ActivityBindingModule_UserListActivity() {}

  /**
   * Without this map entry, the dispatching injector finds no factory for UserListActivity and
   * injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(UserListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UserListActivitySubcomponent extends AndroidInjector<UserListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserListActivity> {}
  }
}
