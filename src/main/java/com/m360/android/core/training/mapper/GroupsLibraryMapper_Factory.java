/*
 * Dagger factory for GroupsLibraryMapper, which needs no dependencies. create() always hands out
 * one shared factory, built lazily by the holder class, and each get() builds a new mapper through
 * newInstance().
 */
package com.m360.android.core.training.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupsLibraryMapper_Factory implements Factory<GroupsLibraryMapper> {
  @Override
  public GroupsLibraryMapper get() {
    return newInstance();
  }

  public static GroupsLibraryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupsLibraryMapper newInstance() {
    return new GroupsLibraryMapper();
  }

  private static final class InstanceHolder {
    private static final GroupsLibraryMapper_Factory INSTANCE = new GroupsLibraryMapper_Factory();
  }
}
