/*
 * Registers VideoPlayerActivity with dagger.android. A subcomponent injects the activity, and its
 * factory is added to the class-keyed map that the activity's injection request goes through.
 */
package com.m360.android.di;

import com.m360.android.media.ui.viewer.VideoPlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.class)
public abstract class ActivityBindingModule_VideoPlayerActivity {
  private ActivityBindingModule_VideoPlayerActivity() {}

  /**
   * The binding takes the generated Factory as input, and Dagger can supply it because the
   * subcomponent is declared in this module's annotation.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPlayerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VideoPlayerActivitySubcomponent extends AndroidInjector<VideoPlayerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayerActivity> {}
  }
}
