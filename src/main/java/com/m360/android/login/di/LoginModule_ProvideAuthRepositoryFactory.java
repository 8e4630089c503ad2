/*
 * Supplies AuthRepository by calling LoginModule.provideAuthRepository on every get(). The factory
 * holds no state, so one shared instance serves all callers, and the nested holder class creates
 * it lazily.
 */
package com.m360.android.login.di;

import com.m360.android.login.core.boundary.AuthRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  @Override
  public AuthRepository get() {
    return provideAuthRepository();
  }

  public static LoginModule_ProvideAuthRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthRepository provideAuthRepository() {
    // Throws instead of handing out null if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LoginModule.provideAuthRepository());
  }

  private static final class InstanceHolder {
    private static final LoginModule_ProvideAuthRepositoryFactory INSTANCE = new LoginModule_ProvideAuthRepositoryFactory();
  }
}
