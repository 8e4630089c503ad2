/*
 * Dagger Factory that builds a PlayerSocialVisibilityHelper from a course repository and a player
 * repository held as Providers. The graph calls create once with the providers and then get for
 * each helper it needs.
 */
package com.m360.android.player.courseplayer.core.interactor.helper;

import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlayerSocialVisibilityHelper_Factory implements Factory<PlayerSocialVisibilityHelper> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<CoursePlayerRepository> playerRepositoryProvider;

  public PlayerSocialVisibilityHelper_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  // Each call asks both providers again, so whether the repositories are shared depends on the
  // scope of their bindings, not on this factory.
  @Override
  public PlayerSocialVisibilityHelper get() {
    return newInstance(courseRepositoryProvider.get(), playerRepositoryProvider.get());
  }

  // create only keeps the providers for later get() calls; newInstance skips them and takes ready
  // dependencies, for callers that already hold both.
  public static PlayerSocialVisibilityHelper_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider) {
    return new PlayerSocialVisibilityHelper_Factory(courseRepositoryProvider, playerRepositoryProvider);
  }

  public static PlayerSocialVisibilityHelper newInstance(CourseRepository courseRepository,
      CoursePlayerRepository playerRepository) {
    return new PlayerSocialVisibilityHelper(courseRepository, playerRepository);
  }
}
