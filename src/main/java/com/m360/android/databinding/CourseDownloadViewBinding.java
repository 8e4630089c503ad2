/*
 * inflate() adds the merged children straight into the given parent and binds that parent, so
 * getRoot() returns the caller's container. bind() looks up the image, progress bar and text, and
 * throws naming the first id that is absent.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

/**
 * Binds the course_download_view layout, a merge: the root is the parent it is inflated into.
 */
public final class CourseDownloadViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView textView;

  private CourseDownloadViewBinding(@NonNull View rootView, @NonNull ImageView imageView,
      @NonNull ProgressBar progressView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.progressView = progressView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseDownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message "parent", before any
    // inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing a parent with no attach flag attaches the children, which a merge root requires.
    inflater.inflate(R.layout.course_download_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CourseDownloadViewBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new CourseDownloadViewBinding(rootView, imageView, progressView, textView);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
