/*
 * Supplies the ScormAttemptTemplateRepository interface to Dagger. get() resolves a
 * ScormUserNameProvider and passes it to the companion module method. Consumers of the interface
 * receive whatever implementation that method builds. The RealmScormAttemptTemplateRepository
 * factory instead calls its class's constructor directly.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository;
import com.m360.android.scorm.data.realm.ScormUserNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideScormAttemptTemplateRepositoryFactory implements Factory<ScormAttemptTemplateRepository> {
  private final Provider<ScormUserNameProvider> userNameProvider;

  public ScormPlayerModule_Companion_ProvideScormAttemptTemplateRepositoryFactory(
      Provider<ScormUserNameProvider> userNameProvider) {
    this.userNameProvider = userNameProvider;
  }

  @Override
  public ScormAttemptTemplateRepository get() {
    return provideScormAttemptTemplateRepository(userNameProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideScormAttemptTemplateRepositoryFactory create(
      Provider<ScormUserNameProvider> userNameProvider) {
    return new ScormPlayerModule_Companion_ProvideScormAttemptTemplateRepositoryFactory(userNameProvider);
  }

  public static ScormAttemptTemplateRepository provideScormAttemptTemplateRepository(
      ScormUserNameProvider userNameProvider) {
    // A null return from the module method is rejected with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideScormAttemptTemplateRepository(userNameProvider));
  }
}
