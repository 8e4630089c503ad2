/*
 * Supplies the SendUserAnswerInteractor from ElementViewerModule through one shared factory
 * instance. Its get calls the companion provider each time and rejects a null result.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory implements Factory<SendUserAnswerInteractor> {
  @Override
  public SendUserAnswerInteractor get() {
    return provideSendUserAnswerInteractor();
  }

  // The single instance is created when InstanceHolder is first loaded.
  public static ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendUserAnswerInteractor provideSendUserAnswerInteractor() {
    // checkNotNullFromProvides throws if the provider returns null.
    return Preconditions.checkNotNullFromProvides(ElementViewerModule.Companion.provideSendUserAnswerInteractor());
  }

  private static final class InstanceHolder {
    private static final ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory INSTANCE = new ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory();
  }
}
