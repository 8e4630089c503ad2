/*
 * Makes PasswordFragment injectable. Its subcomponent factory is bound into a map keyed by the
 * fragment class, where the dispatching Android injector looks it up. Only
 * LifecycleBoundScopeModule is installed, and @FragmentScoped bindings are shared within one
 * fragment's graph.
 */
package com.m360.android.login.ui.login.di;

import com.m360.android.login.ui.login.password.view.PasswordFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LoginModule_PasswordFragment.PasswordFragmentSubcomponent.class
)
public abstract class LoginModule_PasswordFragment {
  private LoginModule_PasswordFragment() {}

  /**
   * The class key is how a fragment instance is matched to this factory at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(PasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PasswordFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {LifecycleBoundScopeModule.class})
  public interface PasswordFragmentSubcomponent extends AndroidInjector<PasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PasswordFragment> {}
  }
}
