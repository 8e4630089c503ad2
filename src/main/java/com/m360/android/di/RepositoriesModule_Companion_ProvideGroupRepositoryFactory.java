/*
 * Wraps RepositoriesModule.Companion.provideGroupRepository in a Dagger Factory. get() asks its
 * Provider for a NetworkGroupRepository and passes it through the module method, which returns it
 * as GroupRepository.
 */
package com.m360.android.di;

import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.group.data.api.NetworkGroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_Companion_ProvideGroupRepositoryFactory implements Factory<GroupRepository> {
  private final Provider<NetworkGroupRepository> repositoryProvider;

  public RepositoriesModule_Companion_ProvideGroupRepositoryFactory(Provider<NetworkGroupRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GroupRepository get() {
    // This factory caches nothing; the Singleton scope on the binding is applied by the component
    // around it, not here.
    return provideGroupRepository(repositoryProvider.get());
  }

  public static RepositoriesModule_Companion_ProvideGroupRepositoryFactory create(Provider<NetworkGroupRepository> repositoryProvider) {
    return new RepositoriesModule_Companion_ProvideGroupRepositoryFactory(repositoryProvider);
  }

  /**
   * Null from the module method throws.
   */
  public static GroupRepository provideGroupRepository(NetworkGroupRepository repository) {
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.Companion.provideGroupRepository(repository));
  }
}
