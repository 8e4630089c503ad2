/*
 * Supplies the ScormAttemptRepository by gathering a NetworkScormAttemptRepository, a second
 * ScormAttemptRepository and the offline flag. It passes all three to ScormPlayerModule, which
 * returns the instance to inject. The result is null-checked before it leaves this factory.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormAttemptRepository;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory implements Factory<ScormAttemptRepository> {
  private final Provider<NetworkScormAttemptRepository> networkRepositoryProvider;

  /**
   * Typed as the same ScormAttemptRepository interface this factory produces. It is a separate
   * input, not the output fed back in.
   */
  private final Provider<ScormAttemptRepository> realmRepositoryProvider;

  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<ScormAttemptRepository> realmRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.realmRepositoryProvider = realmRepositoryProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public ScormAttemptRepository get() {
    // All three providers are resolved before the module method runs, so both repositories are
    // built on every call even when the flag means only one is returned. Unboxing a null Boolean
    // throws a NullPointerException.
    return provideScormAttemptRepository$lib_release(networkRepositoryProvider.get(), realmRepositoryProvider.get(), offlineProvider.get());
  }

  public static ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory create(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<ScormAttemptRepository> realmRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_ProvideScormAttemptRepository$lib_releaseFactory(networkRepositoryProvider, realmRepositoryProvider, offlineProvider);
  }

  public static ScormAttemptRepository provideScormAttemptRepository$lib_release(
      NetworkScormAttemptRepository networkRepository, ScormAttemptRepository realmRepository,
      boolean offline) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.provideScormAttemptRepository$lib_release(networkRepository, realmRepository, offline));
  }
}
