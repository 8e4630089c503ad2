/*
 * Gives an OrderQuestionFragment its dependencies. It first sets the Android injector that the
 * DaggerFragment base class uses, then the fragment's own presenter. Every injectMembers call asks
 * each Provider for a value again, so whether two fragments share a presenter depends only on how
 * that Provider is bound.
 */
package com.m360.android.player.courseelements.ui.order.question.view;

import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderQuestionFragment_MembersInjector implements MembersInjector<OrderQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderQuestionContract.Presenter> presenterProvider;

  public OrderQuestionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderQuestionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderQuestionContract.Presenter> presenterProvider) {
    return new OrderQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderQuestionFragment instance) {
    // The base class field is set before the subclass field. The presenter field is written
    // directly from this class, so it must stay visible to the package and cannot become private.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderQuestionFragment instance, OrderQuestionContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
