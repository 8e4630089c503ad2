/*
 * Wraps the view_course_spacer layout, whose FrameLayout root has no child fields, so the binding
 * only gives typed access to that root. inflate builds it detached, optionally adds it to a
 * parent, and calls bind, which checks for null and casts.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

public final class ViewCourseSpacerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewCourseSpacerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseSpacerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseSpacerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_course_spacer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseSpacerBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, a null would otherwise pass through the cast
    // and produce a binding whose root is null. This check throws instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a FrameLayout.
    return new ViewCourseSpacerBinding((FrameLayout) rootView);
  }
}
