/*
 * Fills a MultipleChoicesQuestionFragment's injected fields. injectMembers sets the Android
 * injector through DaggerFragment's injector, then sets the presenter, and it asks both providers
 * again on every call.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.view;

import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Keeps providers rather than instances, so the presenter is obtained only when injectMembers
 * runs.
 */
public final class MultipleChoicesQuestionFragment_MembersInjector implements MembersInjector<MultipleChoicesQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultipleChoicesQuestionContract.Presenter> presenterProvider;

  public MultipleChoicesQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultipleChoicesQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MultipleChoicesQuestionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultipleChoicesQuestionContract.Presenter> presenterProvider) {
    return new MultipleChoicesQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MultipleChoicesQuestionFragment instance) {
    // The base class's field is set first; if a provider throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MultipleChoicesQuestionFragment instance, MultipleChoicesQuestionContract.Presenter presenter) {
    // A plain field write, so the fragment's presenter field must be reachable from this package
    // and must not be final.
    instance.presenter = presenter;
  }
}
