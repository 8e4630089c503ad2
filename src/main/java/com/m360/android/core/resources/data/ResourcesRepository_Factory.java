/*
 * Dagger factory that builds ResourcesRepository from the Application, which serves as its
 * Context. Each get resolves the provider and makes a new repository.
 */
package com.m360.android.core.resources.data;

import android.app.Application;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResourcesRepository_Factory implements Factory<ResourcesRepository> {
  private final Provider<Application> contextProvider;

  public ResourcesRepository_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ResourcesRepository_Factory create(Provider<Application> contextProvider) {
    return new ResourcesRepository_Factory(contextProvider);
  }

  /**
   * An Application works as the Context argument because Application is a Context.
   */
  public static ResourcesRepository newInstance(Application context) {
    return new ResourcesRepository(context);
  }
}
