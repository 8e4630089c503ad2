/*
 * Fills PdfViewerActivity's fields for Dagger: injectMembers sets the DaggerAppCompatActivity
 * android injector, then the presenter, each taken from its provider when injection runs.
 */
package com.m360.android.media.ui.viewer.pdf.view;

import com.m360.android.media.ui.viewer.pdf.PdfViewerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the members of PdfViewerActivity, after dagger-android's own injector.
 */
public final class PdfViewerActivity_MembersInjector implements MembersInjector<PdfViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The activity sees the presenter only through PdfViewerContract.Presenter, so any binding of
   * that interface can be supplied.
   */
  private final Provider<? extends PdfViewerContract.Presenter> presenterProvider;

  public PdfViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<? extends PdfViewerContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PdfViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<? extends PdfViewerContract.Presenter> presenterProvider) {
    return new PdfViewerActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PdfViewerActivity instance) {
    // The base class is injected first, so the presenter is set on an activity whose android
    // injector is already in place.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field write, so the presenter field must be reachable from this package.
   */
  public static void injectPresenter(PdfViewerActivity instance, PdfViewerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
