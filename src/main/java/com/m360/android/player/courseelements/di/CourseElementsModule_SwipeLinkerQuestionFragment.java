/*
 * Registers how SwipeLinkerQuestionFragment gets injected through dagger-android. The subcomponent
 * factory is bound into the injector map under the fragment's class, and each injection builds a
 * fragment-scoped subcomponent from LifecycleBoundScopeModule and SwipeLinkerQuestionModule.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.linker.di.SwipeLinkerQuestionModule;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.class
)
public abstract class CourseElementsModule_SwipeLinkerQuestionFragment {
  private CourseElementsModule_SwipeLinkerQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwipeLinkerQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwipeLinkerQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {LifecycleBoundScopeModule.class, SwipeLinkerQuestionModule.class}
  )
  @FragmentScoped
  public interface SwipeLinkerQuestionFragmentSubcomponent extends AndroidInjector<SwipeLinkerQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwipeLinkerQuestionFragment> {}
  }
}
