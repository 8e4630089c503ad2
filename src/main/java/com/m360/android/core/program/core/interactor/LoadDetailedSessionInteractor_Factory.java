/*
 * Dagger factory for LoadDetailedSessionInteractor, which needs eight collaborators: the program,
 * course, media, user, account and attempt repositories, plus the session-status and
 * registration-state helpers. It keeps one Provider per collaborator and resolves them only when
 * an interactor is requested, so creating the factory constructs nothing. get() produces a fresh
 * interactor every time, and the providers, not this factory, decide whether collaborators are
 * shared.
 */
package com.m360.android.core.program.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.course.core.boundary.CourseRepository;
import com.m360.android.core.program.core.boundary.ProgramRepository;
import com.m360.android.core.program.core.interactor.util.LoadRegistrationState;
import com.m360.android.core.program.core.interactor.util.LoadSessionStatus;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.media.core.boundary.MediaRepository;
import com.m360.mobile.attempt.core.boundary.AttemptRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadDetailedSessionInteractor_Factory implements Factory<LoadDetailedSessionInteractor> {
  /**
   * The fields follow the constructor's parameter order, and get() and newInstance pass arguments
   * in that same order.
   */
  private final Provider<ProgramRepository> programRepositoryProvider;
  private final Provider<CourseRepository> courseRepositoryProvider;
  private final Provider<MediaRepository> mediaRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AccountRepository> accountRepositoryProvider;
  private final Provider<AttemptRepository> attemptRepositoryProvider;
  private final Provider<LoadSessionStatus> loadSessionStatusProvider;
  private final Provider<LoadRegistrationState> loadRegistrationStateProvider;

  /**
   * Only stores the providers. No provider is called here, so a dependency that cannot be built
   * surfaces at the first get(), not when the wiring is set up.
   */
  public LoadDetailedSessionInteractor_Factory(Provider<ProgramRepository> programRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<LoadSessionStatus> loadSessionStatusProvider,
      Provider<LoadRegistrationState> loadRegistrationStateProvider) {
    this.programRepositoryProvider = programRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.attemptRepositoryProvider = attemptRepositoryProvider;
    this.loadSessionStatusProvider = loadSessionStatusProvider;
    this.loadRegistrationStateProvider = loadRegistrationStateProvider;
  }

  @Override
  public LoadDetailedSessionInteractor get() {
    // Every call invokes all eight providers again. An unscoped provider therefore yields new
    // repository instances for each interactor, and a provider that throws stops the build before
    // any interactor exists.
    return newInstance(programRepositoryProvider.get(), courseRepositoryProvider.get(), mediaRepositoryProvider.get(), userRepositoryProvider.get(), accountRepositoryProvider.get(), attemptRepositoryProvider.get(), loadSessionStatusProvider.get(), loadRegistrationStateProvider.get());
  }

  /**
   * Static equivalent of the constructor, used to wrap the eight providers.
   */
  public static LoadDetailedSessionInteractor_Factory create(Provider<ProgramRepository> programRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<AttemptRepository> attemptRepositoryProvider,
      Provider<LoadSessionStatus> loadSessionStatusProvider,
      Provider<LoadRegistrationState> loadRegistrationStateProvider) {
    return new LoadDetailedSessionInteractor_Factory(programRepositoryProvider, courseRepositoryProvider, mediaRepositoryProvider, userRepositoryProvider, accountRepositoryProvider, attemptRepositoryProvider, loadSessionStatusProvider, loadRegistrationStateProvider);
  }

  /**
   * Builds from collaborators that are already resolved, skipping the providers entirely, for
   * callers that already hold them.
   */
  public static LoadDetailedSessionInteractor newInstance(ProgramRepository programRepository, CourseRepository courseRepository, MediaRepository mediaRepository, UserRepository userRepository, AccountRepository accountRepository, AttemptRepository attemptRepository, LoadSessionStatus loadSessionStatus, LoadRegistrationState loadRegistrationState) {
    return new LoadDetailedSessionInteractor(programRepository, courseRepository, mediaRepository, userRepository, accountRepository, attemptRepository, loadSessionStatus, loadRegistrationState);
  }
}
