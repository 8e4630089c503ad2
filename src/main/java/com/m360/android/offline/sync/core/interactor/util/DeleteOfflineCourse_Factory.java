/*
 * Dagger factory that builds DeleteOfflineCourse from six providers. The constructor and create
 * store the providers. Each get call asks every provider for a value and passes the values to
 * newInstance, which calls the Kotlin constructor with the arguments in the same order. Nothing is
 * cached here, so whether callers share an instance depends only on how the providers behave.
 */
package com.m360.android.offline.sync.core.interactor.util;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.core.offline.core.boundary.SharedModeRepository;
import com.m360.android.offline.download.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Silences warnings about unchecked and raw types and about Kotlin-internal members used from
 * Java.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteOfflineCourse_Factory implements Factory<DeleteOfflineCourse> {
  // Providers are held instead of values, so each dependency is resolved only when get runs.
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<SharedModeRepository> sharedModeRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  // Supplies the per-element deleter that the course deletion runs for every element.
  private final Provider<DeleteOfflineElement> deleteOfflineElementProvider;

  private final Provider<FileManager> fileManagerProvider;

  // Stores the six providers in the same order as the parameters of DeleteOfflineCourse's
  // constructor, which get and newInstance rely on.
  public DeleteOfflineCourse_Factory(Provider<CourseRepository> courseRepositoryProvider, Provider<SharedModeRepository> sharedModeRepositoryProvider, Provider<OfflineRepository> offlineRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<DeleteOfflineElement> deleteOfflineElementProvider, Provider<FileManager> fileManagerProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.sharedModeRepositoryProvider = sharedModeRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.deleteOfflineElementProvider = deleteOfflineElementProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  // Each call resolves all six providers and builds a new DeleteOfflineCourse from their values.
  @Override
  public DeleteOfflineCourse get() {
    return newInstance(courseRepositoryProvider.get(), sharedModeRepositoryProvider.get(), offlineRepositoryProvider.get(), accountRepositoryProvider.get(), deleteOfflineElementProvider.get(), fileManagerProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static DeleteOfflineCourse_Factory create(Provider<CourseRepository> courseRepositoryProvider, Provider<SharedModeRepository> sharedModeRepositoryProvider, Provider<OfflineRepository> offlineRepositoryProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<DeleteOfflineElement> deleteOfflineElementProvider, Provider<FileManager> fileManagerProvider) {
    return new DeleteOfflineCourse_Factory(courseRepositoryProvider, sharedModeRepositoryProvider, offlineRepositoryProvider, accountRepositoryProvider, deleteOfflineElementProvider, fileManagerProvider);
  }

  // Builds the object from ready values without going through providers; the parameter order must
  // follow the Kotlin constructor.
  public static DeleteOfflineCourse newInstance(CourseRepository courseRepository, SharedModeRepository sharedModeRepository, OfflineRepository offlineRepository, AccountRepository accountRepository, DeleteOfflineElement deleteOfflineElement, FileManager fileManager) {
    return new DeleteOfflineCourse(courseRepository, sharedModeRepository, offlineRepository, accountRepository, deleteOfflineElement, fileManager);
  }
}
