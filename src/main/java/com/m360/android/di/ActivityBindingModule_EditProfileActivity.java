/*
 * Registers a Dagger subcomponent that injects EditProfileActivity. Its factory is stored in the
 * dagger-android injector map under the activity's class key, so the activity can be injected
 * through the map.
 */
package com.m360.android.di;

import com.m360.android.profile.edit.view.EditProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditProfileActivity {
  private ActivityBindingModule_EditProfileActivity() {}

  /**
   * Without this entry, no factory is found for EditProfileActivity and injecting it fails.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {}
  }
}
