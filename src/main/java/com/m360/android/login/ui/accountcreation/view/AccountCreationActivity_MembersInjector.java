/*
 * Fills the injected fields of AccountCreationActivity: the Android injector used by its base
 * class, the presenter and the flow controller. Each value is taken from its Provider at injection
 * time, so whether it is new or shared depends on the binding behind that provider. The static
 * inject methods assign the fields directly, which works because Kotlin lateinit properties expose
 * their backing fields.
 */
package com.m360.android.login.ui.accountcreation.view;

import com.m360.android.flowcontroller.FlowController;
import com.m360.android.login.ui.accountcreation.presenter.AccountCreationPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import javax.inject.Provider;

public final class AccountCreationActivity_MembersInjector implements MembersInjector<AccountCreationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AccountCreationPresenter> presenterProvider;

  private final Provider<FlowController> flowControllerProvider;

  public AccountCreationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountCreationPresenter> presenterProvider,
      Provider<FlowController> flowControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  public static MembersInjector<AccountCreationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AccountCreationPresenter> presenterProvider,
      Provider<FlowController> flowControllerProvider) {
    return new AccountCreationActivity_MembersInjector(androidInjectorProvider, presenterProvider, flowControllerProvider);
  }

  @Override
  public void injectMembers(AccountCreationActivity instance) {
    // The base-class injector is set first, then the activity's own fields, one Provider call
    // each.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
  }

  /**
   * Assigns the presenter field on its own, without touching the other fields.
   */
  public static void injectPresenter(AccountCreationActivity instance,
      AccountCreationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowController(AccountCreationActivity instance,
      FlowController flowController) {
    instance.flowController = flowController;
  }
}
