/*
 * Gives MultipleChoicesQuestionFragment its own injector. A fragment-scoped subcomponent with the
 * lifecycle and question modules is declared here, and its factory is added to the class-keyed map
 * from which dagger.android picks it when the fragment is injected.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.multiplechoices.question.di.MultipleChoicesQuestionModule;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.class
)
public abstract class CourseElementsModule_MultipleChoicesQuestionFragment {
  private CourseElementsModule_MultipleChoicesQuestionFragment() {}

  /**
   * The map key is the fragment class; Dagger rejects a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(MultipleChoicesQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultipleChoicesQuestionFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings from these modules are shared within one subcomponent, which is built
   * per injected fragment.
   */
  @Subcomponent(
    modules = {LifecycleBoundScopeModule.class, MultipleChoicesQuestionModule.class}
  )
  @FragmentScoped
  public interface MultipleChoicesQuestionFragmentSubcomponent extends AndroidInjector<MultipleChoicesQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultipleChoicesQuestionFragment> {}
  }
}
