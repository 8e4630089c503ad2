/*
 * Gives OpenQuestionFragment its own injector: a fragment-scoped subcomponent whose factory is
 * bound into the class-keyed injector map, so dagger.android finds it by the fragment's class.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.open.question.di.OpenQuestionModule;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.class
)
public abstract class CourseElementsModule_BindOpenQuestionFragment {
  /**
   * Holds only abstract declarations, so it is never instantiated.
   */
  private CourseElementsModule_BindOpenQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OpenQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OpenQuestionFragmentSubcomponent.Factory builder);

  /**
   * Unlike the other question subcomponents in this package, this one also installs
   * ActivityStarterFragmentModule alongside the lifecycle and question modules.
   */
  @Subcomponent(
    modules = {ActivityStarterFragmentModule.class, LifecycleBoundScopeModule.class, OpenQuestionModule.class}
  )
  @FragmentScoped
  public interface OpenQuestionFragmentSubcomponent extends AndroidInjector<OpenQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenQuestionFragment> {}
  }
}
