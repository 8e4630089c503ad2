/*
 * Gives typed access to the two option rows, file and gallery, of the create-post attachment
 * dialog layout. inflate() inflates view_create_post_attachment_dialog and bind() resolves both
 * rows by id, throwing NullPointerException with the resource name of the first one missing; the
 * root must be a LinearLayout.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.forum.R;

public final class ViewCreatePostAttachmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout file;

  @NonNull
  public final LinearLayout gallery;

  private ViewCreatePostAttachmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout file, @NonNull LinearLayout gallery) {
    this.rootView = rootView;
    this.file = file;
    this.gallery = gallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCreatePostAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCreatePostAttachmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attaching, parent must be non-null; it also shapes the root's layout params even when
    // not attaching.
    View root = inflater.inflate(R.layout.view_create_post_attachment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCreatePostAttachmentDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.file;
      LinearLayout file = rootView.findViewById(id);
      if (file == null) {
        break missingId;
      }

      id = R.id.gallery;
      LinearLayout gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a LinearLayout, and only
      // after both rows are found.
      return new ViewCreatePostAttachmentDialogBinding((LinearLayout) rootView, file, gallery);
    }
    // id names gallery if file was found and gallery was not, and names file otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
