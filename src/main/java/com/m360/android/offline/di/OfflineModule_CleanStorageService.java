/*
 * Registers CleanStorageJobService for member injection. The subcomponent factory is bound into a
 * map keyed by that class, where an AndroidInjector lookup for the service finds it.
 */
package com.m360.android.offline.di;

import com.m360.android.offline.sync.service.clean.CleanStorageJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.class
)
public abstract class OfflineModule_CleanStorageService {
  /**
   * Only holds declarations, so it is never instantiated.
   */
  private OfflineModule_CleanStorageService() {}

  @Binds
  @IntoMap
  @ClassKey(CleanStorageJobService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CleanStorageJobServiceSubcomponent.Factory builder);

  /**
   * Its factory builds an injector that fills the fields of one CleanStorageJobService.
   */
  @Subcomponent
  public interface CleanStorageJobServiceSubcomponent extends AndroidInjector<CleanStorageJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CleanStorageJobService> {}
  }
}
