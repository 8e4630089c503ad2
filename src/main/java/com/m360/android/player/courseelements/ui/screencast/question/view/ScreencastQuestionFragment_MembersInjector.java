/*
 * Injects a ScreencastQuestionFragment in two steps: the base class's Android injector, then the
 * screencast question presenter. Both values are taken from their Providers at injection time, not
 * when the injector is built. Building the injector resolves nothing, so create can be called
 * before the bound objects exist.
 */
package com.m360.android.player.courseelements.ui.screencast.question.view;

import com.m360.android.player.courseelements.ui.screencast.question.ScreencastQuestionContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScreencastQuestionFragment_MembersInjector implements MembersInjector<ScreencastQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScreencastQuestionContract.Presenter> presenterProvider;

  public ScreencastQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreencastQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScreencastQuestionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScreencastQuestionContract.Presenter> presenterProvider) {
    return new ScreencastQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScreencastQuestionFragment instance) {
    // injectPresenter is also public and static, so the presenter can be set by itself without the
    // Android injector. This works only while the presenter field stays reachable from this
    // package.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScreencastQuestionFragment instance, ScreencastQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
