/*
 * Builds the SendUserAnswerInteractor from six dependencies: the attempt, correction and course
 * player repositories, the question checker, the error picker and the play-offline flag. The
 * constructor keeps only providers. get() resolves all six in field order and passes them to the
 * companion's provideSendUserAnswerInteractor, which decides how they are combined. The static
 * create and provide methods follow the same path without an instance, or with concrete values.
 * The interactor returned is never null.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseelements.core.interactor.QuestionChecker;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import com.m360.mobile.course.core.boundary.CorrectionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory implements Factory<SendUserAnswerInteractor> {
  private final Provider<AttemptRepository> attemptRepositoryProvider;

  private final Provider<CorrectionRepository> correctionRepositoryProvider;

  private final Provider<CoursePlayerRepository> coursePlayerRepositoryProvider;

  private final Provider<QuestionChecker> questionCheckerProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  /**
   * The offline flag arrives boxed and is unboxed when it is passed on, so a null Boolean throws a
   * NullPointerException during get().
   */
  private final Provider<Boolean> playOfflineProvider;

  public CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<RandomErrorPicker> errorPickerProvider, Provider<Boolean> playOfflineProvider) {
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.correctionRepositoryProvider = correctionRepositoryProvider;
    this.coursePlayerRepositoryProvider = coursePlayerRepositoryProvider;
    this.questionCheckerProvider = questionCheckerProvider;
    this.errorPickerProvider = errorPickerProvider;
    this.playOfflineProvider = playOfflineProvider;
  }

  @Override
  public SendUserAnswerInteractor get() {
    // Each get() pulls a fresh value from every provider and asks the companion for a new
    // interactor; this class caches none of them.
    return provideSendUserAnswerInteractor(attemptRepositoryProvider.get(), correctionRepositoryProvider.get(), coursePlayerRepositoryProvider.get(), questionCheckerProvider.get(), errorPickerProvider.get(), playOfflineProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory create(
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<CorrectionRepository> correctionRepositoryProvider,
      Provider<CoursePlayerRepository> coursePlayerRepositoryProvider,
      Provider<QuestionChecker> questionCheckerProvider,
      Provider<RandomErrorPicker> errorPickerProvider, Provider<Boolean> playOfflineProvider) {
    return new CoursePlayerModule_Companion_ProvideSendUserAnswerInteractorFactory(attemptRepositoryProvider, correctionRepositoryProvider, coursePlayerRepositoryProvider, questionCheckerProvider, errorPickerProvider, playOfflineProvider);
  }

  public static SendUserAnswerInteractor provideSendUserAnswerInteractor(
      AttemptRepository attemptRepository, CorrectionRepository correctionRepository,
      CoursePlayerRepository coursePlayerRepository, QuestionChecker questionChecker,
      RandomErrorPicker errorPicker, boolean playOffline) {
    // checkNotNullFromProvides converts a null interactor into a NullPointerException before it
    // can be injected.
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideSendUserAnswerInteractor(attemptRepository, correctionRepository, coursePlayerRepository, questionChecker, errorPicker, playOffline));
  }
}
