/*
 * Fills the injectable fields of an existing MyTrainingsFragment, because the fragment is created
 * by the Android framework rather than by Dagger. injectMembers first sets the Android injector
 * through the DaggerFragment injector, then assigns the presenter field. The presenter is
 * therefore usable only after this call.
 */
package com.m360.android.mytrainings.ui.view;

import com.m360.android.mytrainings.ui.MyTrainingsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyTrainingsFragment_MembersInjector implements MembersInjector<MyTrainingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Resolved once per injectMembers call, so each injected fragment receives whatever instance the
   * provider returns at that moment.
   */
  private final Provider<MyTrainingsContract.Presenter> presenterProvider;

  public MyTrainingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTrainingsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTrainingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTrainingsContract.Presenter> presenterProvider) {
    return new MyTrainingsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyTrainingsFragment instance) {
    // Sets the superclass's injector before the subclass's own field, following Dagger's
    // superclass-first order for member injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay non-private and reachable from this package.
   */
  public static void injectPresenter(MyTrainingsFragment instance,
      MyTrainingsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
