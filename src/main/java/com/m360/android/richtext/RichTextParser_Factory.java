/*
 * Holds the media path and network checker providers and resolves them only in get(), which passes
 * both values to newInstance. The constructor and create just store the providers. The wildcard
 * types accept providers of any subtype of each dependency. Whether parsers share a checker or
 * path provider depends on those providers' bindings, not on this class.
 */
package com.m360.android.richtext;

import com.m360.android.core.utils.file.MediaPathProvider;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for RichTextParser; each get() builds a new parser.
 */
public final class RichTextParser_Factory implements Factory<RichTextParser> {
  private final Provider<? extends MediaPathProvider> mediaPathProvider;

  private final Provider<? extends NetworkChecker> networkCheckerProvider;

  public RichTextParser_Factory(Provider<? extends MediaPathProvider> mediaPathProvider,
      Provider<? extends NetworkChecker> networkCheckerProvider) {
    this.mediaPathProvider = mediaPathProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public RichTextParser get() {
    return newInstance(mediaPathProvider.get(), networkCheckerProvider.get());
  }

  public static RichTextParser_Factory create(Provider<? extends MediaPathProvider> mediaPathProvider,
      Provider<? extends NetworkChecker> networkCheckerProvider) {
    return new RichTextParser_Factory(mediaPathProvider, networkCheckerProvider);
  }

  public static RichTextParser newInstance(MediaPathProvider mediaPathProvider,
      NetworkChecker networkChecker) {
    return new RichTextParser(mediaPathProvider, networkChecker);
  }
}
