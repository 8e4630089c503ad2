/*
 * Supplies the ScormAttemptRepository interface to Dagger. get() resolves a network repository, a
 * second repository bound to the interface type, and the offline flag, then passes all three to
 * the companion module method. That method returns the repository that the rest of the player uses
 * for attempts.
 */
package com.m360.android.scorm.di;

import com.m360.android.scorm.core.boundary.ScormAttemptRepository;
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScormPlayerModule_Companion_ProvideScormAttemptRepository$lib_releaseFactory implements Factory<ScormAttemptRepository> {
  private final Provider<NetworkScormAttemptRepository> networkRepositoryProvider;

  /**
   * Typed as the ScormAttemptRepository interface, unlike the network provider, which is bound to
   * its concrete class.
   */
  private final Provider<ScormAttemptRepository> realmRepositoryProvider;

  private final Provider<Boolean> offlineProvider;

  public ScormPlayerModule_Companion_ProvideScormAttemptRepository$lib_releaseFactory(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<ScormAttemptRepository> realmRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.realmRepositoryProvider = realmRepositoryProvider;
    this.offlineProvider = offlineProvider;
  }

  @Override
  public ScormAttemptRepository get() {
    // Java evaluates the arguments left to right, so the network repository, the second repository
    // and the flag are all obtained on every call, before the module method sees the flag.
    // Building either repository must succeed even when the flag favours the other. A null flag
    // throws a NullPointerException on unboxing.
    return provideScormAttemptRepository$lib_release(networkRepositoryProvider.get(), realmRepositoryProvider.get(), offlineProvider.get());
  }

  public static ScormPlayerModule_Companion_ProvideScormAttemptRepository$lib_releaseFactory create(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<ScormAttemptRepository> realmRepositoryProvider,
      Provider<Boolean> offlineProvider) {
    return new ScormPlayerModule_Companion_ProvideScormAttemptRepository$lib_releaseFactory(networkRepositoryProvider, realmRepositoryProvider, offlineProvider);
  }

  public static ScormAttemptRepository provideScormAttemptRepository$lib_release(
      NetworkScormAttemptRepository networkRepository, ScormAttemptRepository realmRepository,
      boolean offline) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ScormPlayerModule.Companion.provideScormAttemptRepository$lib_release(networkRepository, realmRepository, offline));
  }
}
