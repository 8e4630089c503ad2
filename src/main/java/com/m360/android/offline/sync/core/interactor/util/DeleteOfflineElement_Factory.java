/*
 * Dagger factory for DeleteOfflineElement. It keeps four providers and, on each get, resolves them
 * in constructor order and hands the values to newInstance, which calls the Kotlin constructor. A
 * new DeleteOfflineElement is built on every get; no instance is kept.
 */
package com.m360.android.offline.sync.core.interactor.util;

import com.m360.android.core.offline.core.boundary.OfflineRepository;
import com.m360.android.offline.download.FileManager;
import com.m360.android.offline.download.downloaders.ScormAttemptTemplateDownloader;
import com.m360.mobile.course.core.boundary.CourseElementRepository;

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
public final class DeleteOfflineElement_Factory implements Factory<DeleteOfflineElement> {
  // Providers are held instead of values, so each dependency is resolved only when get runs.
  private final Provider<CourseElementRepository> courseElementRepositoryProvider;

  private final Provider<OfflineRepository> offlineRepositoryProvider;

  private final Provider<ScormAttemptTemplateDownloader> scormAttemptTemplateDownloaderProvider;

  private final Provider<FileManager> fileManagerProvider;

  // Stores the providers in the order the Kotlin constructor declares its parameters.
  public DeleteOfflineElement_Factory(Provider<CourseElementRepository> courseElementRepositoryProvider, Provider<OfflineRepository> offlineRepositoryProvider, Provider<ScormAttemptTemplateDownloader> scormAttemptTemplateDownloaderProvider, Provider<FileManager> fileManagerProvider) {
    this.courseElementRepositoryProvider = courseElementRepositoryProvider;
    this.offlineRepositoryProvider = offlineRepositoryProvider;
    this.scormAttemptTemplateDownloaderProvider = scormAttemptTemplateDownloaderProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  // Resolves all four providers on every call and builds a fresh DeleteOfflineElement from them.
  @Override
  public DeleteOfflineElement get() {
    return newInstance(courseElementRepositoryProvider.get(), offlineRepositoryProvider.get(), scormAttemptTemplateDownloaderProvider.get(), fileManagerProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static DeleteOfflineElement_Factory create(Provider<CourseElementRepository> courseElementRepositoryProvider, Provider<OfflineRepository> offlineRepositoryProvider, Provider<ScormAttemptTemplateDownloader> scormAttemptTemplateDownloaderProvider, Provider<FileManager> fileManagerProvider) {
    return new DeleteOfflineElement_Factory(courseElementRepositoryProvider, offlineRepositoryProvider, scormAttemptTemplateDownloaderProvider, fileManagerProvider);
  }

  // Builds the object directly from ready values; the parameter order must match
  // DeleteOfflineElement's constructor.
  public static DeleteOfflineElement newInstance(CourseElementRepository courseElementRepository, OfflineRepository offlineRepository, ScormAttemptTemplateDownloader scormAttemptTemplateDownloader, FileManager fileManager) {
    return new DeleteOfflineElement(courseElementRepository, offlineRepository, scormAttemptTemplateDownloader, fileManager);
  }
}
