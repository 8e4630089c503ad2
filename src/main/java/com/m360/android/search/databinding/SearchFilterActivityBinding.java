/*
 * Binds the views of the search_filter_activity layout: a CoordinatorLayout root holding a close
 * icon, title, description and filter list. The inflate overloads create the layout without
 * attaching it, optionally add it to a parent, and pass it to bind. bind resolves each child id in
 * order and throws a NullPointerException naming the first one absent.
 */
package com.m360.android.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.search.R;

public final class SearchFilterActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView filtersList;

  @NonNull
  public final TextView title;

  private SearchFilterActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView close, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView description, @NonNull RecyclerView filtersList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.coordinatorLayout = coordinatorLayout;
    this.description = description;
    this.filtersList = filtersList;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached root with no parent to add it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent leads to a NullPointerException in addView after
    // inflation has already happened.
    View root = inflater.inflate(R.layout.search_filter_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both close and title reports close.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      // The coordinator is the root itself, so it is cast rather than looked up; a root of another
      // type throws ClassCastException instead of the missing-id error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.filtersList;
      RecyclerView filtersList = rootView.findViewById(id);
      if (filtersList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SearchFilterActivityBinding((CoordinatorLayout) rootView, close, coordinatorLayout,
          description, filtersList, title);
    }
    // id still holds the value set just before the failed lookup, which gives its resource name in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
