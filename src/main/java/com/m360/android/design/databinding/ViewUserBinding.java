/*
 * Wraps the view_user layout, giving typed access to an avatar and four text views under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and hand its root to bind. bind
 * finds each child by id in field order and reports the first missing one by resource name. The
 * constraintLayout field is the root itself, not a looked-up child.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * Holds the same object that getRoot returns, so changes made through either reference affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView job;

  @NonNull
  public final TextView leaderAchievements;

  @NonNull
  public final TextView learnerAchievements;

  @NonNull
  public final TextView name;

  private ViewUserBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView avatar,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView job,
      @NonNull TextView leaderAchievements, @NonNull TextView learnerAchievements,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.constraintLayout = constraintLayout;
    this.job = job;
    this.leaderAchievements = leaderAchievements;
    this.learnerAchievements = learnerAchievements;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is left to the next step so
    // that bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.view_user, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookup order decides the report: with avatar and name both missing, the exception names
    // avatar, because it is checked first.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // Taken directly from the root with no id lookup, so this field can never be the cause of a
      // missing-view error. The cast throws ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.job;
      TextView job = rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.leaderAchievements;
      TextView leaderAchievements = rootView.findViewById(id);
      if (leaderAchievements == null) {
        break missingId;
      }

      id = R.id.learnerAchievements;
      TextView learnerAchievements = rootView.findViewById(id);
      if (learnerAchievements == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Reached only when all four id lookups succeed; the root is cast again here and is stored
      // both as rootView and as constraintLayout.
      return new ViewUserBinding((ConstraintLayout) rootView, avatar, constraintLayout, job,
          leaderAchievements, learnerAchievements, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
