/*
 * Binds the view_group_horizontal layout to typed view references. inflate builds the tree from
 * the layout and passes its root to bind. bind looks up eight required children by id in a fixed
 * order. It then either wraps them with the root in a new instance or throws a
 * NullPointerException naming the first id not found. Only bind calls the private constructor, so
 * every field of an instance is non-null.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewGroupHorizontalBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout so getRoot returns that type; bind supplies it by casting the view it
   * was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View groupColor;

  @NonNull
  public final RoundedImageView groupImage;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView usersCount;

  /**
   * Private, so instances come only from bind after all lookups have succeeded.
   */
  private ViewGroupHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull Barrier barrier, @NonNull View groupColor,
      @NonNull RoundedImageView groupImage, @NonNull TextView groupName,
      @NonNull TextView usersCount) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.barrier = barrier;
    this.groupColor = groupColor;
    this.groupImage = groupImage;
    this.groupName = groupName;
    this.usersCount = usersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is neither attached nor given layout params derived from a
   * container.
   */
  @NonNull
  public static ViewGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only to build layout params;
    // attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_group_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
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

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.groupColor;
      View groupColor = rootView.findViewById(id);
      if (groupColor == null) {
        break missingId;
      }

      id = R.id.groupImage;
      RoundedImageView groupImage = rootView.findViewById(id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.usersCount;
      TextView usersCount = rootView.findViewById(id);
      if (usersCount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, a check made only after
      // every child lookup passed.
      return new ViewGroupHorizontalBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          barrier, groupColor, groupImage, groupName, usersCount);
    }
    // Reached only through a break: if avatar1 and avatar2 are found but avatar3 is not, id still
    // holds R.id.avatar3 and the message ends with a name of the form package:id/avatar3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
