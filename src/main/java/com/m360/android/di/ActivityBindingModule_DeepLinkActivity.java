/*
 * Registers a Dagger subcomponent that injects DeepLinkActivity. The factory is bound into the
 * dagger-android map under DeepLinkActivity's class, which is where injection of that activity
 * finds it.
 */
package com.m360.android.di;

import com.m360.android.navigation.deeplink.view.DeepLinkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeepLinkActivity {
  private ActivityBindingModule_DeepLinkActivity() {}

  /**
   * Each injected class needs exactly one such entry, because the map is keyed by class.
   */
  @Binds
  @IntoMap
  @ClassKey(DeepLinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {}
  }
}
