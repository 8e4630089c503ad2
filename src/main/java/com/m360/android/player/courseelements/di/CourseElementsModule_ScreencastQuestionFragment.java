/*
 * Gives ScreencastQuestionFragment its own injector. The module declares a fragment-scoped
 * subcomponent and binds its factory into the class-keyed map that dagger.android reads when the
 * fragment is injected.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.di.CompanyIdModule;
import com.m360.android.player.courseelements.ui.screencast.question.di.ScreencastQuestionModule;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.class
)
public abstract class CourseElementsModule_ScreencastQuestionFragment {
  private CourseElementsModule_ScreencastQuestionFragment() {}

  /**
   * dagger.android finds this factory by the fragment's exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ScreencastQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScreencastQuestionFragmentSubcomponent.Factory builder);

  /**
   * Unlike the other question subcomponents in this package, this one also installs
   * CompanyIdModule next to the lifecycle and screencast modules.
   */
  @Subcomponent(
    modules = {LifecycleBoundScopeModule.class, ScreencastQuestionModule.class, CompanyIdModule.class}
  )
  @FragmentScoped
  public interface ScreencastQuestionFragmentSubcomponent extends AndroidInjector<ScreencastQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreencastQuestionFragment> {}
  }
}
