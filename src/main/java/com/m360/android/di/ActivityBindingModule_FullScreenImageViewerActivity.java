/*
 * Registers a Dagger subcomponent that injects FullScreenImageViewerActivity. Its factory is added
 * to the dagger-android map keyed by that activity's class, so the activity can look it up to get
 * its dependencies injected.
 */
package com.m360.android.di;

import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.class)
public abstract class ActivityBindingModule_FullScreenImageViewerActivity {
  private ActivityBindingModule_FullScreenImageViewerActivity() {}

  /**
   * The generic wildcard lets factories for different classes share one map; the ClassKey decides
   * which class this entry serves.
   */
  @Binds
  @IntoMap
  @ClassKey(FullScreenImageViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenImageViewerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface FullScreenImageViewerActivitySubcomponent extends AndroidInjector<FullScreenImageViewerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenImageViewerActivity> {}
  }
}
