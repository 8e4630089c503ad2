/*
 * Builds ScormAttemptTemplateDownloader objects from a network SCORM attempt repository and a
 * Realm attempt-template repository. create wraps two providers in this factory, whose get
 * resolves both and constructs a new downloader on each call; newInstance does the same from ready
 * objects.
 */
package com.m360.android.offline.download.downloaders;

import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScormAttemptTemplateDownloader_Factory implements Factory<ScormAttemptTemplateDownloader> {
  private final Provider<NetworkScormAttemptRepository> networkRepositoryProvider;

  private final Provider<RealmScormAttemptTemplateRepository> realmRepositoryProvider;

  public ScormAttemptTemplateDownloader_Factory(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<RealmScormAttemptTemplateRepository> realmRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.realmRepositoryProvider = realmRepositoryProvider;
  }

  @Override
  public ScormAttemptTemplateDownloader get() {
    // Resolves the network provider before the Realm provider; neither result is cached here, so
    // every call asks both providers again and a failure in the first skips the second.
    return newInstance(networkRepositoryProvider.get(), realmRepositoryProvider.get());
  }

  public static ScormAttemptTemplateDownloader_Factory create(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<RealmScormAttemptTemplateRepository> realmRepositoryProvider) {
    return new ScormAttemptTemplateDownloader_Factory(networkRepositoryProvider, realmRepositoryProvider);
  }

  // The network repository goes first and the Realm repository second, matching the downloader
  // constructor's order.
  public static ScormAttemptTemplateDownloader newInstance(
      NetworkScormAttemptRepository networkRepository,
      RealmScormAttemptTemplateRepository realmRepository) {
    return new ScormAttemptTemplateDownloader(networkRepository, realmRepository);
  }
}
