/*
 * Holds typed references to the views of the fragment_path_session_chooser layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and end in bind, and a caller can
 * also call bind directly on a view tree it already has. bind looks up six views by id and builds
 * the instance only when every one of them is found. Once built, the object only hands out the
 * same view references and the root, and keeps no other state.
 */
package com.m360.android.path.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.path.R;

public final class FragmentPathSessionChooserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers get the top-level view typed as
   * ConstraintLayout rather than the plain View that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView titleText;

  private FragmentPathSessionChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull PlaceholderView errorView,
      @NonNull View headerView, @NonNull RecyclerView itemsRecycler,
      @NonNull ProgressBar loadingView, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.errorView = errorView;
    this.headerView = headerView;
    this.itemsRecycler = itemsRecycler;
    this.loadingView = loadingView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPathSessionChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPathSessionChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attaching is always false, so the parent only
    // supplies layout params for the root. Adding is done by hand below so that bind runs on the
    // same root either way. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_path_session_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPathSessionChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.itemsRecycler;
      RecyclerView itemsRecycler = rootView.findViewById(id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; bind on a different
      // kind of root fails here with ClassCastException even when all six ids are found.
      return new FragmentPathSessionChooserBinding((ConstraintLayout) rootView, closeButton,
          errorView, headerView, itemsRecycler, loadingView, titleText);
    }
    // Reached only through a break, so id holds the first id not found in checking order. For
    // example, with closeButton present and errorView absent, id is R.id.errorView, and
    // getResourceName turns it into a package:id/errorView style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
