/*
 * Gives typed access to the path_description_activity layout, whose root is a FrameLayout, and to
 * four views inside it. inflate reads the layout and delegates to bind, and bind can also wrap a
 * tree that was inflated elsewhere. bind resolves closeEmptyViewButton, errorView, recyclerView
 * and swipeRefreshLayout in that order and stops at the first one it cannot find. The getRoot
 * override narrows the return type to FrameLayout.
 */
package com.m360.android.path.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.path.R;

public final class PathDescriptionActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeEmptyViewButton;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private PathDescriptionActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeEmptyViewButton, @NonNull PlaceholderView errorView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.closeEmptyViewButton = closeEmptyViewButton;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PathDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the caller is
    // responsible for placing getRoot in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PathDescriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.path_description_activity, parent, false);
    // Attaching is done here rather than by the inflater, so the view that is returned and bound
    // is always the layout's own root. With attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PathDescriptionActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.closeEmptyViewButton;
      ImageView closeEmptyViewButton = rootView.findViewById(id);
      if (closeEmptyViewButton == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth, not only as direct children of the FrameLayout.
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new PathDescriptionActivityBinding((FrameLayout) rootView, closeEmptyViewButton,
          errorView, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in checking order, so when several views are
    // missing each call reports just one of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
