/*
 * Gives UserProfileActivity a dagger.android injector. The subcomponent declared here injects one
 * activity, and its factory is bound into the shared injector map under the activity's class.
 */
package com.m360.android.di;

import com.m360.android.navigation.userprofile.view.UserProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here lets Dagger generate its implementation inside the component that
 * installs this module.
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserProfileActivity {
  private ActivityBindingModule_UserProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UserProfileActivitySubcomponent extends AndroidInjector<UserProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserProfileActivity> {}
  }
}
