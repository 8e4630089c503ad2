/*
 * Gives FillTheGapsQuestionFragment its own injector. A fragment-scoped subcomponent built from
 * the question module and LifecycleBoundScopeModule is declared here, and its factory is added to
 * the class-keyed map dagger.android reads.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.fillthegaps.question.di.FillTheGapsQuestionModule;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.class
)
public abstract class CourseElementsModule_FillTheGapsQuestionFragment {
  private CourseElementsModule_FillTheGapsQuestionFragment() {}

  /**
   * dagger.android finds this factory by the fragment's exact class, not by a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(FillTheGapsQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FillTheGapsQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {FillTheGapsQuestionModule.class, LifecycleBoundScopeModule.class}
  )
  @FragmentScoped
  public interface FillTheGapsQuestionFragmentSubcomponent extends AndroidInjector<FillTheGapsQuestionFragment> {
    // dagger.android passes the fragment instance to this factory's create to build the
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FillTheGapsQuestionFragment> {}
  }
}
