/*
 * Binds the views of the dialog_unsaved_change layout to typed fields: two TextView actions, an
 * image, a message and a title. inflate() creates the tree and passes its root to bind(), which
 * needs all five children to exist. If any is absent it throws a NullPointerException naming the
 * first one missing, and a root that is not a ConstraintLayout causes a ClassCastException.
 */
package com.m360.android.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.profile.R;

public final class DialogUnsavedChangeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView cancel;

  public final TextView delete;

  public final ImageView image;

  public final TextView message;

  public final TextView title;

  private DialogUnsavedChangeBinding(ConstraintLayout rootView, TextView cancel,
      TextView delete, ImageView image, TextView message,
      TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.image = image;
    this.message = message;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogUnsavedChangeBinding inflate(LayoutInflater inflater) {
    // Short form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static DialogUnsavedChangeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the return value the dialog root; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_unsaved_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogUnsavedChangeBinding bind(View rootView) {
    int id;
    // Lookups run cancel, delete, image, message, title; the first null breaks out with id still
    // naming that view.
    missingId: {
      id = R.id.cancel;
      TextView cancel = (TextView) rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = (TextView) rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Built only when all five lookups returned a view.
      return new DialogUnsavedChangeBinding((ConstraintLayout) rootView, cancel, delete, image,
          message, title);
    }
    // getResourceName gives a readable name for the missing view and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
