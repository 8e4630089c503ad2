/*
 * Makes ResetPasswordFragment injectable. Its subcomponent factory is bound into a map keyed by
 * the fragment class, which the dispatching Android injector reads. The subcomponent adds
 * ResetPasswordModule to LifecycleBoundScopeModule, so the reset bindings exist only inside this
 * fragment's graph.
 */
package com.m360.android.login.ui.login.di;

import com.m360.android.login.ui.login.resetpassword.view.ResetPasswordFragment;
import com.m360.android.login.ui.login.resetpassword.di.ResetPasswordModule;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LoginModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.class
)
public abstract class LoginModule_ResetPasswordFragment {
  private LoginModule_ResetPasswordFragment() {}

  /**
   * The class key is how a fragment instance is matched to this factory at injection time.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResetPasswordFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {ResetPasswordModule.class, LifecycleBoundScopeModule.class})
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
  }
}
