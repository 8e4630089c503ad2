/*
 * Adds SyncSharedModeContentJobService to the injector map under its class. The entry is backed by
 * a subcomponent whose factory creates the injector for a service instance.
 */
package com.m360.android.offline.di;

import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent.class
)
public abstract class OfflineModule_SyncOfflineContentJobService {
  /**
   * Declarations only; the private constructor keeps the class from being instantiated.
   */
  private OfflineModule_SyncOfflineContentJobService() {}

  @Binds
  @IntoMap
  @ClassKey(SyncSharedModeContentJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncSharedModeContentJobServiceSubcomponent.Factory builder);

  /**
   * Listing this subcomponent in the module's subcomponents ties it to the parent graph, which is
   * what lets its Factory be bound above.
   */
  @Subcomponent
  public interface SyncSharedModeContentJobServiceSubcomponent extends AndroidInjector<SyncSharedModeContentJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncSharedModeContentJobService> {}
  }
}
