/*
 * Collects the nine views of the view_group_header layout into one object, among them three avatar
 * images, the group image with its overlay, the name and the user count. inflate adds the layout's
 * views to a required parent and binds that parent, so getRoot returns the caller's own container.
 * bind checks each ID in turn and throws on the first one it cannot find, so a binding exists only
 * when all nine views are present.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

public final class ViewGroupHeaderBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given. After inflate this is the parent passed in, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView groupImage;

  @NonNull
  public final ImageView groupImageOverlay;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout membersContainer;

  @NonNull
  public final TextView usersCount;

  private ViewGroupHeaderBinding(@NonNull View rootView, @NonNull RoundedImageView avatar1,
      @NonNull RoundedImageView avatar2, @NonNull RoundedImageView avatar3,
      @NonNull View divider, @NonNull ImageView groupImage, @NonNull ImageView groupImageOverlay,
      @NonNull TextView groupName, @NonNull LinearLayout membersContainer,
      @NonNull TextView usersCount) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.divider = divider;
    this.groupImage = groupImage;
    this.groupImageOverlay = groupImageOverlay;
    this.groupName = groupName;
    this.membersContainer = membersContainer;
    this.usersCount = usersCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with a named NullPointerException instead
    // of inside the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_group_header, parent);
    // Binding the parent works because the inflated views now sit among its descendants, where
    // findViewById finds them.
    return bind(parent);
  }

  @NonNull
  @CheckResult
  public static ViewGroupHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from avatar1 to usersCount. If, say, avatar2 and groupName are both absent, the
    // break happens at avatar2 and the message names avatar2 only.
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

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupImage;
      ImageView groupImage = rootView.findViewById(id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.groupImageOverlay;
      ImageView groupImageOverlay = rootView.findViewById(id);
      if (groupImageOverlay == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.membersContainer;
      LinearLayout membersContainer = rootView.findViewById(id);
      if (membersContainer == null) {
        break missingId;
      }

      id = R.id.usersCount;
      TextView usersCount = rootView.findViewById(id);
      if (usersCount == null) {
        break missingId;
      }

      return new ViewGroupHeaderBinding(rootView, avatar1, avatar2, avatar3, divider, groupImage,
          groupImageOverlay, groupName, membersContainer, usersCount);
    }
    // The name is resolved only on the failure path, so a successful bind does no resource-name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
