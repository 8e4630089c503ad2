/*
 * Gives typed access to the eleven views of the challenge_view_list layout, whose root is a
 * ConstraintLayout. Either inflate method creates the layout, optionally adds it to a parent, and
 * passes the new root to bind. bind resolves each child by id in declaration order and keeps the
 * results in final fields. The first id that cannot be found stops binding with a
 * NullPointerException naming it.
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

public final class ChallengeViewListBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the view it receives to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView challengersImageView;

  @NonNull
  public final TextView challengersNameView;

  /**
   * Typed as ShapeableImageView, so a view of another class under this id causes a
   * ClassCastException in bind.
   */
  @NonNull
  public final ShapeableImageView courseImageView;

  @NonNull
  public final TextView courseNameView;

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

  private ChallengeViewListBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ImageView challengersImageView, @NonNull TextView challengersNameView,
      @NonNull ShapeableImageView courseImageView, @NonNull TextView courseNameView,
      @NonNull TextView progressTextView, @NonNull ProgressBar progressView,
      @NonNull TextView rankView, @NonNull TextView remainingTimeView,
      @NonNull TextView totalRanksView, @NonNull ImageView trophyView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.challengersImageView = challengersImageView;
    this.challengersNameView = challengersNameView;
    this.courseImageView = courseImageView;
    this.courseNameView = courseNameView;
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
   * Produces a root that has no parent and therefore no layout params taken from one.
   */
  @NonNull
  public static ChallengeViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only together with attachToParent false; otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ChallengeViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so parent only supplies layout params here
    // and the explicit addView does the attaching.
    View root = inflater.inflate(R.layout.challenge_view_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root, so the id lookups do not reach into the parent's other
    // children.
    return bind(root);
  }

  @NonNull
  public static ChallengeViewListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run from barrier to trophyView. If barrier and challengersImageView are found
      // but challengersNameView is missing, id holds R.id.challengersNameView when the block is
      // left, and the remaining eight are skipped.
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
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

      // Only reached with all eleven views found. The cast then throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ChallengeViewListBinding((ConstraintLayout) rootView, barrier, challengersImageView,
          challengersNameView, courseImageView, courseNameView, progressTextView, progressView,
          rankView, remainingTimeView, totalRanksView, trophyView);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
