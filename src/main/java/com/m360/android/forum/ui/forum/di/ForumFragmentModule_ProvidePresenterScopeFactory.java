/*
 * Supplies the CoroutineScope binding through the Factory interface. The fragment is taken from
 * its provider on each get, and the scope is read from that fragment, not cached.
 */
package com.m360.android.forum.ui.forum.di;

import com.m360.android.forum.ui.forum.view.ForumFragment;
import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForumFragmentModule_ProvidePresenterScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ForumFragment> fragmentProvider;

  public ForumFragmentModule_ProvidePresenterScopeFactory(Provider<ForumFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return providePresenterScope(fragmentProvider.get());
  }

  public static ForumFragmentModule_ProvidePresenterScopeFactory create(Provider<ForumFragment> fragmentProvider) {
    return new ForumFragmentModule_ProvidePresenterScopeFactory(fragmentProvider);
  }

  public static CoroutineScope providePresenterScope(ForumFragment fragment) {
    // Preconditions rejects a null scope with an exception instead of letting null reach the
    // presenter. Because the scope is the fragment's lifecycleScope, work launched in it is
    // cancelled when the fragment is destroyed.
    return Preconditions.checkNotNullFromProvides(ForumFragmentModule.providePresenterScope(fragment));
  }
}
