/*
 * Gives SelectLinkerDialog its own injector by declaring a fragment-scoped subcomponent and
 * binding its factory into the class-keyed map used by dagger.android.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerDialog;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.class
)
public abstract class CourseElementsModule_LinkerQuestionDialog {
  private CourseElementsModule_LinkerQuestionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SelectLinkerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectLinkerDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface SelectLinkerDialogSubcomponent extends AndroidInjector<SelectLinkerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectLinkerDialog> {}
  }
}
