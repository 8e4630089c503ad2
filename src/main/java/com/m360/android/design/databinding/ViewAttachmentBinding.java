/*
 * Holds typed references to the views of the attachment layout: an image, a name, a progress bar
 * with its text, an error bar with its text, and remove and retry icons. inflate puts the layout's
 * views straight into a caller-supplied parent and binds against that parent, while bind can also
 * wrap a hierarchy that is already inflated. bind either returns a binding with every field set or
 * throws an exception naming the first id it could not find.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewAttachmentBinding implements ViewBinding {
  /**
   * The view the lookups ran against; after inflate this is the caller's parent, not a newly
   * created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View errorBar;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final ImageView retry;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
   */
  private ViewAttachmentBinding(@NonNull View rootView, @NonNull View errorBar,
      @NonNull TextView errorText, @NonNull ImageView image, @NonNull TextView name,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull ImageView remove,
      @NonNull ImageView retry) {
    this.rootView = rootView;
    this.errorBar = errorBar;
    this.errorText = errorText;
    this.image = image;
    this.name = name;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.remove = remove;
    this.retry = retry;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent fails at once with the message "parent". The two-argument inflate attaches the
   * inflated views to parent, and bind then searches parent, so getRoot returns parent itself.
   */
  @NonNull
  public static ViewAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_attachment, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAttachmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Lookups run in field order, so the first absent view in this order is the one reported. For
    // example, with errorBar present and errorText absent, id still holds R.id.errorText when the
    // block is left.
    missingId: {
      id = R.id.errorBar;
      View errorBar = rootView.findViewById(id);
      if (errorBar == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.retry;
      ImageView retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      return new ViewAttachmentBinding(rootView, errorBar, errorText, image, name, progressBar,
          progressText, remove, retry);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
