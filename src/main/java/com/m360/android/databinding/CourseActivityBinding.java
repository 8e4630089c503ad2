/*
 * inflate() builds the layout and hands it to bind(), which looks up every required view by id and
 * throws naming the first missing one. The loading child is wrapped in its own
 * CourseLoadingViewBinding, and the root must be a FrameLayout.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.m360.android.design.list.PlaceholderView;

/**
 * Binds the course_activity layout.
 */
public final class CourseActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CourseLoadingViewBinding loading;

  private CourseActivityBinding(@NonNull FrameLayout rootView, @NonNull ImageView backView,
      @NonNull PlaceholderView errorView, @NonNull FrameLayout fragmentContainer,
      @NonNull CourseLoadingViewBinding loading) {
    this.rootView = rootView;
    this.backView = backView;
    this.errorView = errorView;
    this.fragmentContainer = fragmentContainer;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand when asked, so bind() always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.course_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseActivityBinding bind(@NonNull View rootView) {
    // id holds the view currently being looked up, so after a break it names the missing one.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error below.
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // The loading view is handed to CourseLoadingViewBinding.bind, which gives a nested binding
      // for its children.
      CourseLoadingViewBinding binding_loading = CourseLoadingViewBinding.bind(loading);

      // The cast expects a FrameLayout root; any other root type throws ClassCastException.
      return new CourseActivityBinding((FrameLayout) rootView, backView, errorView,
          fragmentContainer, binding_loading);
    }
    // getResourceName returns the full package:type/entry form of the id, which is used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
