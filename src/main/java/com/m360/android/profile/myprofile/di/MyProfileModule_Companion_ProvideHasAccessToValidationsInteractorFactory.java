/*
 * Supplies a HasAccessToValidationsInteractor by passing a Koin container to MyProfileModule's
 * companion provide method. get() resolves Koin on each call and delegates to the static method.
 */
package com.m360.android.profile.myprofile.di;

import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.koin.core.Koin;

public final class MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory implements Factory<HasAccessToValidationsInteractor> {
  private final Provider<Koin> koinProvider;

  public MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory(
      Provider<Koin> koinProvider) {
    this.koinProvider = koinProvider;
  }

  @Override
  public HasAccessToValidationsInteractor get() {
    return provideHasAccessToValidationsInteractor(koinProvider.get());
  }

  public static MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory create(
      Provider<Koin> koinProvider) {
    return new MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory(koinProvider);
  }

  public static HasAccessToValidationsInteractor provideHasAccessToValidationsInteractor(
      Koin koin) {
    // A null result from the module method becomes a NullPointerException here, so injected fields
    // never receive null from this path.
    return Preconditions.checkNotNullFromProvides(MyProfileModule.Companion.provideHasAccessToValidationsInteractor(koin));
  }
}
