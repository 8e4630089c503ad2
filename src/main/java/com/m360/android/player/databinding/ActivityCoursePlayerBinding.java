/*
 * Holds typed references to the views of the course player activity layout, found once so callers
 * need no repeated lookups. inflate builds the layout and hands its root to bind, which looks up
 * each required child by id in a fixed order and stops at the first one absent. The loader child
 * is wrapped in its own LoaderBinding, and constraintLayout is the root view itself. A missing
 * view ends in a NullPointerException naming that id's resource, so a layout that drops a view
 * fails at bind time rather than at first use.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.m360.android.achievements.ui.update.AchievementsUpdateView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;

public final class ActivityCoursePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AchievementsUpdateView achievementsUpdateView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final View curtainView;

  @NonNull
  public final PlaceholderView errorPlaceholder;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * This field is the binding of the included loader layout, not a View; the loader's children are
   * reached through its fields.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final ProgressBar summaryProgress;

  @NonNull
  public final ImageView summaryView;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCoursePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AchievementsUpdateView achievementsUpdateView, @NonNull ImageView closeView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout contentView,
      @NonNull View curtainView, @NonNull PlaceholderView errorPlaceholder,
      @NonNull LinearLayout headerContainer, @NonNull LoaderBinding loader,
      @NonNull Button nextButton, @NonNull Button previousButton,
      @NonNull ProgressBar summaryProgress, @NonNull ImageView summaryView,
      @NonNull ViewFlipper viewFlipper, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.achievementsUpdateView = achievementsUpdateView;
    this.closeView = closeView;
    this.constraintLayout = constraintLayout;
    this.contentView = contentView;
    this.curtainView = curtainView;
    this.errorPlaceholder = errorPlaceholder;
    this.headerContainer = headerContainer;
    this.loader = loader;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.summaryProgress = summaryProgress;
    this.summaryView = summaryView;
    this.viewFlipper = viewFlipper;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so parent only supplies layout params.
    // The explicit addView below does the attaching, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursePlayerBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so that after any break it still holds the id of the view
    // that was not found.
    int id;
    // Each lookup below breaks out of this block on null; reaching the return means all thirteen
    // looked-up views exist.
    missingId: {
      id = R.id.achievementsUpdateView;
      AchievementsUpdateView achievementsUpdateView = rootView.findViewById(id);
      if (achievementsUpdateView == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      // There is no lookup here: the root fills constraintLayout, so a layout whose root is not a
      // ConstraintLayout fails with ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.contentView;
      ConstraintLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.curtainView;
      View curtainView = rootView.findViewById(id);
      if (curtainView == null) {
        break missingId;
      }

      id = R.id.errorPlaceholder;
      PlaceholderView errorPlaceholder = rootView.findViewById(id);
      if (errorPlaceholder == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      LinearLayout headerContainer = rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // The loader is wrapped here, before the later lookups run, and only after it is known to be
      // non-null.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.summaryProgress;
      ProgressBar summaryProgress = rootView.findViewById(id);
      if (summaryProgress == null) {
        break missingId;
      }

      id = R.id.summaryView;
      ImageView summaryView = rootView.findViewById(id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // constraintLayout and the first constructor argument are the same object, so the binding's
      // root and its constraintLayout field always refer to one view.
      return new ActivityCoursePlayerBinding((ConstraintLayout) rootView,
          achievementsUpdateView, closeView, constraintLayout, contentView, curtainView,
          errorPlaceholder, headerContainer, binding_loader, nextButton, previousButton,
          summaryProgress, summaryView, viewFlipper, viewPager);
    }
    // Turns the failing int id into its resource name for the message. For example, a layout
    // without closeView passes the first lookup, breaks on the second, and reports a name of the
    // form package:id/closeView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
