/*
 * Dagger factory for GetForumInteractor. get reads the mapper and API from their providers on each
 * call and passes them to newInstance, so every call builds a new interactor. create is the static
 * entry point for components.
 */
package com.m360.android.forum.core.interactor;

import com.m360.android.forum.data.api.ForumApi;
import com.m360.android.forum.ui.forum.model.ForumEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * These warnings cover the factory's raw provider use and the Kotlin internals it reaches.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetForumInteractor_Factory implements Factory<GetForumInteractor> {
  private final Provider<ForumEntityMapper> forumEntityMapperProvider;

  private final Provider<ForumApi> backendProvider;

  public GetForumInteractor_Factory(Provider<ForumEntityMapper> forumEntityMapperProvider, Provider<ForumApi> backendProvider) {
    this.forumEntityMapperProvider = forumEntityMapperProvider;
    this.backendProvider = backendProvider;
  }

  @Override
  public GetForumInteractor get() {
    // A new interactor on every call; sharing depends on the providers' bindings.
    return newInstance(forumEntityMapperProvider.get(), backendProvider.get());
  }

  public static GetForumInteractor_Factory create(Provider<ForumEntityMapper> forumEntityMapperProvider, Provider<ForumApi> backendProvider) {
    return new GetForumInteractor_Factory(forumEntityMapperProvider, backendProvider);
  }

  public static GetForumInteractor newInstance(ForumEntityMapper forumEntityMapper, ForumApi backend) {
    return new GetForumInteractor(forumEntityMapper, backend);
  }
}
