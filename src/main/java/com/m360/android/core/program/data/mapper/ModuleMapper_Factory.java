/*
 * Supplies ModuleMapper instances to Dagger; ModuleMapper needs no dependencies.
 */
package com.m360.android.core.program.data.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleMapper_Factory implements Factory<ModuleMapper> {
  @Override
  public ModuleMapper get() {
    return newInstance();
  }

  public static ModuleMapper_Factory create() {
    // create always hands back the one factory held in InstanceHolder, which is created on first
    // use, while get still builds a new ModuleMapper on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ModuleMapper newInstance() {
    return new ModuleMapper();
  }

  private static final class InstanceHolder {
    private static final ModuleMapper_Factory INSTANCE = new ModuleMapper_Factory();
  }
}
