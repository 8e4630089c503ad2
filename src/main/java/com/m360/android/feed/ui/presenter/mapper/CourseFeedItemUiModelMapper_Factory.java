/*
 * Builds CourseFeedItemUiModelMapper for Dagger from six providers: resources, user images, course
 * images, time-to-text, headband and like toggle data. create() only stores the providers. get()
 * resolves all six at call time and passes them to newInstance in constructor order. Nothing is
 * cached here, so each get() returns a new mapper.
 */
package com.m360.android.feed.ui.presenter.mapper;

import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseFeedItemUiModelMapper_Factory implements Factory<CourseFeedItemUiModelMapper> {
  // Resources and the headband mapper arrive here just as they do in the course element mapper's
  // factory.
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<CourseImageFactory> courseImageFactoryProvider;

  private final Provider<TimeToTextMapper> timeToTextMapperProvider;

  private final Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

  private final Provider<LikeToggleDataMapper> likeToggleDataMapperProvider;

  // The constructor only stores the providers; all resolution waits for get().
  public CourseFeedItemUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<UserImageFactory> userImageFactoryProvider, Provider<CourseImageFactory> courseImageFactoryProvider, Provider<TimeToTextMapper> timeToTextMapperProvider, Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider, Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.courseImageFactoryProvider = courseImageFactoryProvider;
    this.timeToTextMapperProvider = timeToTextMapperProvider;
    this.headbandUiModelMapperProvider = headbandUiModelMapperProvider;
    this.likeToggleDataMapperProvider = likeToggleDataMapperProvider;
  }

  @Override
  public CourseFeedItemUiModelMapper get() {
    // Each provider is read on every get(), so whether these dependencies are shared depends on
    // how the providers are bound.
    return newInstance(resourcesRepositoryProvider.get(), userImageFactoryProvider.get(), courseImageFactoryProvider.get(), timeToTextMapperProvider.get(), headbandUiModelMapperProvider.get(), likeToggleDataMapperProvider.get());
  }

  // Keeps the providers without calling any of them, so building the factory resolves nothing.
  public static CourseFeedItemUiModelMapper_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<UserImageFactory> userImageFactoryProvider, Provider<CourseImageFactory> courseImageFactoryProvider, Provider<TimeToTextMapper> timeToTextMapperProvider, Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider, Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    return new CourseFeedItemUiModelMapper_Factory(resourcesRepositoryProvider, userImageFactoryProvider, courseImageFactoryProvider, timeToTextMapperProvider, headbandUiModelMapperProvider, likeToggleDataMapperProvider);
  }

  // Builds the mapper directly for callers that already hold the six dependencies; the argument
  // order must follow the mapper's constructor.
  public static CourseFeedItemUiModelMapper newInstance(ResourcesRepository resourcesRepository, UserImageFactory userImageFactory, CourseImageFactory courseImageFactory, TimeToTextMapper timeToTextMapper, HeadbandUiModelMapper headbandUiModelMapper, LikeToggleDataMapper likeToggleDataMapper) {
    return new CourseFeedItemUiModelMapper(resourcesRepository, userImageFactory, courseImageFactory, timeToTextMapper, headbandUiModelMapper, likeToggleDataMapper);
  }
}
