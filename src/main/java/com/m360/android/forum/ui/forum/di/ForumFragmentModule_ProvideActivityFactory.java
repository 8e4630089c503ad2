/*
 * Supplies the Activity binding through the Factory interface. Each get takes the fragment from
 * its provider at that moment and asks the module for that fragment's activity.
 */
package com.m360.android.forum.ui.forum.di;

import android.app.Activity;
import com.m360.android.forum.ui.forum.view.ForumFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForumFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<ForumFragment> fragmentProvider;

  public ForumFragmentModule_ProvideActivityFactory(Provider<ForumFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(fragmentProvider.get());
  }

  public static ForumFragmentModule_ProvideActivityFactory create(Provider<ForumFragment> fragmentProvider) {
    return new ForumFragmentModule_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(ForumFragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, and requireActivity itself
    // throws when the fragment is not attached, so get must run only after attachment.
    return Preconditions.checkNotNullFromProvides(ForumFragmentModule.provideActivity(fragment));
  }
}
