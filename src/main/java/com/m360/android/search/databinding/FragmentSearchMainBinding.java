/*
 * Binds the views of the fragment_search_main layout to typed fields so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout unattached, optionally add
 * it to the parent, then call bind. bind checks each required child id in turn and fails with the
 * resource name of the first one absent. The root must itself be a CoordinatorLayout, which is
 * exposed both as getRoot() and as the coordinatorLayout field.
 */
package com.m360.android.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.search.R;

public final class FragmentSearchMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PlaceholderView emptyView;

  @NonNull
  public final ImageView historyView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final RecyclerView results;

  @NonNull
  public final SwipeRefreshLayout resultsRefreshLayout;

  private FragmentSearchMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull PlaceholderView emptyView, @NonNull ImageView historyView,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView results,
      @NonNull SwipeRefreshLayout resultsRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyView = emptyView;
    this.historyView = historyView;
    this.loadingView = loadingView;
    this.results = results;
    this.resultsRefreshLayout = resultsRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached view whose root layout parameters
    // are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view separately keeps the returned view as
    // the layout root rather than the parent; if attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_search_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the error path with id still holding the id that was not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // No lookup is needed here because the layout root is the coordinator itself; the cast
      // throws ClassCastException if the root is a different view type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.emptyView;
      PlaceholderView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.historyView;
      ImageView historyView = rootView.findViewById(id);
      if (historyView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.results;
      RecyclerView results = rootView.findViewById(id);
      if (results == null) {
        break missingId;
      }

      id = R.id.resultsRefreshLayout;
      SwipeRefreshLayout resultsRefreshLayout = rootView.findViewById(id);
      if (resultsRefreshLayout == null) {
        break missingId;
      }

      return new FragmentSearchMainBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, emptyView, historyView, loadingView, results, resultsRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, so a
    // missing results list is reported by its resource name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
