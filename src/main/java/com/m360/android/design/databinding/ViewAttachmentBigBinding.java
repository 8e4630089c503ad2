/*
 * Gives typed access to an ImageView and a TextView from the view_attachment_big layout, whose
 * views are inflated directly into a caller's parent. inflate attaches them to the parent and
 * binds the parent, and bind keeps both views in final fields. A missing view raises a
 * NullPointerException naming the first id not found.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewAttachmentBigBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ViewAttachmentBigBinding(@NonNull View rootView, @NonNull ImageView image,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * requireNonNull rejects a null parent with the message "parent" before inflating.
   */
  @NonNull
  public static ViewAttachmentBigBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, which bind then uses as the root.
    inflater.inflate(R.layout.view_attachment_big, parent);
    return ViewAttachmentBigBinding.bind(parent);
  }

  @NonNull
  public static ViewAttachmentBigBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // image is looked up before name, so when both are missing the error names image.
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

      return new ViewAttachmentBigBinding(rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
