/*
 * Binds lockImageView and lockTextView inside the step_lock_view layout, whose root must be a
 * ConstraintLayout. inflate produces the view tree and passes it to bind. bind fetches
 * lockImageView and then lockTextView and returns the binding only when both exist.
 */
package com.m360.android.path.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.path.R;

public final class StepLockViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lockImageView;

  @NonNull
  public final TextView lockTextView;

  private StepLockViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lockImageView, @NonNull TextView lockTextView) {
    this.rootView = rootView;
    this.lockImageView = lockImageView;
    this.lockTextView = lockTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepLockViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepLockViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always gets the layout's own root. The parent, if given,
    // only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.step_lock_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepLockViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // If lockImageView is missing, lockTextView is never looked up and the error names
      // lockImageView. If only lockTextView is missing, id has already been reassigned, so the
      // error names lockTextView.
      return new StepLockViewBinding((ConstraintLayout) rootView, lockImageView, lockTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
