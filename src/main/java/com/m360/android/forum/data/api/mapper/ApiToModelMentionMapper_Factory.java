/*
 * Supplies ApiToModelMentionMapper instances. The factory holds no state, so create always returns
 * one shared factory, built on first use through InstanceHolder. get and newInstance make a new
 * mapper on every call.
 */
package com.m360.android.forum.data.api.mapper;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiToModelMentionMapper_Factory implements Factory<ApiToModelMentionMapper> {
  @Override
  public ApiToModelMentionMapper get() {
    return newInstance();
  }

  public static ApiToModelMentionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiToModelMentionMapper newInstance() {
    return new ApiToModelMentionMapper();
  }

  private static final class InstanceHolder {
    private static final ApiToModelMentionMapper_Factory INSTANCE = new ApiToModelMentionMapper_Factory();
  }
}
