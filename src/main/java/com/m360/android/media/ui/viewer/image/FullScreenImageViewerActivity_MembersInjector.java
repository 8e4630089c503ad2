/*
 * Fills FullScreenImageViewerActivity's injected fields for Dagger. injectMembers sets the
 * DaggerAppCompatActivity android injector first, then MediaContentRepository and ApiConfig, each
 * taken from its provider at that moment.
 */
package com.m360.android.media.ui.viewer.image;

import com.m360.android.media.core.boundary.MediaContentRepository;
import com.m360.mobile.util.network.ApiConfig;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the members of FullScreenImageViewerActivity, after dagger-android's own injector.
 */
public final class FullScreenImageViewerActivity_MembersInjector implements MembersInjector<FullScreenImageViewerActivity> {
  /**
   * Provides the injector that DaggerAppCompatActivity hands on to the fragments attached to this
   * activity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<? extends MediaContentRepository> mediaContentRepositoryProvider;

  private final Provider<? extends ApiConfig> apiConfigProvider;

  public FullScreenImageViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<? extends MediaContentRepository> mediaContentRepositoryProvider, Provider<? extends ApiConfig> apiConfigProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mediaContentRepositoryProvider = mediaContentRepositoryProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<FullScreenImageViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<? extends MediaContentRepository> mediaContentRepositoryProvider, Provider<? extends ApiConfig> apiConfigProvider) {
    return new FullScreenImageViewerActivity_MembersInjector(androidInjectorProvider, mediaContentRepositoryProvider, apiConfigProvider);
  }

  @Override
  public void injectMembers(FullScreenImageViewerActivity instance) {
    // Base-class injection comes first, so the activity's own fields are set on top of it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The two field writes do not depend on each other; each provider's get() decides whether the
    // value is shared.
    injectMediaContentRepository(instance, mediaContentRepositoryProvider.get());
    injectApiConfig(instance, apiConfigProvider.get());
  }

  /**
   * Writes the field directly, so the lateinit property cannot be private.
   */
  public static void injectMediaContentRepository(FullScreenImageViewerActivity instance, MediaContentRepository mediaContentRepository) {
    instance.mediaContentRepository = mediaContentRepository;
  }

  public static void injectApiConfig(FullScreenImageViewerActivity instance, ApiConfig apiConfig) {
    instance.apiConfig = apiConfig;
  }
}
