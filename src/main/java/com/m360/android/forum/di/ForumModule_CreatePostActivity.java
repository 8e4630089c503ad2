/*
 * Registers how CreatePostActivity is injected. The activity subcomponent's factory is bound into
 * the map keyed by the activity class, which dagger-android's dispatching injector looks up when
 * the activity asks to be injected. The private constructor keeps the class a pure holder of
 * bindings.
 */
package com.m360.android.forum.di;

import com.m360.android.forum.ui.createpost.view.CreatePostActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForumModule_CreatePostActivity.CreatePostActivitySubcomponent.class
)
public abstract class ForumModule_CreatePostActivity {
  private ForumModule_CreatePostActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreatePostActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreatePostActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreatePostActivitySubcomponent extends AndroidInjector<CreatePostActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePostActivity> {}
  }
}
