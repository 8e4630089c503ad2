/*
 * Does the same registration for ForumFragment: its subcomponent factory goes into the class-keyed
 * injector map. Without this entry, injecting the fragment would find no factory and fail.
 */
package com.m360.android.forum.di;

import com.m360.android.forum.ui.forum.view.ForumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForumModule_ForumFragment.ForumFragmentSubcomponent.class
)
public abstract class ForumModule_ForumFragment {
  private ForumModule_ForumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForumFragmentSubcomponent extends AndroidInjector<ForumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForumFragment> {}
  }
}
