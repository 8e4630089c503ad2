/*
 * Supplies the screen's Context for the injector from a fragment, through
 * FragmentActivityContextModule.provideContext, which returns the fragment's activity. The
 * fragment provider is resolved on every get(), and the static provideContext makes the same call
 * for a given fragment. Because the module uses requireActivity, asking for the context before the
 * fragment is attached throws.
 */
package com.m360.android.util.di;

import android.content.Context;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FragmentActivityContextModule.provideContext; each get() asks the module again.
 */
public final class FragmentActivityContextModule_ProvideContextFactory implements Factory<Context> {
  private final FragmentActivityContextModule module;

  /**
   * Resolved per call, so the fragment's activity is only demanded when something asks for a
   * context.
   */
  private final Provider<? extends Fragment> fragmentProvider;

  public FragmentActivityContextModule_ProvideContextFactory(FragmentActivityContextModule module, Provider<? extends Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static FragmentActivityContextModule_ProvideContextFactory create(FragmentActivityContextModule module,
      Provider<? extends Fragment> fragmentProvider) {
    return new FragmentActivityContextModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(FragmentActivityContextModule instance, Fragment fragment) {
    // A null result would throw here, but requireActivity has already thrown in that situation.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
