package com.m360.android;

import com.m360.android.core.network.api.Api;
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher;
import com.m360.android.di.KoinInitializer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class M360Application_MembersInjector implements MembersInjector<M360Application> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorFieldProvider;

  private final Provider<Api> apiProvider;

  private final Provider<KoinInitializer> koinInitializerProvider;

  private final Provider<OfflineServiceLauncher> launcherProvider;

  public M360Application_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorFieldProvider,
      Provider<Api> apiProvider, Provider<KoinInitializer> koinInitializerProvider,
      Provider<OfflineServiceLauncher> launcherProvider) {
    this.androidInjectorFieldProvider = androidInjectorFieldProvider;
    this.apiProvider = apiProvider;
    this.koinInitializerProvider = koinInitializerProvider;
    this.launcherProvider = launcherProvider;
  }

  public static MembersInjector<M360Application> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorFieldProvider,
      Provider<Api> apiProvider, Provider<KoinInitializer> koinInitializerProvider,
      Provider<OfflineServiceLauncher> launcherProvider) {
    return new M360Application_MembersInjector(androidInjectorFieldProvider, apiProvider, koinInitializerProvider, launcherProvider);
  }

  @Override
  public void injectMembers(M360Application instance) {
    injectAndroidInjectorField(instance, androidInjectorFieldProvider.get());
    injectApi(instance, apiProvider.get());
    injectKoinInitializer(instance, koinInitializerProvider.get());
    injectLauncher(instance, launcherProvider.get());
  }

  public static void injectAndroidInjectorField(M360Application instance,
      DispatchingAndroidInjector<Object> androidInjectorField) {
    instance.androidInjectorField = androidInjectorField;
  }

  public static void injectApi(M360Application instance, Api api) {
    instance.api = api;
  }

  public static void injectKoinInitializer(M360Application instance,
      KoinInitializer koinInitializer) {
    instance.koinInitializer = koinInitializer;
  }

  public static void injectLauncher(M360Application instance, OfflineServiceLauncher launcher) {
    instance.launcher = launcher;
  }
}
