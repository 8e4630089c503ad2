/*
 * Declares a fragment-scoped subcomponent that injects SsoFragment and registers its factory in a
 * map keyed by the fragment class. A DispatchingAndroidInjector can then find that factory when an
 * SsoFragment asks to be injected.
 */
package com.m360.android.login.ui.login.di;

import com.m360.android.login.ui.login.sso.di.SsoModule;
import com.m360.android.login.ui.login.sso.view.SsoFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LoginModule_SsoFragment.SsoFragmentSubcomponent.class
)
public abstract class LoginModule_SsoFragment {
  private LoginModule_SsoFragment() {}

  /**
   * Binds the subcomponent's Factory as the map entry for SsoFragment.class; a second entry under
   * the same key in the graph would make Dagger reject it.
   */
  @Binds
  @IntoMap
  @ClassKey(SsoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SsoFragmentSubcomponent.Factory builder);

  /**
   * Objects this subcomponent builds are FragmentScoped, and its bindings come from SsoModule and
   * LifecycleBoundScopeModule.
   */
  @FragmentScoped
  @Subcomponent(modules = {SsoModule.class, LifecycleBoundScopeModule.class})
  public interface SsoFragmentSubcomponent extends AndroidInjector<SsoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SsoFragment> {}
  }
}
