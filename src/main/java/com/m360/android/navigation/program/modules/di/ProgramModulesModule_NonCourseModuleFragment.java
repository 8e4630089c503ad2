/*
 * Registers NonCourseModuleFragment with dagger-android: the fragment's class key maps to the
 * factory of a fragment-scoped subcomponent, so the dispatching injector can look it up by class
 * and inject it. The class is never instantiated; its private constructor and abstract @Binds
 * method only describe the binding.
 */
package com.m360.android.navigation.program.modules.di;

import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.class
)
public abstract class ProgramModulesModule_NonCourseModuleFragment {
  private ProgramModulesModule_NonCourseModuleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NonCourseModuleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NonCourseModuleFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface NonCourseModuleFragmentSubcomponent extends AndroidInjector<NonCourseModuleFragment> {
    /**
     * Dagger implements this factory, which creates a subcomponent for a given fragment instance.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NonCourseModuleFragment> {}
  }
}
