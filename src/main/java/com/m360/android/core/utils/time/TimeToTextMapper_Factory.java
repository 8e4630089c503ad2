/*
 * Dagger factory for TimeToTextMapper that keeps a ResourcesRepository provider. Each get() builds
 * a new mapper from the provider's current instance.
 */
package com.m360.android.core.utils.time;

import com.m360.android.core.resources.data.ResourcesRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeToTextMapper_Factory implements Factory<TimeToTextMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  /**
   * Only stores the provider; the repository is first requested in get(), and create() always
   * builds a new factory through here.
   */
  public TimeToTextMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public TimeToTextMapper get() {
    return newInstance(resourcesRepositoryProvider.get());
  }

  public static TimeToTextMapper_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new TimeToTextMapper_Factory(resourcesRepositoryProvider);
  }

  public static TimeToTextMapper newInstance(ResourcesRepository resourcesRepository) {
    return new TimeToTextMapper(resourcesRepository);
  }
}
