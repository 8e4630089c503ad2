/*
 * Builds ForumEntityMapper instances through the Factory interface. It pulls a UserRepository from
 * its provider on every get, so each call creates a new mapper.
 */
package com.m360.android.forum.ui.forum.model;

import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForumEntityMapper_Factory implements Factory<ForumEntityMapper> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ForumEntityMapper_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ForumEntityMapper get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ForumEntityMapper_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new ForumEntityMapper_Factory(userRepositoryProvider);
  }

  // Only calls the injected constructor, so a caller already holding a UserRepository can build a
  // mapper without a provider.
  public static ForumEntityMapper newInstance(UserRepository userRepository) {
    return new ForumEntityMapper(userRepository);
  }
}
