/*
 * Gives typed access to the redirect_to_program_view layout, whose root must be a ConstraintLayout
 * holding a lock icon, a lock label and a redirect button. inflate builds the layout detached,
 * optionally adds it to a parent, then calls bind. bind finds the three children by ID and throws
 * naming the first missing one. redirectToProgramContainer is the root itself, so it and getRoot
 * return the same object.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

public final class RedirectToProgramViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final TextView lockTextView;

  @NonNull
  public final TextView redirectToProgramButton;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout redirectToProgramContainer;

  private RedirectToProgramViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lockImageView, @NonNull TextView lockTextView,
      @NonNull TextView redirectToProgramButton,
      @NonNull ConstraintLayout redirectToProgramContainer) {
    this.rootView = rootView;
    this.lockImageView = lockImageView;
    this.lockTextView = lockTextView;
    this.redirectToProgramButton = redirectToProgramButton;
    this.redirectToProgramContainer = redirectToProgramContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedirectToProgramViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedirectToProgramViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.redirect_to_program_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedirectToProgramViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each of the three searches, so a break leaves the failing ID available for
    // the message.
    missingId: {
      id = R.id.lockImageView;
      ImageView lockImageView = rootView.findViewById(id);
      if (lockImageView == null) {
        break missingId;
      }

      id = R.id.lockTextView;
      TextView lockTextView = rootView.findViewById(id);
      if (lockTextView == null) {
        break missingId;
      }

      id = R.id.redirectToProgramButton;
      TextView redirectToProgramButton = rootView.findViewById(id);
      if (redirectToProgramButton == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot be missing. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout redirectToProgramContainer = (ConstraintLayout) rootView;

      return new RedirectToProgramViewBinding((ConstraintLayout) rootView, lockImageView, lockTextView,
          redirectToProgramButton, redirectToProgramContainer);
    }
    // Converts the failing numeric ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
