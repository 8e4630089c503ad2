/*
 * Binds the expiry-date bottom sheet layout, rooted at a ConstraintLayout, to fields for its date
 * picker, handle view and title. inflate builds the tree and delegates to bind. bind finds the
 * three children in order and constructs the binding only when all three are present; otherwise it
 * reports the first missing ID.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.challenge.R;

public final class ChallengeCreationExpirydateBottomsheetBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final DatePicker datePicker;

  /**
   * handleView is typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View handleView;

  public final TextView titleView;

  private ChallengeCreationExpirydateBottomsheetBinding(ConstraintLayout rootView,
      DatePicker datePicker, View handleView, TextView titleView) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.handleView = handleView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ChallengeCreationExpirydateBottomsheetBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChallengeCreationExpirydateBottomsheetBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When this is called through the one-argument inflate, parent is null and the new tree is not
    // attached anywhere, so the caller decides where it goes.
    View root = inflater.inflate(R.layout.challenge_creation_expirydate_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChallengeCreationExpirydateBottomsheetBinding bind(View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    // The labelled block is the single exit for all lookup failures: break skips the constructor
    // call and falls through to the throw below.
    missingId: {
      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.handleView;
      View handleView = rootView.findViewById(id);
      if (handleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ChallengeCreationExpirydateBottomsheetBinding((ConstraintLayout) rootView,
          datePicker, handleView, titleView);
    }
    // For example, if datePicker and handleView are found but titleView is not, id equals
    // R.id.titleView here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
