/*
 * Gives typed access to the forum screen's back button, achievements update view and frame layout
 * inside activity_forum. inflate() builds the view tree and passes it to bind(), which looks up
 * the three children by id and throws with the resource name of the first absent one; the root
 * must be a CoordinatorLayout.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.achievements.ui.update.AchievementsUpdateView;
import com.m360.android.forum.R;

public final class ActivityForumBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AchievementsUpdateView achievementsUpdateView;

  @NonNull
  public final ImageView back;

  /**
   * Looked up by R.id.forum_frame_layout; the field name differs from the resource id.
   */
  @NonNull
  public final FrameLayout forumFrameLayout;

  private ActivityForumBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AchievementsUpdateView achievementsUpdateView, @NonNull ImageView back,
      @NonNull FrameLayout forumFrameLayout) {
    this.rootView = rootView;
    this.achievementsUpdateView = achievementsUpdateView;
    this.back = back;
    this.forumFrameLayout = forumFrameLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the root itself afterwards; parent supplies layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.achievementsUpdateView;
      AchievementsUpdateView achievementsUpdateView = rootView.findViewById(id);
      if (achievementsUpdateView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.forum_frame_layout;
      FrameLayout forumFrameLayout = rootView.findViewById(id);
      if (forumFrameLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout; it
      // runs only after all three lookups succeed.
      return new ActivityForumBinding((CoordinatorLayout) rootView, achievementsUpdateView, back,
          forumFrameLayout);
    }
    // id still holds the id of the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
