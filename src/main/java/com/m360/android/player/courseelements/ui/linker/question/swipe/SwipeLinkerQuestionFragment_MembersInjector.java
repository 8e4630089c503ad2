/*
 * Fills a SwipeLinkerQuestionFragment's injected fields from two providers. injectMembers first
 * sets the Android injector through DaggerFragment's injector, then sets the presenter. Each
 * injectMembers call asks both providers again, so the provider decides whether the fragment gets
 * a new or a shared presenter.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe;

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SwipeLinkerQuestionFragment_MembersInjector implements MembersInjector<SwipeLinkerQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LinkerQuestionContract.Presenter> presenterProvider;

  public SwipeLinkerQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinkerQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SwipeLinkerQuestionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LinkerQuestionContract.Presenter> presenterProvider) {
    return new SwipeLinkerQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SwipeLinkerQuestionFragment instance) {
    // The base class's field is set before the fragment's own field; if the first provider throws,
    // the presenter stays unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SwipeLinkerQuestionFragment instance, LinkerQuestionContract.Presenter presenter) {
    // A plain field write, so the fragment's presenter field must be reachable from this package
    // and must not be final.
    instance.presenter = presenter;
  }
}
