/*
 * Registers MediaPreviewListFragment with dagger.android. A child subcomponent for the fragment is
 * declared here, and its factory is bound into the class-keyed map of AndroidInjector factories.
 * The dispatching injector reads that map when the fragment asks to be injected.
 */
package com.m360.android.di;

import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MediaPreviewListFragment.MediaPreviewListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MediaPreviewListFragment {
  private ActivityBindingModule_MediaPreviewListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MediaPreviewListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPreviewListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MediaPreviewListFragmentSubcomponent extends AndroidInjector<MediaPreviewListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaPreviewListFragment> {}
  }
}
