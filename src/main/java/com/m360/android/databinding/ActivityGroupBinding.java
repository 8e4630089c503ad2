/*
 * Gives typed access to the nine public view fields of the activity_group layout under a
 * CoordinatorLayout root, among them the app bar, group header, post bar, list, refresh layout and
 * placeholder. inflate returns an unattached root and adds it to the parent only on request. bind
 * resolves each child by id in a fixed order, stopping at the first absent one and throwing with
 * its resource name. The root appears twice in the result: as the private rootView returned by
 * getRoot, and as the public coordinatorLayout field.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.R;
import com.m360.android.achievements.ui.update.AchievementsUpdateView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.forum.ui.createpost.view.CreatePostBar;
import com.m360.android.navigation.groups.detailed.view.GroupHeaderView;

public final class ActivityGroupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AchievementsUpdateView achievementsUpdateView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  /**
   * Same object as the root; bind assigns it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CreatePostBar createPostBar;

  @NonNull
  public final PlaceholderView emptyView;

  @NonNull
  public final GroupHeaderView groupHeader;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityGroupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AchievementsUpdateView achievementsUpdateView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView back, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CreatePostBar createPostBar, @NonNull PlaceholderView emptyView,
      @NonNull GroupHeaderView groupHeader, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.achievementsUpdateView = achievementsUpdateView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.coordinatorLayout = coordinatorLayout;
    this.createPostBar = createPostBar;
    this.emptyView = emptyView;
    this.groupHeader = groupHeader;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload passes false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the inflater does not attach, so the root handed to
    // bind is the layout's CoordinatorLayout itself.
    final View view = inflater.inflate(R.layout.activity_group, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are absent the exception names only
      // the first; with both back and recycler missing it reports back.
      id = R.id.achievementsUpdateView;
      AchievementsUpdateView achievementsUpdateView = rootView.findViewById(id);
      if (achievementsUpdateView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // No id lookup is done for coordinatorLayout; the root itself is cast. A root of another
      // type throws ClassCastException here, before createPostBar and the later views are
      // searched.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.createPostBar;
      CreatePostBar createPostBar = rootView.findViewById(id);
      if (createPostBar == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PlaceholderView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.groupHeader;
      GroupHeaderView groupHeader = rootView.findViewById(id);
      if (groupHeader == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ActivityGroupBinding((CoordinatorLayout) rootView, achievementsUpdateView,
          appBarLayout, back, coordinatorLayout, createPostBar, emptyView, groupHeader, recycler,
          swipeRefreshLayout);
    }
    // id still holds the last value assigned before the break, which is the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
