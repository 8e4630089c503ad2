/*
 * Registers AccountCreationActivity with Dagger Android. It declares a subcomponent with no
 * modules and binds that subcomponent's factory into a map keyed by the activity class.
 * DispatchingAndroidInjector looks the factory up in that map when the activity asks to be
 * injected.
 */
package com.m360.android.login.di;

import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.class
)
public abstract class LoginModule_AccountCreationActivity {
  private LoginModule_AccountCreationActivity() {}

  /**
   * The map key must be the activity's exact class, because the dispatching injector looks
   * factories up by the instance's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountCreationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountCreationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {})
  public interface AccountCreationActivitySubcomponent extends AndroidInjector<AccountCreationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AccountCreationActivity> {}
  }
}
