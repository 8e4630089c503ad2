/*
 * Provides the list of packages to exclude by calling DeepLinkModule.providePackagesToExclude on
 * each get, and throws if that returns null.
 */
package com.m360.android.navigation.deeplink.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeepLinkModule_ProvidePackagesToExcludeFactory implements Factory<List<String>> {
  /**
   * Has no dependencies, so one shared instance serves every create.
   */
  private static final DeepLinkModule_ProvidePackagesToExcludeFactory INSTANCE = new DeepLinkModule_ProvidePackagesToExcludeFactory();

  @Override
  public List<String> get() {
    return providePackagesToExclude();
  }

  public static DeepLinkModule_ProvidePackagesToExcludeFactory create() {
    return INSTANCE;
  }

  public static List<String> providePackagesToExclude() {
    return Preconditions.checkNotNullFromProvides(DeepLinkModule.providePackagesToExclude());
  }
}
