/*
 * Creates NetworkScormAttemptRepository instances for Dagger. get() takes a ScormApi from the
 * stored provider and passes it to newInstance, which calls the constructor, so each get() call
 * returns a new repository.
 */
package com.m360.android.scorm.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkScormAttemptRepository_Factory implements Factory<NetworkScormAttemptRepository> {
  private final Provider<ScormApi> scormApiProvider;

  public NetworkScormAttemptRepository_Factory(Provider<ScormApi> scormApiProvider) {
    this.scormApiProvider = scormApiProvider;
  }

  @Override
  public NetworkScormAttemptRepository get() {
    return newInstance(scormApiProvider.get());
  }

  public static NetworkScormAttemptRepository_Factory create(
      Provider<ScormApi> scormApiProvider) {
    return new NetworkScormAttemptRepository_Factory(scormApiProvider);
  }

  /**
   * Callers that already hold a ScormApi can use this static path without going through a
   * Provider.
   */
  public static NetworkScormAttemptRepository newInstance(ScormApi scormApi) {
    return new NetworkScormAttemptRepository(scormApi);
  }
}
