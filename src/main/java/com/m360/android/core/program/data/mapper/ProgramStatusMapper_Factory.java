/*
 * Builds ProgramStatusMapper instances for Dagger. Each get() call asks the held provider for a
 * UserAttemptMapper and passes it to newInstance, which constructs a new ProgramStatusMapper
 * around it.
 */
package com.m360.android.core.program.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramStatusMapper_Factory implements Factory<ProgramStatusMapper> {
  private final Provider<UserAttemptMapper> userAttemptMapperProvider;

  public ProgramStatusMapper_Factory(Provider<UserAttemptMapper> userAttemptMapperProvider) {
    this.userAttemptMapperProvider = userAttemptMapperProvider;
  }

  @Override
  public ProgramStatusMapper get() {
    return newInstance(userAttemptMapperProvider.get());
  }

  /**
   * Only wraps the provider; no UserAttemptMapper is requested until get() runs.
   */
  public static ProgramStatusMapper_Factory create(Provider<UserAttemptMapper> userAttemptMapperProvider) {
    return new ProgramStatusMapper_Factory(userAttemptMapperProvider);
  }

  public static ProgramStatusMapper newInstance(UserAttemptMapper userAttemptMapper) {
    return new ProgramStatusMapper(userAttemptMapper);
  }
}
