/*
 * Builds SettingsPresenter objects from five dependencies: the view, two shared-mode interactors,
 * the privacy-policy interactor and the logout interactor. The factory holds one Provider per
 * dependency; get asks each of them for a value and passes the five values to newInstance, which
 * calls the presenter constructor. create is a static entry point that only wraps the constructor,
 * and newInstance can be used on its own with values already in hand.
 */
package com.m360.android.navigation.settings.presenter;

import com.m360.android.core.account.core.interactor.GetPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.GetSharedModeEnabledInteractor;
import com.m360.android.core.account.core.interactor.LogoutInteractor;
import com.m360.android.navigation.settings.SettingsContract;
import com.m360.android.offline.sync.core.interactor.SetSharedModeEnabledInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * One provider per constructor argument, kept for the factory's lifetime and queried on each get
   * call.
   */
  private final Provider<SettingsContract.View> viewProvider;

  private final Provider<GetSharedModeEnabledInteractor> getSharedModeEnabledInteractorProvider;

  private final Provider<SetSharedModeEnabledInteractor> setSharedModeEnabledInteractorProvider;

  private final Provider<GetPrivacyPolicyInteractor> getPrivacyPolicyInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public SettingsPresenter_Factory(Provider<SettingsContract.View> viewProvider,
      Provider<GetSharedModeEnabledInteractor> getSharedModeEnabledInteractorProvider,
      Provider<SetSharedModeEnabledInteractor> setSharedModeEnabledInteractorProvider,
      Provider<GetPrivacyPolicyInteractor> getPrivacyPolicyInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    this.viewProvider = viewProvider;
    this.getSharedModeEnabledInteractorProvider = getSharedModeEnabledInteractorProvider;
    this.setSharedModeEnabledInteractorProvider = setSharedModeEnabledInteractorProvider;
    this.getPrivacyPolicyInteractorProvider = getPrivacyPolicyInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Providers are queried in constructor-parameter order, view first and logout last; every get
    // call builds a new SettingsPresenter, though the dependencies it receives may be shared if
    // their providers return the same object.
    return newInstance(viewProvider.get(), getSharedModeEnabledInteractorProvider.get(), setSharedModeEnabledInteractorProvider.get(), getPrivacyPolicyInteractorProvider.get(), logoutInteractorProvider.get());
  }

  public static SettingsPresenter_Factory create(Provider<SettingsContract.View> viewProvider,
      Provider<GetSharedModeEnabledInteractor> getSharedModeEnabledInteractorProvider,
      Provider<SetSharedModeEnabledInteractor> setSharedModeEnabledInteractorProvider,
      Provider<GetPrivacyPolicyInteractor> getPrivacyPolicyInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider) {
    return new SettingsPresenter_Factory(viewProvider, getSharedModeEnabledInteractorProvider, setSharedModeEnabledInteractorProvider, getPrivacyPolicyInteractorProvider, logoutInteractorProvider);
  }

  public static SettingsPresenter newInstance(SettingsContract.View view,
      GetSharedModeEnabledInteractor getSharedModeEnabledInteractor,
      SetSharedModeEnabledInteractor setSharedModeEnabledInteractor,
      GetPrivacyPolicyInteractor getPrivacyPolicyInteractor, LogoutInteractor logoutInteractor) {
    // Arguments pass through unchanged and in the same order, with no null check here, so a null
    // from any provider reaches the presenter constructor as is.
    return new SettingsPresenter(view, getSharedModeEnabledInteractor, setSharedModeEnabledInteractor, getPrivacyPolicyInteractor, logoutInteractor);
  }
}
