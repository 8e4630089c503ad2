/*
 * Dagger members injector for SyncOfflineAttemptsJobService. injectMembers resolves two providers
 * and writes the values into the service's lateinit fields, upload use case first and account
 * repository second. The base class calls injection in onCreate, so both fields are set before
 * doWork reads them.
 */
package com.m360.android.offline.sync.service.upload;

import com.m360.android.core.account.core.boundary.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SyncOfflineAttemptsJobService_MembersInjector implements MembersInjector<SyncOfflineAttemptsJobService> {
  // Held as providers, so each injection resolves fresh values.
  private final Provider<UploadAttempts> uploadAttemptsProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public SyncOfflineAttemptsJobService_MembersInjector(Provider<UploadAttempts> uploadAttemptsProvider, Provider<AccountRepository> accountRepositoryProvider) {
    this.uploadAttemptsProvider = uploadAttemptsProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  public static MembersInjector<SyncOfflineAttemptsJobService> create(Provider<UploadAttempts> uploadAttemptsProvider, Provider<AccountRepository> accountRepositoryProvider) {
    return new SyncOfflineAttemptsJobService_MembersInjector(uploadAttemptsProvider, accountRepositoryProvider);
  }

  // Sets both fields on every call; a field left unset would throw when doWork first reads it.
  @Override
  public void injectMembers(SyncOfflineAttemptsJobService instance) {
    injectUploadAttempts(instance, uploadAttemptsProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
  }

  // Writes the field directly, which works because the Kotlin lateinit property exposes a public
  // backing field.
  public static void injectUploadAttempts(SyncOfflineAttemptsJobService instance, UploadAttempts uploadAttempts) {
    instance.uploadAttempts = uploadAttempts;
  }

  // Sets the repository whose login state decides whether an upload is attempted.
  public static void injectAccountRepository(SyncOfflineAttemptsJobService instance, AccountRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }
}
