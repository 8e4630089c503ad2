/*
 * Binds the upload-progress layout's cancel button and progress bar to typed fields, so callers
 * need no id lookups. inflate adds the layout's views to a given parent and passes that parent to
 * bind. bind looks up each view by id and either builds the binding or throws, naming the first id
 * it could not find.
 */
package com.m360.android.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.profile.R;

import java.util.Objects;

/**
 * Instances come only from bind, since the constructor is private and inflate also goes through
 * bind.
 */
public final class ViewUploadProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ProgressBar progressBar;

  private ViewUploadProgressBinding(@NonNull View rootView, @NonNull Button cancelButton,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUploadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With no parent there is nowhere to attach the views, so this fails at once with the message
    // "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, so parent itself becomes the
    // binding's root rather than a separately inflated view.
    inflater.inflate(R.layout.view_upload_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewUploadProgressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below; reaching the
    // return means both views were found.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = (Button) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ViewUploadProgressBinding(rootView, cancelButton, progressBar);
    }
    // id still holds the lookup that failed: if cancel_button is found but progressBar is not, id
    // is R.id.progressBar, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
