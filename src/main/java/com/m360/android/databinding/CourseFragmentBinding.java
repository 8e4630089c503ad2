/*
 * Holds typed references to the views of the course screen layout, whose root is a
 * CoordinatorLayout. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated tree to bind, and both routes end in bind. bind looks up every child by
 * ID and fails on the first one that is absent. The start button area is held as a nested
 * CourseStartButtonBinding rather than a plain view, so that class resolves its children during
 * the same bind call.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.m360.android.navigation.course.view.CourseDownloadView;
import com.m360.android.navigation.program.modules.view.ModuleView;
import com.m360.android.richtext.RichTextView;

/**
 * Instances exist only through bind, since the constructor is private. Every field is set once and
 * points into the single view tree passed to bind.
 */
public final class CourseFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as CoordinatorLayout because bind casts
   * the given root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RichTextView descriptionView;

  @NonNull
  public final CourseDownloadView downloadView;

  @NonNull
  public final RecyclerView elementsView;

  @NonNull
  public final View handleView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ModuleView moduleView;

  @NonNull
  public final ImageView rectangle;

  @NonNull
  public final ConstraintLayout startContainer;

  /**
   * A nested binding rather than a view. Its root is the view found under R.id.startView, and its
   * fields reach that view's children.
   */
  @NonNull
  public final CourseStartButtonBinding startView;

  @NonNull
  public final ImageView triangle;

  private CourseFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView circle,
      @NonNull ImageView closeView, @NonNull RichTextView descriptionView,
      @NonNull CourseDownloadView downloadView, @NonNull RecyclerView elementsView,
      @NonNull View handleView, @NonNull LinearLayout headerView, @NonNull ModuleView moduleView,
      @NonNull ImageView rectangle, @NonNull ConstraintLayout startContainer,
      @NonNull CourseStartButtonBinding startView, @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bottomSheet = bottomSheet;
    this.circle = circle;
    this.closeView = closeView;
    this.descriptionView = descriptionView;
    this.downloadView = downloadView;
    this.elementsView = elementsView;
    this.handleView = handleView;
    this.headerView = headerView;
    this.moduleView = moduleView;
    this.rectangle = rectangle;
    this.startContainer = startContainer;
    this.startView = startView;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so the root's layout parameters are built for that
    // container; attaching is done separately below. When attachToParent is true, parent must not
    // be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.course_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any check below jumps past the return to the error code, with id still holding
    // the ID that failed. Lookups run in a fixed order, so when several views are absent only the
    // first is reported, for example barrier before bottomSheet.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.closeView;
      ImageView closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      RichTextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.downloadView;
      CourseDownloadView downloadView = rootView.findViewById(id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.elementsView;
      RecyclerView elementsView = rootView.findViewById(id);
      if (elementsView == null) {
        break missingId;
      }

      id = R.id.handleView;
      View handleView = rootView.findViewById(id);
      if (handleView == null) {
        break missingId;
      }

      id = R.id.headerView;
      LinearLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.moduleView;
      ModuleView moduleView = rootView.findViewById(id);
      if (moduleView == null) {
        break missingId;
      }

      id = R.id.rectangle;
      ImageView rectangle = rootView.findViewById(id);
      if (rectangle == null) {
        break missingId;
      }

      id = R.id.startContainer;
      ConstraintLayout startContainer = rootView.findViewById(id);
      if (startContainer == null) {
        break missingId;
      }

      id = R.id.startView;
      // The view under this ID is treated as the root of the start-button layout.
      // CourseStartButtonBinding.bind then checks its children and throws its own exception,
      // naming the child, if one is missing.
      View startView = rootView.findViewById(id);
      if (startView == null) {
        break missingId;
      }
      CourseStartButtonBinding startViewBinding = CourseStartButtonBinding.bind(startView);

      id = R.id.triangle;
      ImageView triangle = rootView.findViewById(id);
      if (triangle == null) {
        break missingId;
      }

      // If the given root is not a CoordinatorLayout, this cast throws ClassCastException instead
      // of the missing-view exception.
      return new CourseFragmentBinding((CoordinatorLayout) rootView, barrier, bottomSheet, circle,
          closeView, descriptionView, downloadView, elementsView, handleView, headerView,
          moduleView, rectangle, startContainer, startViewBinding, triangle);
    }
    // Reached only through a break. For example, if closeView is absent, id equals R.id.closeView,
    // and getResourceName returns a full name ending in id/closeView, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
