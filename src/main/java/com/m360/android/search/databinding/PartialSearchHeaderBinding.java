/*
 * Binds the views of the partial_search_header layout after inflating it straight into a required
 * parent. The parent becomes the binding's root. bind looks up the back button, search field,
 * filter button and top bar container among its descendants and throws with the resource name of
 * the first one it cannot find.
 */
package com.m360.android.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.input.ActionEditText;
import com.m360.android.search.R;

import java.util.Objects;

public final class PartialSearchHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ActionEditText searchEditText;

  @NonNull
  public final ImageButton showFilter;

  @NonNull
  public final ConstraintLayout topSearchBar;

  private PartialSearchHeaderBinding(@NonNull View rootView, @NonNull ImageButton backButton,
      @NonNull ActionEditText searchEditText, @NonNull ImageButton showFilter,
      @NonNull ConstraintLayout topSearchBar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchEditText = searchEditText;
    this.showFilter = showFilter;
    this.topSearchBar = topSearchBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException naming parent when none is given, because inflation
    // here must attach into a parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.partial_search_header, parent);
    // bind receives the parent, not the inflated child, so every lookup runs over the parent's
    // whole subtree; if the parent already holds another view with one of these ids, findViewById
    // may return that view instead.
    return bind(parent);
  }

  @NonNull
  public static PartialSearchHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      ActionEditText searchEditText = rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.showFilter;
      ImageButton showFilter = rootView.findViewById(id);
      if (showFilter == null) {
        break missingId;
      }

      // topSearchBar is checked last, so when several ids are missing the one reported is the
      // first in this order, for example backButton.
      id = R.id.topSearchBar;
      ConstraintLayout topSearchBar = rootView.findViewById(id);
      if (topSearchBar == null) {
        break missingId;
      }

      return new PartialSearchHeaderBinding(rootView, backButton, searchEditText, showFilter,
          topSearchBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
