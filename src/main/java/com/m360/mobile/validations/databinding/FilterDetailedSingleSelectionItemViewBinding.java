/*
 * Holds typed references to the check box and title of the
 * filter_detailed_single_selection_item_view layout, whose root is a ConstraintLayout. inflate
 * builds the layout and delegates to bind. bind finds both views by id and either returns the
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.mobile.validations.R;

public final class FilterDetailedSingleSelectionItemViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The field is called checkBox, but the view is looked up under the resource id check_box.
   */
  public final CheckBox checkBox;

  public final TextView title;

  private FilterDetailedSingleSelectionItemViewBinding(ConstraintLayout rootView,
      CheckBox checkBox, TextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FilterDetailedSingleSelectionItemViewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params, then adds the root to parent when
   * attachToParent is true. That case needs a non-null parent.
   */
  public static FilterDetailedSingleSelectionItemViewBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_detailed_single_selection_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterDetailedSingleSelectionItemViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The check box is looked up before the title. If both are missing, the error names check_box,
    // because id still holds that value when the block is exited.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FilterDetailedSingleSelectionItemViewBinding((ConstraintLayout) rootView, checkBox,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
