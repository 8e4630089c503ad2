/*
 * Lets SyncOfflineAttemptsJobService be injected. Its subcomponent factory goes into the injector
 * map under the service class, so injecting the service looks the factory up by that class.
 */
package com.m360.android.offline.di;

import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.class
)
public abstract class OfflineModule_SyncOfflineAttemptsService {
  /**
   * A holder of binding declarations, never instantiated.
   */
  private OfflineModule_SyncOfflineAttemptsService() {}

  /**
   * Binds rather than provides: the subcomponent factory instance itself becomes the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(SyncOfflineAttemptsJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncOfflineAttemptsJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface SyncOfflineAttemptsJobServiceSubcomponent extends AndroidInjector<SyncOfflineAttemptsJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncOfflineAttemptsJobService> {}
  }
}
