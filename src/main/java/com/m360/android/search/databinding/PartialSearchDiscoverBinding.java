/*
 * Binds the views of the partial_search_discover layout, which is inflated directly into a
 * caller-supplied parent. The parent itself becomes the binding's root. bind finds the back
 * button, search field, filter button and title among that parent's descendants and fails on the
 * first id that is absent.
 */
package com.m360.android.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.input.ActionEditText;
import com.m360.android.search.R;

import java.util.Objects;

public final class PartialSearchDiscoverBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ActionEditText searchEditText;

  @NonNull
  public final ImageButton showFilter;

  @NonNull
  public final TextView title;

  private PartialSearchDiscoverBinding(@NonNull View rootView,
      @NonNull ImageButton backButton, @NonNull ActionEditText searchEditText,
      @NonNull ImageButton showFilter, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchEditText = searchEditText;
    this.showFilter = showFilter;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSearchDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException naming parent, since the
    // layout has nowhere else to be inflated into.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so bind searches parent
    // rather than the inflated result.
    inflater.inflate(R.layout.partial_search_discover, parent);
    return bind(parent);
  }

  @NonNull
  public static PartialSearchDiscoverBinding bind(@NonNull View rootView) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // rootView is whatever view was passed to bind, so getRoot() returns the parent when the
      // binding comes from inflate.
      return new PartialSearchDiscoverBinding(rootView, backButton, searchEditText, showFilter,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
