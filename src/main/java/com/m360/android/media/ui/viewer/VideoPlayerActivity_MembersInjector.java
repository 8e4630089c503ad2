/*
 * Fills VideoPlayerActivity's injected fields for Dagger. injectMembers first sets the
 * DaggerAppCompatActivity android injector, then ApiConfig, LoadMediaInteractor and
 * MediaContentRepository, each drawn from its provider at that moment. The static inject methods
 * each write one field and can be called on their own.
 */
package com.m360.android.media.ui.viewer;

import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.android.media.core.interactor.LoadMediaInteractor;
import com.m360.mobile.util.network.ApiConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the members of VideoPlayerActivity, after dagger-android's own injector.
 */
public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  /**
   * Supplies the injector that DaggerAppCompatActivity hands on to the fragments attached to this
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<? extends ApiConfig> apiConfigProvider;

  private final Provider<? extends LoadMediaInteractor> loadMediaInteractorProvider;

  private final Provider<? extends MediaContentRepository> mediaContentRepositoryProvider;

  public VideoPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<? extends ApiConfig> apiConfigProvider, Provider<? extends LoadMediaInteractor> loadMediaInteractorProvider, Provider<? extends MediaContentRepository> mediaContentRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.loadMediaInteractorProvider = loadMediaInteractorProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
  }

  /**
   * Dagger's static creation path; it only wraps the four providers, so no dependency is built
   * until injectMembers runs.
   */
  public static MembersInjector<VideoPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<? extends ApiConfig> apiConfigProvider, Provider<? extends LoadMediaInteractor> loadMediaInteractorProvider, Provider<? extends MediaContentRepository> mediaContentRepositoryProvider) {
    return new VideoPlayerActivity_MembersInjector(androidInjectorProvider, apiConfigProvider, loadMediaInteractorProvider, mediaContentRepositoryProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    // The base class's field goes first, so the activity's own fields are filled on top of an
    // already injected DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() runs at injection time, and the provider's scope, not this class, decides whether two
    // activities share an instance.
    injectApiConfig(instance, apiConfigProvider.get());
    injectLoadMediaInteractor(instance, loadMediaInteractorProvider.get());
    injectMediaContentRepository(instance, mediaContentRepositoryProvider.get());
  }

  /**
   * Assigns the lateinit property's field directly, so that property cannot be private.
   */
  public static void injectApiConfig(VideoPlayerActivity instance, ApiConfig apiConfig) {
    instance.apiConfig = apiConfig;
  }

  public static void injectLoadMediaInteractor(VideoPlayerActivity instance, LoadMediaInteractor loadMediaInteractor) {
    instance.loadMediaInteractor = loadMediaInteractor;
  }

  public static void injectMediaContentRepository(VideoPlayerActivity instance, MediaContentRepository mediaContentRepository) {
    instance.mediaContentRepository = mediaContentRepository;
  }
}
