/*
 * Supplies ChangePasswordPresenter instances to Dagger from two providers: one for the contract's
 * view and one for the password-change interactor. get() resolves both on each call and passes
 * them to newInstance, which calls the presenter's constructor. create builds the factory from
 * providers.
 */
package com.m360.android.profile.edit.presenter;

import com.m360.android.core.user.core.interactor.ChangePasswordInteractor;
import com.m360.android.profile.edit.ChangePasswordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ChangePasswordContract.View> viewProvider;

  private final Provider<ChangePasswordInteractor> changePasswordInteractorProvider;

  public ChangePasswordPresenter_Factory(Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    this.viewProvider = viewProvider;
    this.changePasswordInteractorProvider = changePasswordInteractorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // The view comes first and the interactor second, matching the presenter constructor; each
    // call yields a new presenter.
    return newInstance(viewProvider.get(), changePasswordInteractorProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(
      Provider<ChangePasswordContract.View> viewProvider,
      Provider<ChangePasswordInteractor> changePasswordInteractorProvider) {
    return new ChangePasswordPresenter_Factory(viewProvider, changePasswordInteractorProvider);
  }

  public static ChangePasswordPresenter newInstance(ChangePasswordContract.View view,
      ChangePasswordInteractor changePasswordInteractor) {
    return new ChangePasswordPresenter(view, changePasswordInteractor);
  }
}
