/*
 * Supplies CourseRepositoryImpl to Dagger: get resolves the backend interface and the Realm
 * repository from their providers and builds a new CourseRepositoryImpl through newInstance, which
 * takes them in constructor order.
 */
package com.m360.android.core.course.data.cache;

import com.m360.android.core.course.data.realm.CourseRealmRepository;
import com.m360.android.core.network.apiinterface.Service360Interface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CourseRepositoryImpl_Factory implements Factory<CourseRepositoryImpl> {
  private final Provider<Service360Interface> backendProvider;
  private final Provider<CourseRealmRepository> courseRealmRepositoryProvider;

  public CourseRepositoryImpl_Factory(Provider<Service360Interface> backendProvider,
      Provider<CourseRealmRepository> courseRealmRepositoryProvider) {
    this.backendProvider = backendProvider;
    this.courseRealmRepositoryProvider = courseRealmRepositoryProvider;
  }

  @Override
  public CourseRepositoryImpl get() {
    // Both providers are asked on every get, so nothing is kept between calls here.
    return newInstance(backendProvider.get(), courseRealmRepositoryProvider.get());
  }

  public static CourseRepositoryImpl_Factory create(Provider<Service360Interface> backendProvider,
      Provider<CourseRealmRepository> courseRealmRepositoryProvider) {
    return new CourseRepositoryImpl_Factory(backendProvider, courseRealmRepositoryProvider);
  }

  /**
   * Callers already holding both dependencies can build the repository here without providers.
   */
  public static CourseRepositoryImpl newInstance(Service360Interface backend, CourseRealmRepository courseRealmRepository) {
    return new CourseRepositoryImpl(backend, courseRealmRepository);
  }
}
