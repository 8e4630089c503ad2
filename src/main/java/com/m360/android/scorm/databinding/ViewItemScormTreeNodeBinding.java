/*
 * Holds typed references to the views of the view_item_scorm_tree_node layout, one row of the
 * SCORM tree: the root container, an icon and a title. inflate builds the row and hands its root
 * to bind. bind checks that the icon and title exist and throws with the missing id otherwise.
 */
package com.m360.android.scorm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.m360.android.scorm.R;

public final class ViewItemScormTreeNodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, because the layout's root view itself
   * carries this id.
   */
  public final LinearLayout container;

  public final ImageView iconImageView;

  public final TextView titleTextView;

  private ViewItemScormTreeNodeBinding(LinearLayout rootView,
      LinearLayout container, ImageView iconImageView,
      TextView titleTextView) {
    this.rootView = rootView;
    this.container = container;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewItemScormTreeNodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewItemScormTreeNodeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_scorm_tree_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewItemScormTreeNodeBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The container is the root cast directly, not found by lookup, so it can never be reported
      // missing. A root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout container = (LinearLayout) rootView;

      // The icon is checked before the title, so when both are missing the message names
      // iconImageView.
      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewItemScormTreeNodeBinding((LinearLayout) rootView, container, iconImageView,
          titleTextView);
    }
    // Reached only through a break, when id holds the first required view that findViewById did
    // not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
