/*
 * Registers a Dagger subcomponent that injects LandingActivity. Its factory is stored in the
 * dagger-android map under LandingActivity's class, so the activity's injection can find it.
 */
package com.m360.android.di;

import com.m360.android.navigation.landing.view.LandingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.class)
public abstract class ActivityBindingModule_LandingActivity {
  private ActivityBindingModule_LandingActivity() {}

  /**
   * The key is the activity class itself, so this entry serves only LandingActivity and no
   * subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(LandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingActivity> {}
  }
}
