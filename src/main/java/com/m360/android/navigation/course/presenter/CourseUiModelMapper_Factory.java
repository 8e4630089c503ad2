/*
 * Supplies CourseUiModelMapper to Dagger from five providers: course and user image factories, the
 * external content label mapper, the resources repository and the rich text mapper. create stores
 * the providers without resolving them. get resolves all five on each call and forwards them to
 * newInstance, which invokes the constructor. Each get therefore yields a new mapper, and both
 * course presenter factories in this package obtain it through their own providers.
 */
package com.m360.android.navigation.course.presenter;

import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.core.training.ui.mapper.ExternalContentLabelMapper;
import com.m360.android.richtext.RichTextUiModelMapper;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseUiModelMapper_Factory implements Factory<CourseUiModelMapper> {
  private final Provider<CourseImageFactory> courseImageFactoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider;

  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<RichTextUiModelMapper> richTextUiModelMapperProvider;

  public CourseUiModelMapper_Factory(Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RichTextUiModelMapper> richTextUiModelMapperProvider) {
    this.courseImageFactoryProvider = courseImageFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.externalContentLabelMapperProvider = externalContentLabelMapperProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.richTextUiModelMapperProvider = richTextUiModelMapperProvider;
  }

  /**
   * Resolves the five providers in constructor order. A failure in any of them stops the call
   * before the mapper is built.
   */
  @Override
  public CourseUiModelMapper get() {
    return newInstance(courseImageFactoryProvider.get(), userImageFactoryProvider.get(), externalContentLabelMapperProvider.get(), resourcesRepositoryProvider.get(), richTextUiModelMapperProvider.get());
  }

  public static CourseUiModelMapper_Factory create(
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<RichTextUiModelMapper> richTextUiModelMapperProvider) {
    return new CourseUiModelMapper_Factory(courseImageFactoryProvider, userImageFactoryProvider, externalContentLabelMapperProvider, resourcesRepositoryProvider, richTextUiModelMapperProvider);
  }

  /**
   * Builds the mapper from ready dependencies, bypassing the providers. The parameter order must
   * track the mapper's constructor.
   */
  public static CourseUiModelMapper newInstance(CourseImageFactory courseImageFactory,
      UserImageFactory userImageFactory,
      ExternalContentLabelMapper externalContentLabelMapper,
      ResourcesRepository resourcesRepository, RichTextUiModelMapper richTextUiModelMapper) {
    return new CourseUiModelMapper(courseImageFactory, userImageFactory, externalContentLabelMapper, resourcesRepository, richTextUiModelMapper);
  }
}
