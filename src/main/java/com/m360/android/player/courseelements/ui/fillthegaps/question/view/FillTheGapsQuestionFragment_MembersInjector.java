/*
 * Fills the injectable fields of a FillTheGapsQuestionFragment. injectMembers first sets the
 * Android injector through the dagger.android fragment injector, then sets the presenter. Each
 * value is taken from its Provider at the moment of injection. The static create and
 * injectPresenter let component code build the injector or set the presenter field on its own.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.view;

import com.m360.android.player.courseelements.ui.fillthegaps.question.FillTheGapsQuestionContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FillTheGapsQuestionFragment_MembersInjector implements MembersInjector<FillTheGapsQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FillTheGapsQuestionContract.Presenter> presenterProvider;

  public FillTheGapsQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FillTheGapsQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FillTheGapsQuestionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FillTheGapsQuestionContract.Presenter> presenterProvider) {
    return new FillTheGapsQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FillTheGapsQuestionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FillTheGapsQuestionFragment instance, FillTheGapsQuestionContract.Presenter presenter) {
    // Writes the field directly from Java, so the fragment's presenter cannot be private.
    instance.presenter = presenter;
  }
}
