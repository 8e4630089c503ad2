/*
 * Registers a Dagger subcomponent that injects CorrectionDetailActivity. Its factory is stored in
 * the dagger-android injector map under that activity's class, so the activity can be given its
 * dependencies through that map.
 */
package com.m360.android.di;

import com.m360.mobile.validations.detail.CorrectionDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_CorrectionDetailActivity {
  private ActivityBindingModule_CorrectionDetailActivity() {}

  /**
   * This puts the factory into the map keyed by the class; without it, injecting this activity
   * fails because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(CorrectionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorrectionDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CorrectionDetailActivitySubcomponent extends AndroidInjector<CorrectionDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorrectionDetailActivity> {}
  }
}
