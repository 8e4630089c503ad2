/*
 * Registers how TrueFalseQuestionFragment gets injected through dagger-android, keying its
 * subcomponent factory by the fragment class in the injector map. Its fragment-scoped subcomponent
 * draws only on TrueFalseQuestionModule, so anything else the fragment needs must come from that
 * module or from the parent component.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.truefalse.question.di.TrueFalseQuestionModule;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.class
)
public abstract class CourseElementsModule_TrueFalseQuestionFragment {
  private CourseElementsModule_TrueFalseQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrueFalseQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrueFalseQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = TrueFalseQuestionModule.class
  )
  @FragmentScoped
  public interface TrueFalseQuestionFragmentSubcomponent extends AndroidInjector<TrueFalseQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrueFalseQuestionFragment> {}
  }
}
