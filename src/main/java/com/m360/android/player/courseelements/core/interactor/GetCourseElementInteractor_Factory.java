/*
 * Builds GetCourseElementInteractor objects from five dependencies: the course player, course
 * element, attempt and media repositories, plus a RandomErrorPicker. get resolves one value from
 * each provider in constructor order and passes them to newInstance, which calls the interactor
 * constructor. create and the constructor only store the providers, so the dependencies are
 * fetched lazily, once per get call.
 */
package com.m360.android.player.courseelements.core.interactor;

import com.m360.android.media.core.boundary.MediaRepository;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import com.m360.mobile.course.core.boundary.CourseElementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCourseElementInteractor_Factory implements Factory<GetCourseElementInteractor> {
  private final Provider<CoursePlayerRepository> coursePlayerRepositoryProvider;

  private final Provider<CourseElementRepository> courseElementRepositoryProvider;

  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  /**
   * Supplies the error picker that becomes the interactor's last constructor argument.
   */
  private final Provider<RandomErrorPicker> errorPickerProvider;

  public GetCourseElementInteractor_Factory(
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<CourseElementRepository> courseElementRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    this.coursePlayerRepositoryProvider = coursePlayerRepositoryProvider;
    this.courseElementRepositoryProvider = courseElementRepositoryProvider;
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.errorPickerProvider = errorPickerProvider;
  }

  /**
   * Each call asks every provider again and builds a new interactor. Any reuse of one instance
   * comes from how this factory is wrapped, not from this class.
   */
  @Override
  public GetCourseElementInteractor get() {
    // Java evaluates the arguments left to right. If one provider throws, the later providers are
    // not called and no interactor is built.
    return newInstance(coursePlayerRepositoryProvider.get(), courseElementRepositoryProvider.get(), attemptRepositoryProvider.get(), mediaRepositoryProvider.get(), errorPickerProvider.get());
  }

  public static GetCourseElementInteractor_Factory create(
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<CourseElementRepository> courseElementRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    return new GetCourseElementInteractor_Factory(coursePlayerRepositoryProvider, courseElementRepositoryProvider, attemptRepositoryProvider, mediaRepositoryProvider, errorPickerProvider);
  }

  /**
   * Lets callers that already hold the five dependencies skip the providers. The parameter order
   * follows the interactor constructor. Because each type differs, a mismatch fails to compile
   * rather than silently swapping values.
   */
  public static GetCourseElementInteractor newInstance(
      CoursePlayerRepository coursePlayerRepository, CourseElementRepository courseElementRepository,
      AttemptRepository attemptRepository, MediaRepository mediaRepository,
      RandomErrorPicker errorPicker) {
    return new GetCourseElementInteractor(coursePlayerRepository, courseElementRepository, attemptRepository, mediaRepository, errorPicker);
  }
}
