/*
 * Supplies a ScormAttemptTemplateRepository built by ScormPlayerModule from a
 * ScormUserNameProvider. The provider is queried on each get call, and the result is null-checked
 * before it is returned.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository;
import com.m360.android.scorm.data.realm.ScormUserNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory implements Factory<ScormAttemptTemplateRepository> {
  private final Provider<ScormUserNameProvider> userNameProvider;

  public ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory(
      Provider<ScormUserNameProvider> userNameProvider) {
    this.userNameProvider = userNameProvider;
  }

  @Override
  public ScormAttemptTemplateRepository get() {
    // Every call fetches the user name provider again and builds a fresh repository through the
    // module.
    return provideScormAttemptTemplateRepository(userNameProvider.get());
  }

  public static ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory create(
      Provider<ScormUserNameProvider> userNameProvider) {
    return new ScormPlayerModule_ProvideScormAttemptTemplateRepositoryFactory(userNameProvider);
  }

  public static ScormAttemptTemplateRepository provideScormAttemptTemplateRepository(
      ScormUserNameProvider userNameProvider) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideScormAttemptTemplateRepository(userNameProvider));
  }
}
