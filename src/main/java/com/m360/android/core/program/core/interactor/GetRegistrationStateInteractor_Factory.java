/*
 * Dagger factory that builds a new GetRegistrationStateInteractor on each get(), wrapping whatever
 * LoadRegistrationState its provider returns at that call.
 */
package com.m360.android.core.program.core.interactor;

import com.m360.android.core.program.core.interactor.util.LoadRegistrationState;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetRegistrationStateInteractor_Factory implements Factory<GetRegistrationStateInteractor> {
  private final Provider<LoadRegistrationState> loadRegistrationStateProvider;

  /**
   * Keeps the provider unread, so creating the factory constructs nothing.
   */
  public GetRegistrationStateInteractor_Factory(Provider<LoadRegistrationState> loadRegistrationStateProvider) {
    this.loadRegistrationStateProvider = loadRegistrationStateProvider;
  }

  @Override
  public GetRegistrationStateInteractor get() {
    return newInstance(loadRegistrationStateProvider.get());
  }

  public static GetRegistrationStateInteractor_Factory create(Provider<LoadRegistrationState> loadRegistrationStateProvider) {
    return new GetRegistrationStateInteractor_Factory(loadRegistrationStateProvider);
  }

  /**
   * Builds directly from a LoadRegistrationState the caller already holds, with no provider
   * involved.
   */
  public static GetRegistrationStateInteractor newInstance(LoadRegistrationState loadRegistrationState) {
    return new GetRegistrationStateInteractor(loadRegistrationState);
  }
}
