/*
 * Dagger factory for TimeFromIdExtractor, which needs no dependencies. create() returns one
 * shared, lazily built factory, and each get() makes a new extractor.
 */
package com.m360.android.core.utils.time;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimeFromIdExtractor_Factory implements Factory<TimeFromIdExtractor> {
  @Override
  public TimeFromIdExtractor get() {
    return newInstance();
  }

  public static TimeFromIdExtractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeFromIdExtractor newInstance() {
    return new TimeFromIdExtractor();
  }

  private static final class InstanceHolder {
    private static final TimeFromIdExtractor_Factory INSTANCE = new TimeFromIdExtractor_Factory();
  }
}
