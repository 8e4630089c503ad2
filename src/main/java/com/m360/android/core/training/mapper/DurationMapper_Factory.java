/*
 * Dagger factory for DurationMapper, which has no dependencies. create returns one shared factory
 * held lazily in InstanceHolder, while each get still builds a new mapper.
 */
package com.m360.android.core.training.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DurationMapper_Factory implements Factory<DurationMapper> {
  @Override
  public DurationMapper get() {
    return newInstance();
  }

  public static DurationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationMapper newInstance() {
    return new DurationMapper();
  }

  private static final class InstanceHolder {
    private static final DurationMapper_Factory INSTANCE = new DurationMapper_Factory();
  }
}
