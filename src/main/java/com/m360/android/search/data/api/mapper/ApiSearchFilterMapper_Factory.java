/*
 * Dagger factory that builds a new ApiSearchFilterMapper on every get, since the mapper takes no
 * dependencies. The factory itself is one instance, created lazily when InstanceHolder is first
 * used, so create always returns the same object.
 */
package com.m360.android.search.data.api.mapper;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiSearchFilterMapper_Factory implements Factory<ApiSearchFilterMapper> {
  @Override
  public ApiSearchFilterMapper get() {
    return newInstance();
  }

  public static ApiSearchFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiSearchFilterMapper newInstance() {
    return new ApiSearchFilterMapper();
  }

  private static final class InstanceHolder {
    private static final ApiSearchFilterMapper_Factory INSTANCE = new ApiSearchFilterMapper_Factory();
  }
}
