/*
 * Supplies the CoroutineScope of the true/false question screen. get() resolves the fragment and
 * hands it to the module's provider method, which returns that fragment's lifecycleScope. A new
 * lookup happens on each get(), so the scope always belongs to whatever fragment the Provider
 * returns at that moment.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.di;

import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class TrueFalseQuestionModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<TrueFalseQuestionFragment> fragmentProvider;

  public TrueFalseQuestionModule_ProvideCoroutineScopeFactory(
      Provider<TrueFalseQuestionFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // The fragment is fetched on every call rather than once at construction.
    return provideCoroutineScope(fragmentProvider.get());
  }

  public static TrueFalseQuestionModule_ProvideCoroutineScopeFactory create(
      Provider<TrueFalseQuestionFragment> fragmentProvider) {
    return new TrueFalseQuestionModule_ProvideCoroutineScopeFactory(fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(TrueFalseQuestionFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null. A missing scope then fails here
    // instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(TrueFalseQuestionModule.provideCoroutineScope(fragment));
  }
}
