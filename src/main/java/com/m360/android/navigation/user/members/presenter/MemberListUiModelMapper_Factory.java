/*
 * Supplies MemberListUiModelMapper objects through Dagger, built from a RoleUiModelMapper and a
 * UserImageFactory. Both providers are stored when the factory is made and resolved on each get(),
 * the role mapper first.
 */
package com.m360.android.navigation.user.members.presenter;

import com.m360.android.core.role.ui.mapper.RoleUiModelMapper;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberListUiModelMapper_Factory implements Factory<MemberListUiModelMapper> {
  private final Provider<RoleUiModelMapper> roleUiModelMapperProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  public MemberListUiModelMapper_Factory(Provider<RoleUiModelMapper> roleUiModelMapperProvider,
      Provider<UserImageFactory> userImageFactoryProvider) {
    this.roleUiModelMapperProvider = roleUiModelMapperProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
  }

  @Override
  public MemberListUiModelMapper get() {
    // newInstance constructs with new, so each call returns its own mapper; each of the two
    // providers is asked once per call.
    return newInstance(roleUiModelMapperProvider.get(), userImageFactoryProvider.get());
  }

  public static MemberListUiModelMapper_Factory create(
      Provider<RoleUiModelMapper> roleUiModelMapperProvider,
      Provider<UserImageFactory> userImageFactoryProvider) {
    return new MemberListUiModelMapper_Factory(roleUiModelMapperProvider, userImageFactoryProvider);
  }

  /**
   * The argument order matches the mapper constructor: the role mapper first, then the image
   * factory.
   */
  public static MemberListUiModelMapper newInstance(RoleUiModelMapper roleUiModelMapper,
      UserImageFactory userImageFactory) {
    return new MemberListUiModelMapper(roleUiModelMapper, userImageFactory);
  }
}
