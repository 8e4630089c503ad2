/*
 * Builds a GetForumHighlightsInteractor from four dependencies: the forum repository, the social
 * visibility helper, the error picker and the offline flag. The constructor only stores providers,
 * and nothing is resolved until get(). get() pulls one value from each provider in field order and
 * passes them to the companion's provideForumHighlightsInteractor. The static create and provide
 * methods reach the same result without going through a factory instance.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.forum.core.boundary.ForumRepository;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory implements Factory<GetForumHighlightsInteractor> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  private final Provider<PlayerSocialVisibilityHelper> socialHelperProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  /**
   * This is a boxed Boolean provider, and get() unboxes its value into the boolean parameter, so a
   * provider that returns null raises a NullPointerException before the interactor is built.
   */
  private final Provider<Boolean> isOfflineProvider;

  public CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory(
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider, Provider<Boolean> isOfflineProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
    this.socialHelperProvider = socialHelperProvider;
    this.errorPickerProvider = errorPickerProvider;
    this.isOfflineProvider = isOfflineProvider;
  }

  @Override
  public GetForumHighlightsInteractor get() {
    // All four providers are called on every get(), so each call asks the companion for an
    // interactor again; this class keeps no instance between calls.
    return provideForumHighlightsInteractor(forumRepositoryProvider.get(), socialHelperProvider.get(), errorPickerProvider.get(), isOfflineProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory create(
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider, Provider<Boolean> isOfflineProvider) {
    return new CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory(forumRepositoryProvider, socialHelperProvider, errorPickerProvider, isOfflineProvider);
  }

  public static GetForumHighlightsInteractor provideForumHighlightsInteractor(
      ForumRepository forumRepository, PlayerSocialVisibilityHelper socialHelper,
      RandomErrorPicker errorPicker, boolean isOffline) {
    // A null interactor from the companion is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideForumHighlightsInteractor(forumRepository, socialHelper, errorPicker, isOffline));
  }
}
