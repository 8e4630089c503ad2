/*
 * Registers a fragment-scoped Dagger subcomponent for DashboardFragment and maps its factory under
 * DashboardFragment.class in the AndroidInjector factory map. When a DashboardFragment is
 * injected, dagger.android finds this factory by class key, creates a subcomponent, and fills the
 * fragment from the four listed modules.
 */
package com.m360.android.di;

import com.m360.android.dashbord.di.DashboardFragmentModule;
import com.m360.android.dashbord.ui.DashboardFragment;
import com.m360.android.util.di.FragmentManagerModule;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = DashboardModule_DashboardFragment.DashboardFragmentSubcomponent.class
)
public abstract class DashboardModule_DashboardFragment {
  /**
   * The private constructor keeps the abstract module from being instantiated or subclassed.
   */
  private DashboardModule_DashboardFragment() {}

  /**
   * Adds the factory to the map under DashboardFragment.class; a duplicate key in the same
   * component is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live once per subcomponent, so each injected DashboardFragment gets its own.
   */
  @FragmentScoped
  @Subcomponent(
      modules = {
        DashboardFragmentModule.class,
        LifecycleBoundScopeModule.class,
        LifecycleOwnerFragmentModule.class,
        FragmentManagerModule.class
      }
  )
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    // The factory's create receives the fragment being injected and binds it inside the
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardFragment> {}
  }
}
