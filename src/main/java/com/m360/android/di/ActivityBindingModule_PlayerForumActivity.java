/*
 * Sets up dagger.android injection for PlayerForumActivity through a subcomponent whose factory is
 * bound into the class-keyed injector map.
 */
package com.m360.android.di;

import com.m360.android.forum.ui.forum.view.PlayerForumActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.class)
public abstract class ActivityBindingModule_PlayerForumActivity {
  private ActivityBindingModule_PlayerForumActivity() {}

  /**
   * The dispatching injector looks entries up by the instance's runtime class, so only
   * PlayerForumActivity itself matches this entry, not a subclass of it.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerForumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerForumActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PlayerForumActivitySubcomponent extends AndroidInjector<PlayerForumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerForumActivity> {}
  }
}
