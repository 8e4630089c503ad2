/*
 * Fills the injectable fields of a ScormPlayerActivity after the activity already exists.
 * injectMembers pulls one value from each of four providers and assigns it to the matching field.
 * The Android injector is set first through DaggerAppCompatActivity_MembersInjector. The
 * presenter, download listener factory and media folder provider follow through the static inject
 * methods, which write the fields directly and can also be called on their own.
 */
package com.m360.android.scorm.ui.player.view;

import com.m360.android.scorm.ui.player.ScormPlayerContract;
import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory;
import com.m360.android.util.file.MediaFolderProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScormPlayerActivity_MembersInjector implements MembersInjector<ScormPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScormPlayerContract.Presenter> presenterProvider;

  private final Provider<DownloadListenerFactory> downloadListenerFactoryProvider;

  private final Provider<MediaFolderProvider> mediaFolderProvider;

  // Keeps the four providers without calling them; nothing is resolved until injectMembers runs
  // for a given activity.
  public ScormPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScormPlayerContract.Presenter> presenterProvider,
      Provider<DownloadListenerFactory> downloadListenerFactoryProvider,
      Provider<MediaFolderProvider> mediaFolderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.downloadListenerFactoryProvider = downloadListenerFactoryProvider;
    this.mediaFolderProvider = mediaFolderProvider;
  }

  public static MembersInjector<ScormPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScormPlayerContract.Presenter> presenterProvider,
      Provider<DownloadListenerFactory> downloadListenerFactoryProvider,
      Provider<MediaFolderProvider> mediaFolderProvider) {
    return new ScormPlayerActivity_MembersInjector(androidInjectorProvider, presenterProvider, downloadListenerFactoryProvider, mediaFolderProvider);
  }

  @Override
  public void injectMembers(ScormPlayerActivity instance) {
    // Sets the injector field declared on the DaggerAppCompatActivity base class through that
    // class's own injector, because the methods below only cover fields declared by
    // ScormPlayerActivity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDownloadListenerFactory(instance, downloadListenerFactoryProvider.get());
    injectMediaFolderProvider(instance, mediaFolderProvider.get());
  }

  // Assigns the field directly rather than through a setter, so the presenter field must stay
  // visible to this package; making it private would break this assignment.
  public static void injectPresenter(ScormPlayerActivity instance,
      ScormPlayerContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDownloadListenerFactory(ScormPlayerActivity instance,
      DownloadListenerFactory downloadListenerFactory) {
    instance.downloadListenerFactory = downloadListenerFactory;
  }

  public static void injectMediaFolderProvider(ScormPlayerActivity instance,
      MediaFolderProvider mediaFolderProvider) {
    instance.mediaFolderProvider = mediaFolderProvider;
  }
}
