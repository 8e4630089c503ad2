/*
 * Dagger factory for ExternalContentLabelMapper, which needs no dependencies. create() always
 * returns the single factory held by InstanceHolder, and each get() builds a new mapper through
 * newInstance().
 */
package com.m360.android.core.training.ui.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExternalContentLabelMapper_Factory implements Factory<ExternalContentLabelMapper> {
  @Override
  public ExternalContentLabelMapper get() {
    return newInstance();
  }

  public static ExternalContentLabelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExternalContentLabelMapper newInstance() {
    return new ExternalContentLabelMapper();
  }

  private static final class InstanceHolder {
    private static final ExternalContentLabelMapper_Factory INSTANCE = new ExternalContentLabelMapper_Factory();
  }
}
