/*
 * Holds typed references to the views of the see-more achievement layout. Either inflate overload
 * builds the layout and passes its root to bind, which finds the circle, icon and title views by
 * ID and fails if any is absent; getRoot returns the ConstraintLayout root.
 */
package com.m360.android.achievements.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.achievements.R;

public final class ViewAchievementsSeeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ViewAchievementsSeeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull View circle, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.circle = circle;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchievementsSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchievementsSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching separately keeps the inflated root as
    // the returned view, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_achievements_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchievementsSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out names the missing view; if the icon is
    // absent, the exception carries the resource name of the icon ID rather than that of the
    // circle.
    missingId: {
      id = R.id.circle;
      View circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root view is not a ConstraintLayout.
      return new ViewAchievementsSeeMoreBinding((ConstraintLayout) rootView, circle, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
