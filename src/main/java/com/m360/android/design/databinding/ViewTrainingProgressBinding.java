/*
 * Wraps the view_training_progress layout so callers reach its four child views through typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each child by id in a fixed order and stops at the first one it cannot find.
 * The root must be a ConstraintLayout, which getRoot returns.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

public final class ViewTrainingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView percentGuide;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView success;

  private ViewTrainingProgressBinding(@NonNull ConstraintLayout rootView, @NonNull TextView percent,
      @NonNull TextView percentGuide, @NonNull ProgressBar progressBar, @NonNull ImageView success) {
    this.rootView = rootView;
    this.percent = percent;
    this.percentGuide = percentGuide;
    this.progressBar = progressBar;
    this.success = success;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from its layout
    // attributes. Attaching is done in the next step instead, so that the root view, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.view_training_progress, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The ids are checked in this order, so when several views are missing only the earliest is
    // named; with percent and success both absent, the message reports percent.
    missingId: {
      id = R.id.percent;
      TextView percent = rootView.findViewById(id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.percentGuide;
      TextView percentGuide = rootView.findViewById(id);
      if (percentGuide == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.success;
      ImageView success = rootView.findViewById(id);
      if (success == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, and throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ViewTrainingProgressBinding((ConstraintLayout) rootView, percent, percentGuide,
          progressBar, success);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
