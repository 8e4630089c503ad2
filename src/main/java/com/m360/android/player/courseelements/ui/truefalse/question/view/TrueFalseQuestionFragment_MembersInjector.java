/*
 * Injects a TrueFalseQuestionFragment: the DaggerFragment base receives its Android injector, then
 * the fragment receives its TrueFalseQuestionContract.Presenter. Both Providers are only read
 * inside injectMembers. Building the injector through create or the constructor resolves nothing,
 * so the bound objects need to exist only by the time a fragment is injected.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.view;

import com.m360.android.player.courseelements.ui.truefalse.question.TrueFalseQuestionContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TrueFalseQuestionFragment_MembersInjector implements MembersInjector<TrueFalseQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrueFalseQuestionContract.Presenter> presenterProvider;

  public TrueFalseQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrueFalseQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrueFalseQuestionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrueFalseQuestionContract.Presenter> presenterProvider) {
    return new TrueFalseQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrueFalseQuestionFragment instance) {
    // The base class injector comes first, matching the other fragment injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter comes from presenterProvider, which the true/false module binds to
    // TrueFalseQuestionPresenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TrueFalseQuestionFragment instance, TrueFalseQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
