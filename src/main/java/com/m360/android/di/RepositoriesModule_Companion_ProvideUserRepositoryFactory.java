/*
 * Dagger Factory that supplies UserRepository by resolving a NetworkUserRepository from its
 * Provider and returning it through RepositoriesModule.Companion.provideUserRepository.
 */
package com.m360.android.di;

import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.core.user.data.api.NetworkUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Read only inside get(), so constructing the factory resolves nothing.
   */
  private final Provider<NetworkUserRepository> repositoryProvider;

  public RepositoriesModule_Companion_ProvideUserRepositoryFactory(Provider<NetworkUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserRepository get() {
    // Called again on every get(); reuse of one instance comes from the Singleton scope the
    // component applies, not from this class.
    return provideUserRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideUserRepositoryFactory create(Provider<NetworkUserRepository> repositoryProvider) {
    return new RepositoriesModule_Companion_ProvideUserRepositoryFactory(repositoryProvider);
  }

  public static UserRepository provideUserRepository(NetworkUserRepository repository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideUserRepository(repository));
  }
}
