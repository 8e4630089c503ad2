/*
 * Hands Dagger a SessionWorkspaceDao by way of KoinToDaggerModule.sessionWorkspaceDao(); get() and
 * the static sessionWorkspaceDao() both end in that call, with no state kept between calls.
 */
package com.m360.android.di;

import com.m360.mobile.program.data.SessionWorkspaceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KoinToDaggerModule_SessionWorkspaceDaoFactory implements Factory<SessionWorkspaceDao> {
  public KoinToDaggerModule_SessionWorkspaceDaoFactory() {
  }

  @Override
  public SessionWorkspaceDao get() {
    return sessionWorkspaceDao();
  }

  public static KoinToDaggerModule_SessionWorkspaceDaoFactory create() {
    return new KoinToDaggerModule_SessionWorkspaceDaoFactory();
  }

  /**
   * Rejects a null DAO before it reaches a consumer.
   */
  public static SessionWorkspaceDao sessionWorkspaceDao() {
    return Preconditions.checkNotNullFromProvides(KoinToDaggerModule.sessionWorkspaceDao());
  }
}
