/*
 * Fills the injected fields of AreaQuestionFragment: the DaggerFragment's Android injector first,
 * then the presenter, each taken fresh from its provider on every call to injectMembers.
 */
package com.m360.android.player.courseelements.ui.area.question.view;

import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so the objects are only created when a fragment is injected.
 */
public final class AreaQuestionFragment_MembersInjector implements MembersInjector<AreaQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AreaQuestionContract.Presenter> presenterProvider;

  public AreaQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AreaQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AreaQuestionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AreaQuestionContract.Presenter> presenterProvider) {
    return new AreaQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AreaQuestionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay a non-private field of the fragment; being
   * static, it can be called without an injector instance.
   */
  public static void injectPresenter(AreaQuestionFragment instance, AreaQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
