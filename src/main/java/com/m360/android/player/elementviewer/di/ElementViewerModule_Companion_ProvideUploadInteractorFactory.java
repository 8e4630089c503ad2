/*
 * Supplies an AnswerAttachmentUploadInteractor for the element viewer by passing the UploadManager
 * from its provider to the module companion's provideUploadInteractor.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.core.upload.boundary.UploadManager;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElementViewerModule_Companion_ProvideUploadInteractorFactory implements Factory<AnswerAttachmentUploadInteractor> {
  private final Provider<UploadManager> uploadManagerProvider;

  /**
   * Takes a provider rather than an UploadManager, so resolution is deferred until get.
   */
  public ElementViewerModule_Companion_ProvideUploadInteractorFactory(
      Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public AnswerAttachmentUploadInteractor get() {
    // Resolves the UploadManager on every call and returns whatever the module builds from it;
    // nothing is stored between calls.
    return provideUploadInteractor(uploadManagerProvider.get());
  }

  public static ElementViewerModule_Companion_ProvideUploadInteractorFactory create(
      Provider<UploadManager> uploadManagerProvider) {
    return new ElementViewerModule_Companion_ProvideUploadInteractorFactory(uploadManagerProvider);
  }

  public static AnswerAttachmentUploadInteractor provideUploadInteractor(
      UploadManager uploadManager) {
    // Fails with NullPointerException if the module returns null, so injected interactors are
    // never null.
    return Preconditions.checkNotNullFromProvides(ElementViewerModule.Companion.provideUploadInteractor(uploadManager));
  }
}
