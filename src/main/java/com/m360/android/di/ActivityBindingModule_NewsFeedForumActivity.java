/*
 * Declares the injector for NewsFeedForumActivity. The subcomponent covers that activity alone,
 * and its generated factory is added to the dagger.android map keyed by the activity class.
 */
package com.m360.android.di;

import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_NewsFeedForumActivity.NewsFeedForumActivitySubcomponent.class)
public abstract class ActivityBindingModule_NewsFeedForumActivity {
  private ActivityBindingModule_NewsFeedForumActivity() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFeedForumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsFeedForumActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFeedForumActivitySubcomponent extends AndroidInjector<NewsFeedForumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedForumActivity> {}
  }
}
