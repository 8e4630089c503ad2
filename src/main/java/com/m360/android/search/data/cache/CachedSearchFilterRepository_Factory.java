/*
 * Dagger factory for CachedSearchFilterRepository. Each get constructs a new repository, and a new
 * repository starts with every filter enabled. Filter choices are therefore shared only where the
 * same instance is handed out. create always returns the one factory kept in InstanceHolder.
 */
package com.m360.android.search.data.cache;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CachedSearchFilterRepository_Factory implements Factory<CachedSearchFilterRepository> {
  @Override
  public CachedSearchFilterRepository get() {
    return newInstance();
  }

  public static CachedSearchFilterRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CachedSearchFilterRepository newInstance() {
    return new CachedSearchFilterRepository();
  }

  private static final class InstanceHolder {
    private static final CachedSearchFilterRepository_Factory INSTANCE = new CachedSearchFilterRepository_Factory();
  }
}
