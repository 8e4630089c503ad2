/*
 * Registers a Dagger subcomponent that injects CameraFragment. Its factory is bound into the
 * dagger-android map under the CameraFragment class key, where the fragment's injector looks it
 * up.
 */
package com.m360.android.di;

import com.m360.android.attachments.camera.view.CameraFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CameraFragment {
  private ActivityBindingModule_CameraFragment() {}

  /**
   * This binding is what makes the subcomponent reachable by class; a fragment without such an
   * entry cannot be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraFragment> {}
  }
}
