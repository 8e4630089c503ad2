/*
 * Supplies PrefsAccountDao objects to Dagger from a Context provider. get() resolves the context
 * and builds a new DAO on every call; the DAO opens its preference files in its constructor.
 */
package com.m360.android.core.account.data.prefs;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrefsAccountDao_Factory implements Factory<PrefsAccountDao> {
  private final Provider<Context> contextProvider;

  public PrefsAccountDao_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsAccountDao get() {
    return newInstance(contextProvider.get());
  }

  public static PrefsAccountDao_Factory create(Provider<Context> contextProvider) {
    return new PrefsAccountDao_Factory(contextProvider);
  }

  public static PrefsAccountDao newInstance(Context context) {
    return new PrefsAccountDao(context);
  }
}
