/*
 * Gives typed access to the seventeen views of the challenge_view_home layout, whose root is a
 * ConstraintLayout. Both inflate methods create the layout from a LayoutInflater, attach it to a
 * parent only on request, and pass the new root to bind. bind looks up every child by id in a
 * fixed order, casts the root and stores everything in final fields. Construction happens only
 * through bind, so an instance never holds a missing view.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ChallengeViewHomeBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to ConstraintLayout there, so getRoot can return the
   * narrower type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Four separate avatar slots. bind requires all four, so a layout that declares fewer of them
   * cannot be bound.
   */
  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final RoundedImageView avatar4;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView challengersCountView;

  @NonNull
  public final ImageView challengersImageView;

  @NonNull
  public final TextView challengersNameView;

  /**
   * Declared as ShapeableImageView, so the view under this id must be that class or a subclass, or
   * the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView courseImageView;

  @NonNull
  public final TextView courseNameView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView rankView;

  @NonNull
  public final TextView remainingTimeView;

  @NonNull
  public final TextView totalRanksView;

  @NonNull
  public final ImageView trophyView;

  private ChallengeViewHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull RoundedImageView avatar4,
      @NonNull Barrier barrier, @NonNull TextView challengersCountView,
      @NonNull ImageView challengersImageView, @NonNull TextView challengersNameView,
      @NonNull ShapeableImageView courseImageView, @NonNull TextView courseNameView,
      @NonNull View divider, @NonNull TextView progressTextView, @NonNull ProgressBar progressView,
      @NonNull TextView rankView, @NonNull TextView remainingTimeView,
      @NonNull TextView totalRanksView, @NonNull ImageView trophyView) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.barrier = barrier;
    this.challengersCountView = challengersCountView;
    this.challengersImageView = challengersImageView;
    this.challengersNameView = challengersNameView;
    this.courseImageView = courseImageView;
    this.courseNameView = courseNameView;
    this.divider = divider;
    this.progressTextView = progressTextView;
    this.progressView = progressView;
    this.rankView = rankView;
    this.remainingTimeView = remainingTimeView;
    this.totalRanksView = totalRanksView;
    this.trophyView = trophyView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root: with no parent the inflater cannot supply layout params from one, and
   * nothing is attached.
   */
  @NonNull
  public static ChallengeViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView
   * throws a NullPointerException.
   */
  @NonNull
  public static ChallengeViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is used only to create layout params,
    // and the attaching is done by hand below.
    View root = inflater.inflate(R.layout.challenge_view_home, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, and bind runs on the root either way, so the
      // binding does not depend on whether it was attached.
      parent.addView(root);
    }
    // bind receives the inflated root itself, not the parent, so the lookups cover only this
    // layout's views.
    return bind(root);
  }

  @NonNull
  public static ChallengeViewHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks follow field order. If avatar1 through avatar3 exist but avatar4 does not, the
      // exception names avatar4 and the thirteen later ids are never looked up.
      id = R.id.avatar1;
      RoundedImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      RoundedImageView avatar4 = rootView.findViewById(id);
      if (avatar4 == null) {
        break missingId;
      }

      // A Barrier and the divider View are required just like the visible views; leaving either
      // out of the layout makes bind fail.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.challengersCountView;
      TextView challengersCountView = rootView.findViewById(id);
      if (challengersCountView == null) {
        break missingId;
      }

      id = R.id.challengersImageView;
      ImageView challengersImageView = rootView.findViewById(id);
      if (challengersImageView == null) {
        break missingId;
      }

      id = R.id.challengersNameView;
      TextView challengersNameView = rootView.findViewById(id);
      if (challengersNameView == null) {
        break missingId;
      }

      id = R.id.courseImageView;
      ShapeableImageView courseImageView = rootView.findViewById(id);
      if (courseImageView == null) {
        break missingId;
      }

      id = R.id.courseNameView;
      TextView courseNameView = rootView.findViewById(id);
      if (courseNameView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = rootView.findViewById(id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rankView;
      TextView rankView = rootView.findViewById(id);
      if (rankView == null) {
        break missingId;
      }

      id = R.id.remainingTimeView;
      TextView remainingTimeView = rootView.findViewById(id);
      if (remainingTimeView == null) {
        break missingId;
      }

      id = R.id.totalRanksView;
      TextView totalRanksView = rootView.findViewById(id);
      if (totalRanksView == null) {
        break missingId;
      }

      id = R.id.trophyView;
      ImageView trophyView = rootView.findViewById(id);
      if (trophyView == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout throws a ClassCastException, not the missing-view error.
      return new ChallengeViewHomeBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          avatar4, barrier, challengersCountView, challengersImageView, challengersNameView,
          courseImageView, courseNameView, divider, progressTextView, progressView, rankView,
          remainingTimeView, totalRanksView, trophyView);
    }
    // getResourceName maps the id kept from the failed step to a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
