/*
 * Gives AreaQuestionFragment its own injector. The module declares a fragment-scoped subcomponent
 * and puts that subcomponent's factory into the class-keyed map, where dagger.android looks it up
 * when the fragment asks to be injected.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.area.question.di.AreaQuestionModule;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.class
)
public abstract class CourseElementsModule_AreaQuestionFragment {
  private CourseElementsModule_AreaQuestionFragment() {}

  /**
   * Keyed by the fragment class; Dagger rejects a second binding with the same key into this map.
   */
  @Binds
  @IntoMap
  @ClassKey(AreaQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AreaQuestionFragmentSubcomponent.Factory builder);

  /**
   * Bindings from these two modules, if FragmentScoped, live as long as this subcomponent, which
   * is built per injected fragment.
   */
  @Subcomponent(
    modules = {LifecycleBoundScopeModule.class, AreaQuestionModule.class}
  )
  @FragmentScoped
  public interface AreaQuestionFragmentSubcomponent extends AndroidInjector<AreaQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AreaQuestionFragment> {}
  }
}
