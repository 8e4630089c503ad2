/*
 * Gives typed access to the seven views of the discover_more_view layout, whose root is a
 * ConstraintLayout. The inflate methods create the layout, attach it to a parent only when asked,
 * and call bind on the new root. bind looks up the four avatar images and three text views by id,
 * in order, and stores them in final fields. The first missing view aborts with a
 * NullPointerException naming its id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.m360.android.design.R;

public final class DiscoverMoreViewBinding implements ViewBinding {
  /**
   * Holds the root after bind has cast it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatar1;

  @NonNull
  public final ShapeableImageView avatar2;

  @NonNull
  public final ShapeableImageView avatar3;

  @NonNull
  public final ShapeableImageView avatar4;

  @NonNull
  public final TextView descriptionView;

  /**
   * Held as a TextView, so the view under this id must be a TextView or subclass for bind to
   * succeed.
   */
  @NonNull
  public final TextView discoverButton;

  @NonNull
  public final TextView titleView;

  private DiscoverMoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar1, @NonNull ShapeableImageView avatar2,
      @NonNull ShapeableImageView avatar3, @NonNull ShapeableImageView avatar4,
      @NonNull TextView descriptionView, @NonNull TextView discoverButton,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.descriptionView = descriptionView;
    this.discoverButton = discoverButton;
    this.titleView = titleView;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root keeps whatever layout params the
   * inflater gives a parentless view.
   */
  @NonNull
  public static DiscoverMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static DiscoverMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout params without adding the view; the
    // conditional addView below does that instead.
    View root = inflater.inflate(R.layout.discover_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverMoreViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Avatars are checked first. A layout with only three of them fails here with the fourth
      // avatar's id, before any text view is looked up.
      id = R.id.avatar1;
      ShapeableImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      ShapeableImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      ShapeableImageView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      ShapeableImageView avatar4 = rootView.findViewById(id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      TextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.discoverButton;
      TextView discoverButton = rootView.findViewById(id);
      if (discoverButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after every lookup, so a wrong root type shows up as a
      // ClassCastException.
      return new DiscoverMoreViewBinding((ConstraintLayout) rootView, avatar1, avatar2, avatar3,
          avatar4, descriptionView, discoverButton, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
