/*
 * Creates AttachmentPickerNavigator instances for dependency injection from a ContentResolver and
 * an ActivityForResultStarter. get resolves both providers each time it is called and passes them
 * to newInstance, which calls the constructor directly.
 */
package com.m360.android.attachments;

import android.content.ContentResolver;

import com.m360.android.util.ActivityForResultStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentPickerNavigator_Factory implements Factory<AttachmentPickerNavigator> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ActivityForResultStarter> activityStarterProvider;

  public AttachmentPickerNavigator_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<ActivityForResultStarter> activityStarterProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.activityStarterProvider = activityStarterProvider;
  }

  @Override
  public AttachmentPickerNavigator get() {
    return newInstance(contentResolverProvider.get(), activityStarterProvider.get());
  }

  /**
   * The static create wraps the providers without reading them, so no dependency is built until
   * get runs.
   */
  public static AttachmentPickerNavigator_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ActivityForResultStarter> activityStarterProvider) {
    return new AttachmentPickerNavigator_Factory(contentResolverProvider, activityStarterProvider);
  }

  /**
   * newInstance bypasses the providers entirely, letting callers build a navigator from values
   * they already hold.
   */
  public static AttachmentPickerNavigator newInstance(ContentResolver contentResolver,
      ActivityForResultStarter activityStarter) {
    return new AttachmentPickerNavigator(contentResolver, activityStarter);
  }
}
