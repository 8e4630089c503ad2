/*
 * Gives OrderQuestionFragment its own injector: a fragment-scoped subcomponent from the lifecycle
 * and question modules, with its factory bound into the class-keyed map dagger.android reads.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.order.question.di.OrderQuestionModule;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.class
)
public abstract class CourseElementsModule_OrderQuestionFragment {
  /**
   * Holds only abstract declarations, so it is never instantiated.
   */
  private CourseElementsModule_OrderQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {LifecycleBoundScopeModule.class, OrderQuestionModule.class}
  )
  @FragmentScoped
  public interface OrderQuestionFragmentSubcomponent extends AndroidInjector<OrderQuestionFragment> {
    // dagger.android calls create with the fragment instance to build this subcomponent and inject
    // it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderQuestionFragment> {}
  }
}
