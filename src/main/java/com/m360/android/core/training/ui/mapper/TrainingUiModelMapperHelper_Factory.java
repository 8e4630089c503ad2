/*
 * Dagger factory for TrainingUiModelMapperHelper that holds one Provider per constructor
 * dependency. Each get() asks every provider for its current instance and passes them, in
 * constructor order, to newInstance(). Unlike the dependency-free factories, create() builds a new
 * factory on every call instead of returning a shared one.
 */
package com.m360.android.core.training.ui.mapper;

import com.m360.android.core.course.ui.image.CourseImageFactory;
import com.m360.android.core.path.ui.image.PathImageFactory;
import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.mobile.user.ui.image.UserImageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrainingUiModelMapperHelper_Factory implements Factory<TrainingUiModelMapperHelper> {
  /**
   * Providers are kept rather than the objects themselves, so the scope of each binding decides
   * whether successive get() calls see the same dependency or a new one.
   */
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;
  private final Provider<CourseImageFactory> courseImageFactoryProvider;
  private final Provider<ProgramImageFactory> programImageFactoryProvider;
  private final Provider<PathImageFactory> pathImageFactoryProvider;
  private final Provider<UserImageFactory> userImageFactoryProvider;
  private final Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider;

  /**
   * Only stores the six providers and calls none of them; nothing is resolved until get().
   */
  public TrainingUiModelMapperHelper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<PathImageFactory> pathImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.courseImageFactoryProvider = courseImageFactoryProvider;
    this.programImageFactoryProvider = programImageFactoryProvider;
    this.pathImageFactoryProvider = pathImageFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.externalContentLabelMapperProvider = externalContentLabelMapperProvider;
  }

  /**
   * Each call builds a new helper. The providers are asked in parameter order, so one that throws
   * stops the build before the later ones are asked.
   */
  @Override
  public TrainingUiModelMapperHelper get() {
    return newInstance(resourcesRepositoryProvider.get(), courseImageFactoryProvider.get(), programImageFactoryProvider.get(), pathImageFactoryProvider.get(), userImageFactoryProvider.get(), externalContentLabelMapperProvider.get());
  }

  /**
   * Same as calling the constructor; no shared factory is kept for this binding.
   */
  public static TrainingUiModelMapperHelper_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<CourseImageFactory> courseImageFactoryProvider,
      Provider<ProgramImageFactory> programImageFactoryProvider,
      Provider<PathImageFactory> pathImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ExternalContentLabelMapper> externalContentLabelMapperProvider) {
    return new TrainingUiModelMapperHelper_Factory(resourcesRepositoryProvider, courseImageFactoryProvider, programImageFactoryProvider, pathImageFactoryProvider, userImageFactoryProvider, externalContentLabelMapperProvider);
  }

  /**
   * Builds the helper directly from ready objects. All six are passed by position, so the order
   * here must match the helper's constructor.
   */
  public static TrainingUiModelMapperHelper newInstance(ResourcesRepository resourcesRepository, CourseImageFactory courseImageFactory, ProgramImageFactory programImageFactory, PathImageFactory pathImageFactory, UserImageFactory userImageFactory, ExternalContentLabelMapper externalContentLabelMapper) {
    return new TrainingUiModelMapperHelper(resourcesRepository, courseImageFactory, programImageFactory, pathImageFactory, userImageFactory, externalContentLabelMapper);
  }
}
