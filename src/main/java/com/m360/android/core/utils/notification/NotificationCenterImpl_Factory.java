/*
 * Builds NotificationCenterImpl for Dagger from an Android Context taken from its provider. Each
 * get() fetches the context again and constructs a new instance. newInstance does the same
 * construction for a caller that already has a Context.
 */
package com.m360.android.core.utils.notification;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterImpl_Factory implements Factory<NotificationCenterImpl> {
  private final Provider<Context> contextProvider;

  public NotificationCenterImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationCenterImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationCenterImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationCenterImpl_Factory(contextProvider);
  }

  public static NotificationCenterImpl newInstance(Context context) {
    return new NotificationCenterImpl(context);
  }
}
