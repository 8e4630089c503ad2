/*
 * Gives SelectLinkerQuestionFragment its own injector: a fragment-scoped subcomponent with
 * lifecycle and select-linker modules, whose factory goes into the class-keyed injector map.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.linker.di.SelectLinkerQuestionModule;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.class
)
public abstract class CourseElementsModule_SelectLinkerQuestionFragment {
  private CourseElementsModule_SelectLinkerQuestionFragment() {}

  /**
   * The map key is the fragment's class; Dagger rejects a duplicate binding for it.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectLinkerQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectLinkerQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {LifecycleBoundScopeModule.class, SelectLinkerQuestionModule.class}
  )
  @FragmentScoped
  public interface SelectLinkerQuestionFragmentSubcomponent extends AndroidInjector<SelectLinkerQuestionFragment> {
    // dagger.android passes the fragment instance to this factory's create to build the
    // subcomponent that injects it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectLinkerQuestionFragment> {}
  }
}
