/*
 * Dagger factory for the ContentResolver binding. It holds a provider of the Application, and on
 * each get() it resolves the Application and hands it to the companion function, which returns
 * that application's content resolver.
 */
package com.m360.android.di;

import android.app.Application;
import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideContentResolverFactory implements Factory<ContentResolver> {
  /**
   * The Application is kept behind a Provider, so it is resolved at each get() rather than when
   * the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public ApplicationModule_Companion_ProvideContentResolverFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(applicationProvider.get());
  }

  public static ApplicationModule_Companion_ProvideContentResolverFactory create(Provider<Application> applicationProvider) {
    return new ApplicationModule_Companion_ProvideContentResolverFactory(applicationProvider);
  }

  public static ContentResolver provideContentResolver(Application application) {
    // Throws NullPointerException if the companion provider yields null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideContentResolver(application));
  }
}
