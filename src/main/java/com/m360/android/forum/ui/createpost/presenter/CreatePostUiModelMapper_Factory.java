/*
 * Builds a CreatePostUiModelMapper from a ResourcesRepository, a UserImageFactory and a
 * GroupImageFactory. get resolves the three providers in that order and passes the results to
 * newInstance, which calls the constructor. No instance is cached, so each get call yields a new
 * mapper.
 */
package com.m360.android.forum.ui.createpost.presenter;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.mobile.group.ui.image.GroupImageFactory;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePostUiModelMapper_Factory implements Factory<CreatePostUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<GroupImageFactory> groupImageFactoryProvider;

  /**
   * Stores the providers without calling them, so the dependencies are resolved only when a mapper
   * is requested.
   */
  public CreatePostUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<GroupImageFactory> groupImageFactoryProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.groupImageFactoryProvider = groupImageFactoryProvider;
  }

  @Override
  public CreatePostUiModelMapper get() {
    // If a provider throws, the providers after it are not called.
    return newInstance(resourcesRepositoryProvider.get(), userImageFactoryProvider.get(), groupImageFactoryProvider.get());
  }

  public static CreatePostUiModelMapper_Factory create(
      Provider<ResourcesRepository> resourcesRepositoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<GroupImageFactory> groupImageFactoryProvider) {
    return new CreatePostUiModelMapper_Factory(resourcesRepositoryProvider, userImageFactoryProvider, groupImageFactoryProvider);
  }

  /**
   * Direct construction with no null checks; the order of the three arguments follows the mapper's
   * constructor.
   */
  public static CreatePostUiModelMapper newInstance(
      ResourcesRepository resourcesRepository, UserImageFactory userImageFactory,
      GroupImageFactory groupImageFactory) {
    return new CreatePostUiModelMapper(resourcesRepository, userImageFactory, groupImageFactory);
  }
}
