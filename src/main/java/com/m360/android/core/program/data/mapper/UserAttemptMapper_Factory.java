/*
 * Supplies UserAttemptMapper instances to Dagger. The mapper takes no dependencies, so create()
 * returns one shared factory, while get() still builds a new mapper on every call.
 */
package com.m360.android.core.program.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserAttemptMapper_Factory implements Factory<UserAttemptMapper> {
  @Override
  public UserAttemptMapper get() {
    return newInstance();
  }

  public static UserAttemptMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAttemptMapper newInstance() {
    return new UserAttemptMapper();
  }

  /**
   * The shared factory is built when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final UserAttemptMapper_Factory INSTANCE = new UserAttemptMapper_Factory();
  }
}
