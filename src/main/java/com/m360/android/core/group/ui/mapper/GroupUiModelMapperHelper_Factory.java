/*
 * Dagger factory for GroupUiModelMapperHelper, which needs a group image factory, a user image
 * factory and a resources repository. It holds one provider for each and resolves all three on
 * every get, passing them in constructor order to build a new helper. create offers the
 * provider-based way in, and newInstance the direct one.
 */
package com.m360.android.core.group.ui.mapper;

import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.mobile.group.ui.image.GroupImageFactory;
import com.m360.mobile.user.ui.image.UserImageFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupUiModelMapperHelper_Factory implements Factory<GroupUiModelMapperHelper> {
  private final Provider<GroupImageFactory> groupImageFactoryProvider;
  private final Provider<UserImageFactory> userImageFactoryProvider;
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public GroupUiModelMapperHelper_Factory(Provider<GroupImageFactory> groupImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.groupImageFactoryProvider = groupImageFactoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  @Override
  public GroupUiModelMapperHelper get() {
    // Each get yields a separate helper, with dependencies resolved in this order: group images,
    // user images, resources.
    return newInstance(groupImageFactoryProvider.get(), userImageFactoryProvider.get(), resourcesRepositoryProvider.get());
  }

  public static GroupUiModelMapperHelper_Factory create(Provider<GroupImageFactory> groupImageFactoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new GroupUiModelMapperHelper_Factory(groupImageFactoryProvider, userImageFactoryProvider, resourcesRepositoryProvider);
  }

  /**
   * Takes the three dependencies already built, in the same order as the constructor.
   */
  public static GroupUiModelMapperHelper newInstance(GroupImageFactory groupImageFactory, UserImageFactory userImageFactory, ResourcesRepository resourcesRepository) {
    return new GroupUiModelMapperHelper(groupImageFactory, userImageFactory, resourcesRepository);
  }
}
