/*
 * Holds typed references to the title text and the SwitchCompat of the filter_mine_view layout,
 * whose root is a ConstraintLayout. inflate creates the layout and hands the root to bind. bind
 * looks up both views by id and returns the binding, or throws a NullPointerException that names
 * the missing id.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.mobile.validations.R;

public final class FilterMineViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView filterTitle;

  public final SwitchCompat switchButton;

  private FilterMineViewBinding(ConstraintLayout rootView, TextView filterTitle,
      SwitchCompat switchButton) {
    this.rootView = rootView;
    this.filterTitle = filterTitle;
    this.switchButton = switchButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FilterMineViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is added to it afterwards
   * when attachToParent is true, which requires a non-null parent.
   */
  public static FilterMineViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_mine_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FilterMineViewBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // filterTitle is checked before switchButton. If both are absent, id still holds
    // R.id.filterTitle at the break, so the error names that resource.
    missingId: {
      id = R.id.filterTitle;
      TextView filterTitle = rootView.findViewById(id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchCompat switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. Any other root type throws
      // ClassCastException.
      return new FilterMineViewBinding((ConstraintLayout) rootView, filterTitle, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
