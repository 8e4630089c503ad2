/*
 * Supplies ApiFeedItemJsonAdapter.Factory for Dagger. It has no dependencies, so one shared
 * instance answers every create(), while get() builds a new adapter factory each time.
 */
package com.m360.android.feed.data.api.json;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiFeedItemJsonAdapter_Factory_Factory implements Factory<ApiFeedItemJsonAdapter.Factory> {
  @Override
  public ApiFeedItemJsonAdapter.Factory get() {
    return newInstance();
  }

  public static ApiFeedItemJsonAdapter_Factory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiFeedItemJsonAdapter.Factory newInstance() {
    return new ApiFeedItemJsonAdapter.Factory();
  }

  // The holder class delays creating the shared instance until create() first reads it.
  private static final class InstanceHolder {
    private static final ApiFeedItemJsonAdapter_Factory_Factory INSTANCE = new ApiFeedItemJsonAdapter_Factory_Factory();
  }
}
