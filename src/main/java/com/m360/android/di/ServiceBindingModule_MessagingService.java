/*
 * Registers a Dagger Android injector factory for MessagingService: the subcomponent's Factory is
 * bound into the class-keyed injector map, and AndroidInjector lookups for the service use that
 * map.
 */
package com.m360.android.di;

import com.m360.android.push.MessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.class)
public abstract class ServiceBindingModule_MessagingService {
  /**
   * The private constructor keeps the module from being instantiated; Dagger reads only its
   * annotations.
   */
  private ServiceBindingModule_MessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(MessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingService> {}
  }
}
