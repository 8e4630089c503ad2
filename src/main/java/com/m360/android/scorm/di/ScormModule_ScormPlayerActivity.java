/*
 * Registers ScormPlayerActivity with dagger-android by binding its subcomponent factory into the
 * injector map under the activity class. Injecting the activity looks the factory up there and
 * builds a subcomponent for that one instance. The private constructor keeps the module from being
 * instantiated.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.ui.player.view.ScormPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ScormModule_ScormPlayerActivity.ScormPlayerActivitySubcomponent.class
)
public abstract class ScormModule_ScormPlayerActivity {
  private ScormModule_ScormPlayerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ScormPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScormPlayerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScormPlayerActivitySubcomponent extends AndroidInjector<ScormPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScormPlayerActivity> {}
  }
}
