/*
 * Binds the view_group_medium layout. inflate turns the layout into a tree and hands its root to
 * bind, which checks nine required children by id, from avatar1 through usersCount, and stops at
 * the first one not found. On success the children and the root, cast to ConstraintLayout, go into
 * a new instance whose public fields callers use directly. On failure a NullPointerException
 * carries the resource name of the absent id.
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

public final class ViewGroupMediumBinding implements ViewBinding {
  /**
   * Narrowed to ConstraintLayout so getRoot returns that type without callers casting.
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
  public final RoundedImageView avatar4;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView groupFirstLetterView;

  @NonNull
  public final RoundedImageView groupImage;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView usersCount;

  /**
   * Only bind calls this, after each of the nine lookups returned a view, so no field is ever
   * null.
   */
  private ViewGroupMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull RoundedImageView avatar4,
      @NonNull Barrier barrier, @NonNull TextView groupFirstLetterView,
      @NonNull RoundedImageView groupImage, @NonNull TextView groupName,
      @NonNull TextView usersCount) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.barrier = barrier;
    this.groupFirstLetterView = groupFirstLetterView;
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
   * Inflates with no parent: nothing is attached and the root's layout params are not derived from
   * any container.
   */
  @NonNull
  public static ViewGroupMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only shapes the root's layout params;
    // addView below attaches the root and needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_group_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupMediumBinding bind(@NonNull View rootView) {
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

      // Checked between avatar3 and barrier; when several ids are absent, the exception names
      // whichever comes first in this order.
      id = R.id.avatar4;
      RoundedImageView avatar4 = rootView.findViewById(id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.groupFirstLetterView;
      TextView groupFirstLetterView = rootView.findViewById(id);
      if (groupFirstLetterView == null) {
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

      // The cast fails with ClassCastException for a root of any other type, even though all
      // children were found.
      return new ViewGroupMediumBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          avatar4, barrier, groupFirstLetterView, groupImage, groupName, usersCount);
    }
    // For example, a tree that has the four avatars and the barrier but no groupFirstLetterView
    // leaves id at R.id.groupFirstLetterView, so the message ends with
    // package:id/groupFirstLetterView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
