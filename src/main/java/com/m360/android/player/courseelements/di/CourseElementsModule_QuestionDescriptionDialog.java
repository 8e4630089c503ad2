/*
 * Gives QuestionDescriptionDialog its own injector by declaring a fragment-scoped subcomponent and
 * adding its factory to the class-keyed injector map.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.decription.di.QuestionDescriptionModule;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.class
)
public abstract class CourseElementsModule_QuestionDescriptionDialog {
  private CourseElementsModule_QuestionDescriptionDialog() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionDescriptionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QuestionDescriptionDialogSubcomponent.Factory builder);

  /**
   * Only QuestionDescriptionModule is installed; unlike most subcomponents in this package,
   * LifecycleBoundScopeModule is not part of this graph.
   */
  @Subcomponent(
    modules = QuestionDescriptionModule.class
  )
  @FragmentScoped
  public interface QuestionDescriptionDialogSubcomponent extends AndroidInjector<QuestionDescriptionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionDescriptionDialog> {}
  }
}
