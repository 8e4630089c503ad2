/*
 * Gives MediaFragment its own injector. Its fragment-scoped subcomponent is built from media,
 * forum-highlight and lifecycle modules, and its factory is bound into the class-keyed map that
 * dagger.android searches on injection.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule;
import com.m360.android.player.courseelements.ui.media.di.MediaModule;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.class
)
public abstract class CourseElementsModule_MediaFragment {
  private CourseElementsModule_MediaFragment() {}

  /**
   * Keyed by MediaFragment's class; a second binding for that key anywhere in the graph is
   * rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaFragmentSubcomponent.Factory builder);

  /**
   * Besides the media bindings, the forum-highlight bindings and both lifecycle modules are
   * available inside this fragment's graph.
   */
  @Subcomponent(
    modules = {MediaModule.class, ForumHighlightsModule.class, LifecycleBoundScopeModule.class, LifecycleOwnerFragmentModule.class}
  )
  @FragmentScoped
  public interface MediaFragmentSubcomponent extends AndroidInjector<MediaFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MediaFragment> {}
  }
}
