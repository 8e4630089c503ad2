/*
 * Gives typed access to closeButton and summaryView of the fragment_summary layout, an ImageView
 * and a RecyclerView under a ConstraintLayout root. inflate builds the layout and calls bind,
 * which finds both views by id and returns a binding, or throws if either is absent.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;

public final class FragmentSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView summaryView;

  private FragmentSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull RecyclerView summaryView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.summaryView = summaryView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same result as calling the three-argument form with a null parent and false: no parent and no
   * attaching.
   */
  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.summaryView;
      RecyclerView summaryView = rootView.findViewById(id);
      if (summaryView == null) {
        break missingId;
      }

      return new FragmentSummaryBinding((ConstraintLayout) rootView, closeButton, summaryView);
    }
    // Reached only through a break. If closeButton is missing the checks stop at once, so
    // summaryView is never looked up and the message names closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
