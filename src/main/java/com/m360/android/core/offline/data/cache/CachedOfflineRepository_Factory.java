/*
 * Dagger factory that makes a new CachedOfflineRepository on each get(), using the
 * RealmCourseElementDao its provider returns at that call. The stored rows are shared through
 * Realm, not through this factory.
 */
package com.m360.android.core.offline.data.cache;

import com.m360.android.core.courseelement.data.realm.RealmCourseElementDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CachedOfflineRepository_Factory implements Factory<CachedOfflineRepository> {
  private final Provider<RealmCourseElementDao> courseElementDaoProvider;

  public CachedOfflineRepository_Factory(Provider<RealmCourseElementDao> courseElementDaoProvider) {
    this.courseElementDaoProvider = courseElementDaoProvider;
  }

  @Override
  public CachedOfflineRepository get() {
    return newInstance(courseElementDaoProvider.get());
  }

  public static CachedOfflineRepository_Factory create(Provider<RealmCourseElementDao> courseElementDaoProvider) {
    return new CachedOfflineRepository_Factory(courseElementDaoProvider);
  }

  /**
   * Builds from a DAO the caller already holds, bypassing the provider.
   */
  public static CachedOfflineRepository newInstance(RealmCourseElementDao courseElementDao) {
    return new CachedOfflineRepository(courseElementDao);
  }
}
