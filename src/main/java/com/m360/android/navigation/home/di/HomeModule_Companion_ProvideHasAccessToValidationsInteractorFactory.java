/*
 * Factory for the Koin-backed HasAccessToValidationsInteractor binding. Every get fetches Koin
 * from the provider and calls the companion's provides method again, without keeping the result.
 */
package com.m360.android.navigation.home.di;

import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.koin.core.Koin;

public final class HomeModule_Companion_ProvideHasAccessToValidationsInteractorFactory implements Factory<HasAccessToValidationsInteractor> {
  private final Provider<Koin> koinProvider;

  public HomeModule_Companion_ProvideHasAccessToValidationsInteractorFactory(Provider<Koin> koinProvider) {
    this.koinProvider = koinProvider;
  }

  @Override
  public HasAccessToValidationsInteractor get() {
    return provideHasAccessToValidationsInteractor(koinProvider.get());
  }

  /**
   * Only keeps the provider, so nothing is resolved when the factory is created.
   */
  public static HomeModule_Companion_ProvideHasAccessToValidationsInteractorFactory create(Provider<Koin> koinProvider) {
    return new HomeModule_Companion_ProvideHasAccessToValidationsInteractorFactory(koinProvider);
  }

  public static HasAccessToValidationsInteractor provideHasAccessToValidationsInteractor(Koin koin) {
    // A null from the provides method becomes a NullPointerException here, because the binding is
    // non-null.
    return Preconditions.checkNotNullFromProvides(HomeModule.Companion.provideHasAccessToValidationsInteractor(koin));
  }
}
