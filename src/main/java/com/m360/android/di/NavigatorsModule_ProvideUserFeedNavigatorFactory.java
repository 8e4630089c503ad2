/*
 * Supplies a UserFeedNavigator by calling NavigatorsModule.provideUserFeedNavigator with a
 * Context. NavigatorsModule is one of MyProfileFragmentSubcomponent's modules, so this binding is
 * reachable from that fragment.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.navigation.UserFeedNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorsModule_ProvideUserFeedNavigatorFactory implements Factory<UserFeedNavigator> {
  private final NavigatorsModule module;

  /**
   * Holds the Context source; it is read only inside get(), so building the factory resolves
   * nothing.
   */
  private final Provider<Context> contextProvider;

  public NavigatorsModule_ProvideUserFeedNavigatorFactory(NavigatorsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserFeedNavigator get() {
    // Each call resolves the Context again and asks the module for a navigator, keeping nothing
    // between calls.
    return provideUserFeedNavigator(module, contextProvider.get());
  }

  public static NavigatorsModule_ProvideUserFeedNavigatorFactory create(NavigatorsModule module,
      Provider<Context> contextProvider) {
    return new NavigatorsModule_ProvideUserFeedNavigatorFactory(module, contextProvider);
  }

  public static UserFeedNavigator provideUserFeedNavigator(NavigatorsModule instance,
      Context context) {
    // A null navigator from the module fails here at injection rather than when navigation is
    // attempted.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFeedNavigator(context));
  }
}
