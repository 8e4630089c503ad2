/*
 * Binds the view_group_small layout to ten required child views and its ConstraintLayout root.
 * inflate produces the view tree, and bind walks the ids in order from avatar1 to usersCount. It
 * throws a NullPointerException with the resource name of the first one absent, or else builds an
 * instance around them. Several children are typed loosely: the group image as ImageView and three
 * others as View, so those lookups accept broader view types.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewGroupSmallBinding implements ViewBinding {
  /**
   * ConstraintLayout-typed so getRoot can promise that type; bind performs the cast.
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
  public final ImageView groupImage;

  @NonNull
  public final View groupImageOverlay;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final View groupNameGuide;

  @NonNull
  public final TextView usersCount;

  /**
   * Reachable only from bind once all ten lookups have succeeded, which is what makes every field
   * non-null.
   */
  private ViewGroupSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull Barrier barrier, @NonNull View groupColor,
      @NonNull ImageView groupImage, @NonNull View groupImageOverlay, @NonNull TextView groupName,
      @NonNull View groupNameGuide, @NonNull TextView usersCount) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.barrier = barrier;
    this.groupColor = groupColor;
    this.groupImage = groupImage;
    this.groupImageOverlay = groupImageOverlay;
    this.groupName = groupName;
    this.groupNameGuide = groupNameGuide;
    this.usersCount = usersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ViewGroupSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGroupSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent contributes only layout params; the root joins parent
    // through addView, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.view_group_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGroupSmallBinding bind(@NonNull View rootView) {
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

      // Any ImageView at this id passes, not only a RoundedImageView; a view that is not an
      // ImageView fails with ClassCastException on assignment.
      id = R.id.groupImage;
      ImageView groupImage = rootView.findViewById(id);
      if (groupImage == null) {
        break missingId;
      }

      // Like groupColor and groupNameGuide, this is typed as View, so any kind of view at the id
      // satisfies the lookup.
      id = R.id.groupImageOverlay;
      View groupImageOverlay = rootView.findViewById(id);
      if (groupImageOverlay == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.groupNameGuide;
      View groupNameGuide = rootView.findViewById(id);
      if (groupNameGuide == null) {
        break missingId;
      }

      id = R.id.usersCount;
      TextView usersCount = rootView.findViewById(id);
      if (usersCount == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout happens last, so a root of another type is reported
      // only after all ten children were found.
      return new ViewGroupSmallBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          barrier, groupColor, groupImage, groupImageOverlay, groupName, groupNameGuide, usersCount);
    }
    // Example: with everything present except groupNameGuide, id was last set to
    // R.id.groupNameGuide, and the message reads Missing required view with ID: followed by
    // package:id/groupNameGuide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
