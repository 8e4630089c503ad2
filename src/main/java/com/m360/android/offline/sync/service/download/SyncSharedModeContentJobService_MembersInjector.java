/*
 * Dagger members injector for SyncSharedModeContentJobService. injectMembers resolves three
 * providers and writes their values into the service's lateinit fields, in the order sync use
 * case, notification center, account repository. It must run before doWork reads those fields,
 * which the base class ensures by injecting in onCreate.
 */
package com.m360.android.offline.sync.service.download;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.utils.notification.NotificationCenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncSharedModeContentJobService_MembersInjector implements MembersInjector<SyncSharedModeContentJobService> {
  // Providers are held instead of values, so each injection resolves them again.
  private final Provider<SyncSharedModeContent> syncSharedModeContentProvider;

  private final Provider<NotificationCenterImpl> notificationCenterProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  // Stores the three providers in the order injectMembers uses them.
  public SyncSharedModeContentJobService_MembersInjector(Provider<SyncSharedModeContent> syncSharedModeContentProvider, Provider<NotificationCenterImpl> notificationCenterProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.syncSharedModeContentProvider = syncSharedModeContentProvider;
    this.notificationCenterProvider = notificationCenterProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  // Static entry point that does the same as the constructor and returns the injector as a
  // MembersInjector.
  public static MembersInjector<SyncSharedModeContentJobService> create(Provider<SyncSharedModeContent> syncSharedModeContentProvider, Provider<NotificationCenterImpl> notificationCenterProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new SyncSharedModeContentJobService_MembersInjector(syncSharedModeContentProvider, notificationCenterProvider, accountRepositoryProvider);
  }

  // Each call resolves every provider and sets all three fields; a field left unset would throw
  // when doWork first reads it.
  @Override
  public void injectMembers(SyncSharedModeContentJobService instance) {
    injectSyncSharedModeContent(instance, syncSharedModeContentProvider.get());
    injectNotificationCenter(instance, notificationCenterProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  // Writes the field directly, which works because the Kotlin lateinit property exposes a public
  // backing field.
  public static void injectSyncSharedModeContent(SyncSharedModeContentJobService instance, SyncSharedModeContent syncSharedModeContent) {
    instance.syncSharedModeContent = syncSharedModeContent;
  }

  // Sets the notification center that shows and then cancels the progress notification.
  public static void injectNotificationCenter(SyncSharedModeContentJobService instance, NotificationCenterImpl notificationCenter) {
    instance.notificationCenter = notificationCenter;
  }

  // Sets the repository that doWork checks for login and shared mode.
  public static void injectAccountRepository(SyncSharedModeContentJobService instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
