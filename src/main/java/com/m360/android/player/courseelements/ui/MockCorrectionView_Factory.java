/*
 * Builds MockCorrectionView objects from an Android Context supplied by a provider, creating a new
 * view on every get call.
 */
package com.m360.android.player.courseelements.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MockCorrectionView_Factory implements Factory<MockCorrectionView> {
  private final Provider<Context> contextProvider;

  public MockCorrectionView_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MockCorrectionView get() {
    // The context is taken from the provider on each call, so the new view is backed by whichever
    // Context the binding returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static MockCorrectionView_Factory create(Provider<Context> contextProvider) {
    return new MockCorrectionView_Factory(contextProvider);
  }

  public static MockCorrectionView newInstance(Context context) {
    return new MockCorrectionView(context);
  }
}
