/*
 * Wires UserFeedActivity into dagger.android: a subcomponent injects it, and an @IntoMap binding
 * places that subcomponent's factory under the activity's class.
 */
package com.m360.android.di;

import com.m360.android.navigation.feed.user.view.UserFeedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserFeedActivity {
  private ActivityBindingModule_UserFeedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserFeedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserFeedActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so everything injected into UserFeedActivity comes from the parent
   * component.
   */
  @Subcomponent
  public interface UserFeedActivitySubcomponent extends AndroidInjector<UserFeedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserFeedActivity> {}
  }
}
