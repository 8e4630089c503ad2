/*
 * Fills the injectable fields of a SelectLinkerQuestionFragment. injectMembers sets the Android
 * injector through the dagger.android fragment injector, then the linker presenter, taking each
 * from its Provider when called. The static create builds the injector from the two providers.
 * injectPresenter writes the field directly, so presenter must be visible outside the fragment;
 * SelectLinkerDialog reads that same field to reach the presenter.
 */
package com.m360.android.player.courseelements.ui.linker.question.select;

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectLinkerQuestionFragment_MembersInjector implements MembersInjector<SelectLinkerQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LinkerQuestionContract.Presenter> presenterProvider;

  public SelectLinkerQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinkerQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectLinkerQuestionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinkerQuestionContract.Presenter> presenterProvider) {
    return new SelectLinkerQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectLinkerQuestionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectLinkerQuestionFragment instance, LinkerQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
