/*
 * Dagger factory that builds a RealmCourseElementDao from a LocaleFinder provider. Each get asks
 * the provider for a LocaleFinder and returns a new DAO, and create only stores the provider.
 */
package com.m360.android.core.courseelement.data.realm;

import com.m360.android.core.utils.LocaleFinder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealmCourseElementDao_Factory implements Factory<RealmCourseElementDao> {
  private final Provider<LocaleFinder> localeFinderProvider;

  public RealmCourseElementDao_Factory(Provider<LocaleFinder> localeFinderProvider) {
    this.localeFinderProvider = localeFinderProvider;
  }

  @Override
  public RealmCourseElementDao get() {
    return newInstance(localeFinderProvider.get());
  }

  public static RealmCourseElementDao_Factory create(Provider<LocaleFinder> localeFinderProvider) {
    return new RealmCourseElementDao_Factory(localeFinderProvider);
  }

  /**
   * Builds the DAO straight from a ready LocaleFinder, with no provider involved.
   */
  public static RealmCourseElementDao newInstance(LocaleFinder localeFinder) {
    return new RealmCourseElementDao(localeFinder);
  }
}
