/*
 * Supplies CameraPresenter instances to Dagger. The factory keeps one Provider for each
 * constructor argument: the view, the media folder provider and the UI coroutine scope. Each get
 * call pulls a value from all three and passes them to newInstance. The static create method and
 * the public constructor build the same factory, and newInstance lets a caller that already holds
 * the dependencies construct the presenter without providers.
 */
package com.m360.android.attachments.camera.presenter;

import com.m360.android.attachments.camera.CameraContract;
import com.m360.android.util.file.MediaFolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  /**
   * Read on every get, so the presenter receives whatever view this provider currently yields.
   */
  private final Provider<CameraContract.View> viewProvider;

  private final Provider<MediaFolderProvider> folderProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  public CameraPresenter_Factory(Provider<CameraContract.View> viewProvider,
      Provider<MediaFolderProvider> folderProvider, Provider<CoroutineScope> uiScopeProvider) {
    this.viewProvider = viewProvider;
    this.folderProvider = folderProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public CameraPresenter get() {
    // Nothing is cached here: two get calls build two presenters.
    return newInstance(viewProvider.get(), folderProvider.get(), uiScopeProvider.get());
  }

  public static CameraPresenter_Factory create(Provider<CameraContract.View> viewProvider,
      Provider<MediaFolderProvider> folderProvider, Provider<CoroutineScope> uiScopeProvider) {
    return new CameraPresenter_Factory(viewProvider, folderProvider, uiScopeProvider);
  }

  /**
   * The argument order must match the CameraPresenter constructor: view, folder provider, then
   * scope.
   */
  public static CameraPresenter newInstance(CameraContract.View view,
      MediaFolderProvider folderProvider, CoroutineScope uiScope) {
    return new CameraPresenter(view, folderProvider, uiScope);
  }
}
