/*
 * Registers LoginActivity with Dagger Android in the same way: its subcomponent factory goes into
 * the class-keyed injector map that DispatchingAndroidInjector reads when the activity injects
 * itself.
 */
package com.m360.android.login.di;

import com.m360.android.login.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LoginModule_LoginActivity.LoginActivitySubcomponent.class
)
public abstract class LoginModule_LoginActivity {
  private LoginModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  /**
   * The subcomponent installs the screen's own login module, so those bindings exist only for
   * LoginActivity, while parent bindings such as AuthRepository stay visible.
   */
  @Subcomponent(modules = {com.m360.android.login.ui.login.di.LoginModule.class})
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
