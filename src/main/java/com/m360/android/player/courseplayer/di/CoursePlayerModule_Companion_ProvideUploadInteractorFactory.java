/*
 * Creates the AnswerAttachmentUploadInteractor from the play-offline flag and the UploadManager,
 * leaving the construction to the companion's provideUploadInteractor. get() resolves both
 * providers on each call, the flag first.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.core.upload.boundary.UploadManager;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideUploadInteractorFactory implements Factory<AnswerAttachmentUploadInteractor> {
  /**
   * The flag is unboxed when get() runs, so a null Boolean here fails with a NullPointerException.
   */
  private final Provider<Boolean> playOfflineProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public CoursePlayerModule_Companion_ProvideUploadInteractorFactory(
      Provider<Boolean> playOfflineProvider, Provider<UploadManager> uploadManagerProvider) {
    this.playOfflineProvider = playOfflineProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public AnswerAttachmentUploadInteractor get() {
    // Both providers are queried on every get(), so the flag is read at call time, not when the
    // factory is built.
    return provideUploadInteractor(playOfflineProvider.get(), uploadManagerProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideUploadInteractorFactory create(
      Provider<Boolean> playOfflineProvider, Provider<UploadManager> uploadManagerProvider) {
    return new CoursePlayerModule_Companion_ProvideUploadInteractorFactory(playOfflineProvider, uploadManagerProvider);
  }

  public static AnswerAttachmentUploadInteractor provideUploadInteractor(boolean playOffline,
      UploadManager uploadManager) {
    // A null interactor from the companion is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideUploadInteractor(playOffline, uploadManager));
  }
}
