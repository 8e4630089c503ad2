/*
 * Sets MessagingService's two injected fields from providers. injectMembers reads the notification
 * center provider, then the token uploader provider, and hands each value to a static setter that
 * writes the field directly. Each call asks the providers again, so the injector keeps no values
 * between services.
 */
package com.m360.android.push;

import com.m360.android.core.account.core.interactor.UploadTokenInteractor;
import com.m360.android.core.utils.notification.NotificationCenterImpl;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class MessagingService_MembersInjector implements MembersInjector<MessagingService> {
  private final Provider<NotificationCenterImpl> notificationCenterProvider;

  private final Provider<UploadTokenInteractor> tokenUploaderProvider;

  public MessagingService_MembersInjector(Provider<NotificationCenterImpl> notificationCenterProvider,
      Provider<UploadTokenInteractor> tokenUploaderProvider) {
    this.notificationCenterProvider = notificationCenterProvider;
    this.tokenUploaderProvider = tokenUploaderProvider;
  }

  public static MembersInjector<MessagingService> create(
      Provider<NotificationCenterImpl> notificationCenterProvider,
      Provider<UploadTokenInteractor> tokenUploaderProvider) {
    return new MessagingService_MembersInjector(notificationCenterProvider, tokenUploaderProvider);
  }

  @Override
  public void injectMembers(MessagingService instance) {
    injectNotificationCenter(instance, notificationCenterProvider.get());
    injectTokenUploader(instance, tokenUploaderProvider.get());
  }

  @InjectedFieldSignature("com.m360.android.push.MessagingService.notificationCenter")
  public static void injectNotificationCenter(MessagingService instance,
      NotificationCenterImpl notificationCenter) {
    // The direct field write works because a Kotlin lateinit property exposes its backing field
    // with its setter's visibility, which is public here.
    instance.notificationCenter = notificationCenter;
  }

  @InjectedFieldSignature("com.m360.android.push.MessagingService.tokenUploader")
  public static void injectTokenUploader(MessagingService instance,
      UploadTokenInteractor tokenUploader) {
    instance.tokenUploader = tokenUploader;
  }
}
