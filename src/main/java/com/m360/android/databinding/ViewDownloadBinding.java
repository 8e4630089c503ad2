/*
 * Gives typed access to the background, icon and progress bar of the view_download layout. inflate
 * places them straight into a caller-supplied parent, and bind then searches that parent for the
 * three IDs.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

import java.util.Objects;

public final class ViewDownloadBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View downloadBackground;

  @NonNull
  public final ImageView downloadIcon;

  @NonNull
  public final ProgressBar downloadLoader;

  private ViewDownloadBinding(@NonNull View rootView, @NonNull View downloadBackground,
      @NonNull ImageView downloadIcon, @NonNull ProgressBar downloadLoader) {
    this.rootView = rootView;
    this.downloadBackground = downloadBackground;
    this.downloadIcon = downloadIcon;
    this.downloadLoader = downloadLoader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the attach target and the binding root, so null is rejected up front.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_download, parent);
    // findViewById searches the parent and all its descendants, including children it had before
    // this inflation.
    return bind(parent);
  }

  @NonNull
  @CheckResult
  public static ViewDownloadBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction, and id then names the first of the three views
    // found missing, checked in the order background, icon, loader.
    missingId: {
      id = R.id.downloadBackground;
      View downloadBackground = rootView.findViewById(id);
      if (downloadBackground == null) {
        break missingId;
      }

      id = R.id.downloadIcon;
      ImageView downloadIcon = rootView.findViewById(id);
      if (downloadIcon == null) {
        break missingId;
      }

      id = R.id.downloadLoader;
      ProgressBar downloadLoader = rootView.findViewById(id);
      if (downloadLoader == null) {
        break missingId;
      }

      return new ViewDownloadBinding(rootView, downloadBackground, downloadIcon, downloadLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
