/*
 * Gives SwipeLinkerTutorialDialog its own injector: a fragment-scoped subcomponent with no
 * modules, whose factory goes into the class-keyed injector map.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.class
)
public abstract class CourseElementsModule_LinkerTutorialDialog {
  private CourseElementsModule_LinkerTutorialDialog() {}

  /**
   * The class key must be the dialog's own class, since that is what the injector map is searched
   * by.
   */
  @Binds
  @IntoMap
  @ClassKey(SwipeLinkerTutorialDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwipeLinkerTutorialDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SwipeLinkerTutorialDialogSubcomponent extends AndroidInjector<SwipeLinkerTutorialDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwipeLinkerTutorialDialog> {}
  }
}
