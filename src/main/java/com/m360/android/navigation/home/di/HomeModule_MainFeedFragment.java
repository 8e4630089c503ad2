/*
 * Gives MainFeedFragment a subcomponent of its own and puts its factory into the class-keyed map.
 * The DispatchingAndroidInjector uses that map when the feed fragment asks to be injected.
 */
package com.m360.android.navigation.home.di;

import com.m360.android.navigation.feed.main.view.MainFeedFragment;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.class
)
public abstract class HomeModule_MainFeedFragment {
  /**
   * Holds only declarations and is never instantiated.
   */
  private HomeModule_MainFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFeedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MainFeedFragmentSubcomponent extends AndroidInjector<MainFeedFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainFeedFragment> {}
  }
}
