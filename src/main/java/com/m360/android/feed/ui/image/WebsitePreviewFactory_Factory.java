/*
 * Supplies WebsitePreviewFactory for Dagger. It has no dependencies, so one shared instance,
 * created lazily through the holder, answers every create(). get() returns a new
 * WebsitePreviewFactory on each call.
 */
package com.m360.android.feed.ui.image;


import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebsitePreviewFactory_Factory implements Factory<WebsitePreviewFactory> {
  @Override
  public WebsitePreviewFactory get() {
    return newInstance();
  }

  public static WebsitePreviewFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebsitePreviewFactory newInstance() {
    return new WebsitePreviewFactory();
  }

  private static final class InstanceHolder {
    private static final WebsitePreviewFactory_Factory INSTANCE = new WebsitePreviewFactory_Factory();
  }
}
