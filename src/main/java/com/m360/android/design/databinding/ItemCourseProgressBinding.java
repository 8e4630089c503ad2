/*
 * Gives typed access to the five views of the item_course_progress layout, whose root is a
 * ConstraintLayout. The inflate methods create the layout, attach it only on request, and pass the
 * root to bind. bind finds each child by id, in order, and stores them in final fields, failing on
 * the first missing one.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

public final class ItemCourseProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView glow;

  @NonNull
  public final ImageView icon;

  /**
   * Held as a FrameLayout, so the view under this id must be a FrameLayout or subclass, or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final FrameLayout image;

  @NonNull
  public final TextView title;

  private ItemCourseProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull ImageView glow, @NonNull ImageView icon,
      @NonNull FrameLayout image, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.glow = glow;
    this.icon = icon;
    this.image = image;
    this.title = title;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a parentless, unattached root.
   */
  @NonNull
  public static ItemCourseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ItemCourseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a parent only provides layout params; adding the view is left
    // to the line below.
    View root = inflater.inflate(R.layout.item_course_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If background and glow exist but icon does not, the exception names icon and the image and
      // title lookups never run.
      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.glow;
      ImageView glow = rootView.findViewById(id);
      if (glow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      FrameLayout image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups succeed.
      return new ItemCourseProgressBinding((ConstraintLayout) rootView, background, glow, icon,
          image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
