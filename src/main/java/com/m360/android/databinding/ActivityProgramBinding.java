/*
 * Gives typed access to the activity_program layout: a FrameLayout root holding an achievements
 * update view, a close button for the empty state, a placeholder view, a RecyclerView and a
 * SwipeRefreshLayout. inflate creates the root without letting the inflater attach it and adds it
 * to the parent only when asked. It then hands the root to bind, which finds the five children by
 * id in order and throws with the resource name of the first that is missing.
 */
package com.m360.android.databinding;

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

import com.m360.android.R;
import com.m360.android.achievements.ui.update.AchievementsUpdateView;
import com.m360.android.design.list.PlaceholderView;

public final class ActivityProgramBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AchievementsUpdateView achievementsUpdateView;

  /**
   * Held only as a reference; bind sets no listener or visibility, so any link to emptyView is
   * made by the code that uses the binding.
   */
  @NonNull
  public final ImageView closeEmptyViewButton;

  @NonNull
  public final PlaceholderView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ActivityProgramBinding(@NonNull FrameLayout rootView,
      @NonNull AchievementsUpdateView achievementsUpdateView,
      @NonNull ImageView closeEmptyViewButton, @NonNull PlaceholderView emptyView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.achievementsUpdateView = achievementsUpdateView;
    this.closeEmptyViewButton = closeEmptyViewButton;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the flag is false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    final View view = inflater.inflate(R.layout.activity_program, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; with attachToParent true and a null parent this throws
      // NullPointerException.
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // achievementsUpdateView is checked first, so when it is missing the exception names it even
      // if later views are absent too.
      id = R.id.achievementsUpdateView;
      AchievementsUpdateView achievementsUpdateView = rootView.findViewById(id);
      if (achievementsUpdateView == null) {
        break missingId;
      }

      id = R.id.closeEmptyViewButton;
      ImageView closeEmptyViewButton = rootView.findViewById(id);
      if (closeEmptyViewButton == null) {
        break missingId;
      }

      id = R.id.emptyView;
      PlaceholderView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Cast without checking; a layout whose root is not a FrameLayout throws ClassCastException
      // after all five lookups succeed.
      return new ActivityProgramBinding((FrameLayout) rootView, achievementsUpdateView,
          closeEmptyViewButton, emptyView, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
