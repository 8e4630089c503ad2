/*
 * Holds typed references to the views of the achievement toast layout: an icon, a Lottie animation
 * view and score, subtitle and title texts. The inflate overloads build the layout and delegate to
 * bind, which resolves the five views in order and stops at the first missing one; getRoot returns
 * the ConstraintLayout root that the caller shows.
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

import com.airbnb.lottie.LottieAnimationView;
import com.m360.android.achievements.R;

public final class ViewAchievementsToastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewAchievementsToastBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView score,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.lottieAnimation = lottieAnimation;
    this.score = score;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchievementsToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the root is returned detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchievementsToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the result is always the inflated root,
    // not the parent; with attachToParent true a null parent cannot be used.
    View root = inflater.inflate(R.layout.view_achievements_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchievementsToastBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order icon, lottieAnimation, score, subtitle, title; id is updated before
    // each, so after a break it holds the first absent view's ID and the exception below reports
    // that one name.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = rootView.findViewById(id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewAchievementsToastBinding((ConstraintLayout) rootView, icon, lottieAnimation,
          score, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
