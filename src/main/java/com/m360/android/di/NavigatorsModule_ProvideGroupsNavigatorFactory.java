/*
 * Supplies a GroupsNavigator by passing a Context to NavigatorsModule.provideGroupsNavigator.
 * NavigatorsModule is among the modules of MyProfileFragmentSubcomponent, so this binding is
 * reachable from that fragment's injections.
 */
package com.m360.android.di;

import android.content.Context;

import com.m360.android.navigation.GroupsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigatorsModule_ProvideGroupsNavigatorFactory implements Factory<GroupsNavigator> {
  private final NavigatorsModule module;

  /**
   * Holds the Context source, which is read only when get() is called.
   */
  private final Provider<Context> contextProvider;

  public NavigatorsModule_ProvideGroupsNavigatorFactory(NavigatorsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupsNavigator get() {
    // Each call resolves the Context again and asks the module for a navigator, with nothing
    // cached between calls.
    return provideGroupsNavigator(module, contextProvider.get());
  }

  public static NavigatorsModule_ProvideGroupsNavigatorFactory create(NavigatorsModule module,
      Provider<Context> contextProvider) {
    return new NavigatorsModule_ProvideGroupsNavigatorFactory(module, contextProvider);
  }

  public static GroupsNavigator provideGroupsNavigator(NavigatorsModule instance, Context context) {
    // A null navigator from the module fails here at injection.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupsNavigator(context));
  }
}
