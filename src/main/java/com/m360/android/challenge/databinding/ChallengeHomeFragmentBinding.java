/*
 * Gives typed access to the views of challenge_home_fragment: an app bar, a new-challenge button,
 * a placeholder, a list and the swipe-to-refresh container around it. The two inflate methods
 * produce the layout and delegate to bind, so all three entry points yield an instance through the
 * same checks. bind finds the five children in a fixed order under a CoordinatorLayout root. If
 * any is missing, it stops at the first gap and throws a NullPointerException whose message names
 * that view's ID.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.challenge.R;
import com.m360.android.design.list.PlaceholderView;

public final class ChallengeHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button newChallengeButton;

  @NonNull
  public final PlaceholderView placeholderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only bind calls this constructor, after it has confirmed that each view exists.
   */
  private ChallengeHomeFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button newChallengeButton,
      @NonNull PlaceholderView placeholderView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.newChallengeButton = newChallengeButton;
    this.placeholderView = placeholderView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches because false is passed; when attachToParent is true, the parent
    // is added to explicitly and must therefore be non-null.
    View root = inflater.inflate(R.layout.challenge_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single exit for all five null checks, and id keeps the ID of
    // the check that failed. Lookups after the first miss are skipped, so only one missing ID is
    // ever reported even if several are absent.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.newChallengeButton;
      Button newChallengeButton = (Button) rootView.findViewById(id);
      if (newChallengeButton == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      PlaceholderView placeholderView = (PlaceholderView) rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // findViewById searches the root and all of its descendants, so these views need not be
      // direct children of the root.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root cast requires a CoordinatorLayout; any other root type ends in a
      // ClassCastException rather than the missing-view error.
      return new ChallengeHomeFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          newChallengeButton, placeholderView, recyclerView, swipeRefreshLayout);
    }
    // getResourceName resolves the ID captured at the failed lookup into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
