/*
 * Binds the views of the partial_search_filter layout, whose root LinearLayout doubles as the
 * filter header. The inflate overloads build the layout unattached, optionally add it to a parent,
 * and hand it to bind. bind looks up the reset button and the results count and throws with the
 * resource name of the first id it cannot find.
 */
package com.m360.android.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.search.R;

public final class PartialSearchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterHeader;

  @NonNull
  public final Button resetFilter;

  @NonNull
  public final TextView resultsCount;

  private PartialSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterHeader, @NonNull Button resetFilter,
      @NonNull TextView resultsCount) {
    this.rootView = rootView;
    this.filterHeader = filterHeader;
    this.resetFilter = resetFilter;
    this.resultsCount = resultsCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView throws a NullPointerException; the
    // inflate call itself uses parent only for layout parameters.
    View root = inflater.inflate(R.layout.partial_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialSearchFilterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The header is the root itself, so this cast throws ClassCastException, not the missing-id
      // error, when the root is not a LinearLayout; filterHeader and getRoot() are the same
      // object.
      LinearLayout filterHeader = (LinearLayout) rootView;

      id = R.id.resetFilter;
      Button resetFilter = rootView.findViewById(id);
      if (resetFilter == null) {
        break missingId;
      }

      id = R.id.resultsCount;
      TextView resultsCount = rootView.findViewById(id);
      if (resultsCount == null) {
        break missingId;
      }

      return new PartialSearchFilterBinding((LinearLayout) rootView, filterHeader, resetFilter,
          resultsCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
