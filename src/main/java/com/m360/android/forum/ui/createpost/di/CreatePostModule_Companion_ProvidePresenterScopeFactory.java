/*
 * Turns the CreatePostActivity from its provider into a CoroutineScope through the companion
 * object's provide method. Each get call asks the provider again and keeps nothing. A null scope
 * from the module method fails with NullPointerException.
 */
package com.m360.android.forum.ui.createpost.di;

import com.m360.android.forum.ui.createpost.view.CreatePostActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreatePostModule_Companion_ProvidePresenterScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CreatePostActivity> lifecycleProvider;

  public CreatePostModule_Companion_ProvidePresenterScopeFactory(
      Provider<CreatePostActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    return providePresenterScope(lifecycleProvider.get());
  }

  public static CreatePostModule_Companion_ProvidePresenterScopeFactory create(
      Provider<CreatePostActivity> lifecycleProvider) {
    // Equivalent to calling the constructor; only the given provider is stored.
    return new CreatePostModule_Companion_ProvidePresenterScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope providePresenterScope(CreatePostActivity lifecycle) {
    return Preconditions.checkNotNullFromProvides(CreatePostModule.Companion.providePresenterScope(lifecycle));
  }
}
