/*
 * Dagger factory that builds AuthorUiModelMapper from a user image factory provider and a
 * time-text mapper provider. get() resolves both providers on every call and builds a new mapper
 * through newInstance. create wraps the providers without resolving them.
 */
package com.m360.android.feed.ui.presenter.mapper.component;

import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthorUiModelMapper_Factory implements Factory<AuthorUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<TimeToTextMapper> timeToTextMapperProvider;

  public AuthorUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider, Provider<TimeToTextMapper> timeToTextMapperProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.timeToTextMapperProvider = timeToTextMapperProvider;
  }

  @Override
  public AuthorUiModelMapper get() {
    // A new mapper on every call; whether the two helpers are shared depends on their providers'
    // bindings.
    return newInstance(userImageFactoryProvider.get(), timeToTextMapperProvider.get());
  }

  public static AuthorUiModelMapper_Factory create(Provider<UserImageFactory> userImageFactoryProvider, Provider<TimeToTextMapper> timeToTextMapperProvider) {
    return new AuthorUiModelMapper_Factory(userImageFactoryProvider, timeToTextMapperProvider);
  }

  public static AuthorUiModelMapper newInstance(UserImageFactory userImageFactory, TimeToTextMapper timeToTextMapper) {
    return new AuthorUiModelMapper(userImageFactory, timeToTextMapper);
  }
}
