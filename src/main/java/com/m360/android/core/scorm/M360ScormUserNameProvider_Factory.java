/*
 * Dagger factory for M360ScormUserNameProvider. It keeps a UserRepository provider and builds a
 * new name provider from it on every get.
 */
package com.m360.android.core.scorm;

import com.m360.android.core.user.core.boundary.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class M360ScormUserNameProvider_Factory implements Factory<M360ScormUserNameProvider> {
  private final Provider<UserRepository> userRepositoryProvider;

  public M360ScormUserNameProvider_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public M360ScormUserNameProvider get() {
    return newInstance(userRepositoryProvider.get());
  }

  /**
   * Wires the repository provider for the component.
   */
  public static M360ScormUserNameProvider_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new M360ScormUserNameProvider_Factory(userRepositoryProvider);
  }

  /**
   * Builds the name provider straight from a repository already resolved.
   */
  public static M360ScormUserNameProvider newInstance(UserRepository userRepository) {
    return new M360ScormUserNameProvider(userRepository);
  }
}
