/*
 * Builds UnlikeInteractor for Dagger from a provider of Service360Interface, which the interactor
 * receives as its backend. get() reads the provider on every call and returns a new interactor
 * through newInstance. create() only wraps the provider.
 */
package com.m360.android.feed.core.interactor;

import com.m360.android.core.network.apiinterface.Service360Interface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UnlikeInteractor_Factory implements Factory<UnlikeInteractor> {
  private final Provider<Service360Interface> backendProvider;

  public UnlikeInteractor_Factory(Provider<Service360Interface> backendProvider) {
    this.backendProvider = backendProvider;
  }

  @Override
  public UnlikeInteractor get() {
    return newInstance(backendProvider.get());
  }

  public static UnlikeInteractor_Factory create(Provider<Service360Interface> backendProvider) {
    return new UnlikeInteractor_Factory(backendProvider);
  }

  // Builds the interactor directly for callers that already hold a backend.
  public static UnlikeInteractor newInstance(Service360Interface backend) {
    return new UnlikeInteractor(backend);
  }
}
