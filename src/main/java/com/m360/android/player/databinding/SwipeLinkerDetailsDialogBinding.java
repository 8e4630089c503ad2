/*
 * Exposes the details text and OK button of the swipe_linker_details_dialog layout, whose root is
 * a FrameLayout. Instances come from inflate, which builds the tree and calls bind, or from bind
 * on an existing tree; bind resolves both children or throws naming the first absent id.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;

public final class SwipeLinkerDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView detailsView;

  @NonNull
  public final Button okButton;

  private SwipeLinkerDetailsDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView detailsView, @NonNull Button okButton) {
    this.rootView = rootView;
    this.detailsView = detailsView;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLinkerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLinkerDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout parameters at inflation; the view is added
    // to it afterwards and only when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.swipe_linker_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLinkerDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.detailsView;
      TextView detailsView = rootView.findViewById(id);
      if (detailsView == null) {
        break missingId;
      }

      id = R.id.okButton;
      Button okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      return new SwipeLinkerDetailsDialogBinding((FrameLayout) rootView, detailsView, okButton);
    }
    // Reached only by a break from the block above, at which point id holds the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
