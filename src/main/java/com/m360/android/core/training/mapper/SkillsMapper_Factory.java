/*
 * Dagger factory for SkillsMapper, which takes no dependencies. create() returns one shared,
 * lazily built factory, and every get() makes a new mapper via newInstance().
 */
package com.m360.android.core.training.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SkillsMapper_Factory implements Factory<SkillsMapper> {
  @Override
  public SkillsMapper get() {
    return newInstance();
  }

  public static SkillsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkillsMapper newInstance() {
    return new SkillsMapper();
  }

  private static final class InstanceHolder {
    private static final SkillsMapper_Factory INSTANCE = new SkillsMapper_Factory();
  }
}
