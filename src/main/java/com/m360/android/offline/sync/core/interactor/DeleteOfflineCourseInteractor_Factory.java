/*
 * Builds DeleteOfflineCourseInteractor objects around a DeleteOfflineCourse helper, the same type
 * ProgramDownloader_Factory supplies to ProgramDownloader. get asks the provider for the helper
 * and wraps it in a new interactor on each call; newInstance takes the helper directly.
 */
package com.m360.android.offline.sync.core.interactor;

import com.m360.android.offline.sync.core.interactor.util.DeleteOfflineCourse;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteOfflineCourseInteractor_Factory implements Factory<DeleteOfflineCourseInteractor> {
  private final Provider<DeleteOfflineCourse> deleteOfflineCourseProvider;

  public DeleteOfflineCourseInteractor_Factory(
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider) {
    this.deleteOfflineCourseProvider = deleteOfflineCourseProvider;
  }

  @Override
  public DeleteOfflineCourseInteractor get() {
    // Whether this interactor and a ProgramDownloader end up sharing one helper instance depends
    // only on the provider bound here, since this class caches nothing.
    return newInstance(deleteOfflineCourseProvider.get());
  }

  public static DeleteOfflineCourseInteractor_Factory create(
      Provider<DeleteOfflineCourse> deleteOfflineCourseProvider) {
    return new DeleteOfflineCourseInteractor_Factory(deleteOfflineCourseProvider);
  }

  public static DeleteOfflineCourseInteractor newInstance(
      DeleteOfflineCourse deleteOfflineCourse) {
    return new DeleteOfflineCourseInteractor(deleteOfflineCourse);
  }
}
