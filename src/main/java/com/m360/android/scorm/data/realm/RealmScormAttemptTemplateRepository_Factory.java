/*
 * Creates RealmScormAttemptTemplateRepository instances for Dagger. get() resolves a
 * ScormUserNameProvider from the stored provider and hands it to newInstance, which calls the
 * constructor directly. Each call therefore returns a new repository built around whatever
 * provider instance the injected Provider returns.
 */
package com.m360.android.scorm.data.realm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealmScormAttemptTemplateRepository_Factory implements Factory<RealmScormAttemptTemplateRepository> {
  private final Provider<ScormUserNameProvider> userNameProvider;

  public RealmScormAttemptTemplateRepository_Factory(
      Provider<ScormUserNameProvider> userNameProvider) {
    this.userNameProvider = userNameProvider;
  }

  @Override
  public RealmScormAttemptTemplateRepository get() {
    // The user-name provider is resolved here on each call, not in the constructor, so whether it
    // is shared is decided by the Provider passed to create.
    return newInstance(userNameProvider.get());
  }

  public static RealmScormAttemptTemplateRepository_Factory create(
      Provider<ScormUserNameProvider> userNameProvider) {
    return new RealmScormAttemptTemplateRepository_Factory(userNameProvider);
  }

  public static RealmScormAttemptTemplateRepository newInstance(
      ScormUserNameProvider userNameProvider) {
    return new RealmScormAttemptTemplateRepository(userNameProvider);
  }
}
