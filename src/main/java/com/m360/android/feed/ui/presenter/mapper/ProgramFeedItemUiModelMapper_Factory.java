/*
 * Dagger factory that builds ProgramFeedItemUiModelMapper from five providers: the resources
 * repository, headband mapper, author mapper, program image factory and like-toggle mapper. The
 * constructor only stores them. get() resolves each provider on every call and passes the results
 * to newInstance in constructor order. create and newInstance are the static entry points: the
 * first wraps providers, and the second builds the mapper from ready instances.
 */
package com.m360.android.feed.ui.presenter.mapper;

import com.m360.android.core.program.ui.image.ProgramImageFactory;
import com.m360.android.core.resources.data.ResourcesRepository;
import com.m360.android.feed.ui.presenter.mapper.component.AuthorUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.HeadbandUiModelMapper;
import com.m360.android.feed.ui.presenter.mapper.component.LikeToggleDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgramFeedItemUiModelMapper_Factory implements Factory<ProgramFeedItemUiModelMapper> {
  private final Provider<ResourcesRepository> resourcesRepositoryProvider;

  private final Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider;

  private final Provider<AuthorUiModelMapper> authorUiModelMapperProvider;

  private final Provider<ProgramImageFactory> programImageFactoryProvider;

  private final Provider<LikeToggleDataMapper> likeToggleDataMapperProvider;

  // Only keeps the providers; no dependency is created until get() runs.
  public ProgramFeedItemUiModelMapper_Factory(Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider, Provider<AuthorUiModelMapper> authorUiModelMapperProvider, Provider<ProgramImageFactory> programImageFactoryProvider, Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
    this.headbandUiModelMapperProvider = headbandUiModelMapperProvider;
    this.authorUiModelMapperProvider = authorUiModelMapperProvider;
    this.programImageFactoryProvider = programImageFactoryProvider;
    this.likeToggleDataMapperProvider = likeToggleDataMapperProvider;
  }

  @Override
  public ProgramFeedItemUiModelMapper get() {
    // Every call resolves all five providers again and returns a new mapper.
    return newInstance(resourcesRepositoryProvider.get(), headbandUiModelMapperProvider.get(), authorUiModelMapperProvider.get(), programImageFactoryProvider.get(), likeToggleDataMapperProvider.get());
  }

  // Returns a new factory over the given providers.
  public static ProgramFeedItemUiModelMapper_Factory create(Provider<ResourcesRepository> resourcesRepositoryProvider, Provider<HeadbandUiModelMapper> headbandUiModelMapperProvider, Provider<AuthorUiModelMapper> authorUiModelMapperProvider, Provider<ProgramImageFactory> programImageFactoryProvider, Provider<LikeToggleDataMapper> likeToggleDataMapperProvider) {
    return new ProgramFeedItemUiModelMapper_Factory(resourcesRepositoryProvider, headbandUiModelMapperProvider, authorUiModelMapperProvider, programImageFactoryProvider, likeToggleDataMapperProvider);
  }

  // Parameter order mirrors the mapper's constructor and must be kept in step with it.
  public static ProgramFeedItemUiModelMapper newInstance(ResourcesRepository resourcesRepository, HeadbandUiModelMapper headbandUiModelMapper, AuthorUiModelMapper authorUiModelMapper, ProgramImageFactory programImageFactory, LikeToggleDataMapper likeToggleDataMapper) {
    return new ProgramFeedItemUiModelMapper(resourcesRepository, headbandUiModelMapper, authorUiModelMapper, programImageFactory, likeToggleDataMapper);
  }
}
