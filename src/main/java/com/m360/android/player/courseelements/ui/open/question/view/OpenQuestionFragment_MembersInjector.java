/*
 * Fills the injected fields of an OpenQuestionFragment. injectMembers first hands it the Android
 * injector through the DaggerFragment base, then hands it the presenter. Each value is drawn from
 * its Provider at the moment of injection.
 */
package com.m360.android.player.courseelements.ui.open.question.view;

import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OpenQuestionFragment_MembersInjector implements MembersInjector<OpenQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OpenQuestionContract.Presenter> presenterProvider;

  public OpenQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OpenQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OpenQuestionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OpenQuestionContract.Presenter> presenterProvider) {
    return new OpenQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OpenQuestionFragment instance) {
    // Each call draws values from the providers again, so injecting the same fragment twice sets
    // its fields anew.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay reachable from this package and cannot be
   * private.
   */
  public static void injectPresenter(OpenQuestionFragment instance, OpenQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
