/*
 * Dagger's MembersInjector for MediaPreviewListFragment. The injectMembers method first runs
 * dagger-android's injection of the AndroidInjector field inherited from DaggerFragment and then
 * sets the presenter. The presenter is taken fresh from its provider on each injection. The static
 * injectPresenter writes the field directly, which is why the presenter field is a public lateinit
 * property.
 */
package com.m360.android.media.ui.mediapreview.view;

import com.m360.android.media.ui.mediapreview.MediaPreviewListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter of MediaPreviewListFragment, after dagger-android's own injector.
 */
public final class MediaPreviewListFragment_MembersInjector implements MembersInjector<MediaPreviewListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<? extends MediaPreviewListContract.Presenter> presenterProvider;

  public MediaPreviewListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<? extends MediaPreviewListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MediaPreviewListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<? extends MediaPreviewListContract.Presenter> presenterProvider) {
    return new MediaPreviewListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MediaPreviewListFragment instance) {
    // This runs before the presenter is set, so the fragment's own Android injector is in place
    // first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // One provider call per injection; whether fragments share a presenter depends on how that
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MediaPreviewListFragment instance,
      MediaPreviewListContract.Presenter presenter) {
    // Assigns the lateinit field directly, so the fragment must not read the presenter before
    // injection has run.
    instance.presenter = presenter;
  }
}
