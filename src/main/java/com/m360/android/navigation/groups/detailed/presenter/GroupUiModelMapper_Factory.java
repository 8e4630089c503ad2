/*
 * Dagger Factory for GroupUiModelMapper. It stores providers for the mapper helper and for
 * ApiConfig, and get resolves both on every call and builds a new mapper through newInstance.
 */
package com.m360.android.navigation.groups.detailed.presenter;

import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper;
import com.m360.mobile.util.network.ApiConfig;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GroupUiModelMapper_Factory implements Factory<GroupUiModelMapper> {
  private final Provider<GroupUiModelMapperHelper> helperProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public GroupUiModelMapper_Factory(Provider<GroupUiModelMapperHelper> helperProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.helperProvider = helperProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public GroupUiModelMapper get() {
    // Each call creates a separate mapper, because nothing here caches one.
    return newInstance(helperProvider.get(), apiConfigProvider.get());
  }

  public static GroupUiModelMapper_Factory create(Provider<GroupUiModelMapperHelper> helperProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new GroupUiModelMapper_Factory(helperProvider, apiConfigProvider);
  }

  public static GroupUiModelMapper newInstance(GroupUiModelMapperHelper helper, ApiConfig apiConfig) {
    return new GroupUiModelMapper(helper, apiConfig);
  }
}
