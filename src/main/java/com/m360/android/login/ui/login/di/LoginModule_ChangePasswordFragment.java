/*
 * Makes ChangePasswordFragment injectable. Its subcomponent factory is bound into a map keyed by
 * the fragment class, and the dispatching Android injector uses that map to find the factory for a
 * fragment instance. The subcomponent uses ChangePasswordModule plus LifecycleBoundScopeModule.
 */
package com.m360.android.login.ui.login.di;

import com.m360.android.login.ui.login.changepassword.view.ChangePasswordFragment;
import com.m360.android.login.ui.login.changepassword.di.ChangePasswordModule;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LoginModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class
)
public abstract class LoginModule_ChangePasswordFragment {
  private LoginModule_ChangePasswordFragment() {}

  /**
   * Keyed by class, so a second binding for the same fragment would be a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {ChangePasswordModule.class, LifecycleBoundScopeModule.class})
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
