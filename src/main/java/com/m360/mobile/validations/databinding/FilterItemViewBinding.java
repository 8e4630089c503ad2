/*
 * Holds typed references to the arrow icon, the selected-value text and the title text of the
 * filter_item_view layout, whose root is a ConstraintLayout. inflate creates the view tree and
 * passes its root to bind, which is also usable on trees inflated elsewhere. bind returns a
 * binding only when all three views are found. Otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.mobile.validations.R;

public final class FilterItemViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView arrowRight;

  public final TextView filterSelected;

  public final TextView filterTitle;

  private FilterItemViewBinding(ConstraintLayout rootView, ImageView arrowRight,
      TextView filterSelected, TextView filterTitle) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.filterSelected = filterSelected;
    this.filterTitle = filterTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FilterItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent for layout params but not attached, then added explicitly
   * only if attachToParent is true. A null parent with that flag set fails at addView.
   */
  public static FilterItemViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterItemViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each findViewById, so it always names the lookup that failed. For
    // example, if arrowRight is present and filterSelected is absent, the message reports the
    // filterSelected resource and filterTitle is never searched for.
    missingId: {
      id = R.id.arrowRight;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.filterSelected;
      TextView filterSelected = rootView.findViewById(id);
      if (filterSelected == null) {
        break missingId;
      }

      id = R.id.filterTitle;
      TextView filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout means a tree with a different root type throws
      // ClassCastException here.
      return new FilterItemViewBinding((ConstraintLayout) rootView, arrowRight, filterSelected,
          filterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
