/*
 * Registers how VideoPitchQuestionFragment gets injected through dagger-android. Its subcomponent
 * factory is mapped under the fragment's class, and each injection builds a subcomponent from the
 * activity starter, lifecycle-bound scope, video pitch question and company id modules.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.di.CompanyIdModule;
import com.m360.android.player.courseelements.ui.videopitch.question.di.VideoPitchQuestionModule;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.class
)
public abstract class CourseElementsModule_VideoPitchQuestionFragment {
  private CourseElementsModule_VideoPitchQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPitchQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoPitchQuestionFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent carries no scope annotation, so Dagger accepts only unscoped bindings in it,
   * and each request builds a new instance unless the binding is scoped in a parent.
   */
  @Subcomponent(
    modules = {ActivityStarterFragmentModule.class, LifecycleBoundScopeModule.class, VideoPitchQuestionModule.class, CompanyIdModule.class}
  )
  public interface VideoPitchQuestionFragmentSubcomponent extends AndroidInjector<VideoPitchQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPitchQuestionFragment> {}
  }
}
