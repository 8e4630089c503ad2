/*
 * Binds the views of the my-trainings fragment layout to typed fields, so callers can reach them
 * without looking each one up again. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up all seven required children by ID and builds the binding only when every
 * one is found. The root is cast to CoordinatorLayout, so the layout's top-level view must be of
 * that type. A missing child ends in a NullPointerException that names the resource of the first
 * ID that failed.
 */
package com.m360.android.mytrainings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.design.training.OfflineModeHeaderView;
import com.m360.android.mytrainings.R;

public final class FragmentMyTrainingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView appBarTitle;

  @NonNull
  public final OfflineModeHeaderView offlineHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final PlaceholderView recyclerPlaceholder;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so an instance can only come from bind. That guarantees every field was found in the
   * layout and is non-null.
   */
  private FragmentMyTrainingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView appBarTitle,
      @NonNull OfflineModeHeaderView offlineHeader, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recycler, @NonNull PlaceholderView recyclerPlaceholder,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarTitle = appBarTitle;
    this.offlineHeader = offlineHeader;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.recyclerPlaceholder = recyclerPlaceholder;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTrainingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here so the root can be added explicitly just below. When parent is non-null,
    // it is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_my_trainings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it with
    // no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTrainingsBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked. After a break it still names the view that was absent,
    // which the error message below relies on.
    int id;
    // Each lookup breaks out of this labeled block on null. That skips the constructor and falls
    // through to the error. Views are checked in field order, so only the first missing one is
    // reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarTitle;
      TextView appBarTitle = rootView.findViewById(id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.offlineHeader;
      OfflineModeHeaderView offlineHeader = rootView.findViewById(id);
      if (offlineHeader == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_placeholder;
      PlaceholderView recyclerPlaceholder = rootView.findViewById(id);
      if (recyclerPlaceholder == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentMyTrainingsBinding((CoordinatorLayout) rootView, appBarLayout,
          appBarTitle, offlineHeader, progressBar, recycler, recyclerPlaceholder,
          swipeRefreshLayout);
    }
    // getResourceName returns the full name in package:type/entry form, for example ending in
    // id/recycler. It throws Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
