/*
 * Dagger members injector for CleanStorageJobService. injectMembers resolves the
 * CleanOfflineContent provider and writes the value into the service's lateinit field. It has to
 * run before doWork, which the base class ensures by injecting in onCreate.
 */
package com.m360.android.offline.sync.service.clean;

import com.m360.android.offline.sync.core.interactor.util.CleanOfflineContent;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CleanStorageJobService_MembersInjector implements MembersInjector<CleanStorageJobService> {
  // Held as a provider, so a new resolution happens on every injectMembers call.
  private final Provider<CleanOfflineContent> cleanOfflineContentProvider;

  public CleanStorageJobService_MembersInjector(Provider<CleanOfflineContent> cleanOfflineContentProvider) {
    this.cleanOfflineContentProvider = cleanOfflineContentProvider;
  }

  public static MembersInjector<CleanStorageJobService> create(Provider<CleanOfflineContent> cleanOfflineContentProvider) {
    return new CleanStorageJobService_MembersInjector(cleanOfflineContentProvider);
  }

  @Override
  public void injectMembers(CleanStorageJobService instance) {
    // Each injection asks the provider for a value instead of reusing an earlier one.
    injectCleanOfflineContent(instance, cleanOfflineContentProvider.get());
  }

  // Writes the field directly, which works because the Kotlin lateinit property exposes a public
  // backing field.
  public static void injectCleanOfflineContent(CleanStorageJobService instance, CleanOfflineContent cleanOfflineContent) {
    instance.cleanOfflineContent = cleanOfflineContent;
  }
}
