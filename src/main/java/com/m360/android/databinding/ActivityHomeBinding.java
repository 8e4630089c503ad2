/*
 * Gives typed access to the activity_home layout: a FrameLayout root holding an achievements
 * update view, a content FrameLayout and a bottom navigation bar. inflate leaves attaching to the
 * caller's flag. bind checks the three children by id in order and throws with the resource name
 * of the first missing one.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.m360.android.R;
import com.m360.android.achievements.ui.update.AchievementsUpdateView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AchievementsUpdateView achievementsUpdateView;

  /**
   * A separate FrameLayout from the root, found by the content id; both are FrameLayouts, so their
   * types alone do not tell them apart.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final BottomNavigationView navigation;

  private ActivityHomeBinding(@NonNull FrameLayout rootView,
      @NonNull AchievementsUpdateView achievementsUpdateView, @NonNull FrameLayout content,
      @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.achievementsUpdateView = achievementsUpdateView;
    this.content = content;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so the returned view is the layout root rather
    // than the parent, which is what bind casts to FrameLayout.
    final View view = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.achievementsUpdateView;
      AchievementsUpdateView achievementsUpdateView = rootView.findViewById(id);
      if (achievementsUpdateView == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the unchecked cast requires the root itself
      // to be a FrameLayout.
      return new ActivityHomeBinding((FrameLayout) rootView, achievementsUpdateView, content,
          navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
