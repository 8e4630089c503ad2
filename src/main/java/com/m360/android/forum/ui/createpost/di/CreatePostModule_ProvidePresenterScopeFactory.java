/*
 * Produces a CoroutineScope from the CreatePostActivity supplied by its provider by calling the
 * static provide method on CreatePostModule. Each get call asks for the activity anew, and a null
 * scope from the module method throws NullPointerException.
 */
package com.m360.android.forum.ui.createpost.di;

import com.m360.android.forum.ui.createpost.view.CreatePostActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CreatePostModule_ProvidePresenterScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CreatePostActivity> lifecycleProvider;

  public CreatePostModule_ProvidePresenterScopeFactory(
      Provider<CreatePostActivity> lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public CoroutineScope get() {
    // The activity is fetched at call time, so the factory can be created before one exists.
    return providePresenterScope(lifecycleProvider.get());
  }

  public static CreatePostModule_ProvidePresenterScopeFactory create(
      Provider<CreatePostActivity> lifecycleProvider) {
    return new CreatePostModule_ProvidePresenterScopeFactory(lifecycleProvider);
  }

  public static CoroutineScope providePresenterScope(CreatePostActivity lifecycle) {
    return Preconditions.checkNotNullFromProvides(CreatePostModule.providePresenterScope(lifecycle));
  }
}
