/*
 * Creates GlobalDownloadNotificationHandler instances from a resources provider and a notification
 * center provider, resolving both at every get call.
 */
package com.m360.android.offline.download;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.utils.notification.NotificationCenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses warnings about raw and unchecked provider types.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GlobalDownloadNotificationHandler_Factory implements Factory<GlobalDownloadNotificationHandler> {
  // Kept in the order the handler's constructor takes them.
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<NotificationCenterImpl> notificationCenterProvider;

  public GlobalDownloadNotificationHandler_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<NotificationCenterImpl> notificationCenterProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.notificationCenterProvider = notificationCenterProvider;
  }

  // Each call builds a new handler through newInstance, so the counters of one handler are not
  // seen by another.
  @Override
  public GlobalDownloadNotificationHandler get() {
    return newInstance(resourcesRepositoryProvider.get(), notificationCenterProvider.get());
  }

  // Equivalent to the constructor.
  public static GlobalDownloadNotificationHandler_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<NotificationCenterImpl> notificationCenterProvider) {
    return new GlobalDownloadNotificationHandler_Factory(resourcesRepositoryProvider, notificationCenterProvider);
  }

  // Builds a handler from already resolved dependencies; get goes through here too.
  public static GlobalDownloadNotificationHandler newInstance(ResourcesRepository resourcesRepository, NotificationCenterImpl notificationCenter) {
    return new GlobalDownloadNotificationHandler(resourcesRepository, notificationCenter);
  }
}
