/*
 * Binds the views of the dashboard_fragment layout to typed fields so callers avoid repeated
 * findViewById calls. The inflate overloads create the layout and all pass through bind, which
 * looks up every child view by id. bind stops at the first missing view and throws, naming that
 * view's resource. The root must be a CoordinatorLayout, and it is exposed both through getRoot
 * and the coordinatorLayout field.
 */
package com.m360.android.dashbord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.m360.android.dashbord.R;
import com.m360.android.design.list.PlaceholderView;

public final class DashboardFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout achievementsContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewFlipper viewFlipper;

  private DashboardFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout achievementsContainer, @NonNull AppBarLayout appBarLayout,
      @NonNull ScrollView contentView, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull PlaceholderView errorView, @NonNull ProgressBar loadingView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView title,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.achievementsContainer = achievementsContainer;
    this.appBarLayout = appBarLayout;
    this.contentView = contentView;
    this.coordinatorLayout = coordinatorLayout;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root has no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which bind
    // needs. The parent still supplies layout params when it is non-null.
    View root = inflater.inflate(R.layout.dashboard_fragment, parent, false);
    // Attachment is done by hand after inflation so the parent gains the root only on request.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.achievementsContainer;
      FrameLayout achievementsContainer = rootView.findViewById(id);
      if (achievementsContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // The root itself is the coordinator, so it is cast rather than looked up. A root of any
      // other type throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.errorView;
      PlaceholderView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      ProgressBar loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new DashboardFragmentBinding((CoordinatorLayout) rootView, achievementsContainer,
          appBarLayout, contentView, coordinatorLayout, errorView, loadingView, refreshLayout,
          title, viewFlipper);
    }
    // The labeled block is left only through a break, so id still holds the lookup that failed.
    // For example, a layout without R.id.title reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
