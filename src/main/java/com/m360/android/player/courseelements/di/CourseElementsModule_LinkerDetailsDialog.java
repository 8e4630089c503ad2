/*
 * Gives SwipeLinkerDetailsDialog its own injector by declaring a fragment-scoped subcomponent and
 * adding its factory to the class-keyed injector map.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerDetailsDialog;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.class
)
public abstract class CourseElementsModule_LinkerDetailsDialog {
  private CourseElementsModule_LinkerDetailsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SwipeLinkerDetailsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwipeLinkerDetailsDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SwipeLinkerDetailsDialogSubcomponent extends AndroidInjector<SwipeLinkerDetailsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwipeLinkerDetailsDialog> {}
  }
}
