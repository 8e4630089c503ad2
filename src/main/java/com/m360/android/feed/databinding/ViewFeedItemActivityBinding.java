/*
 * Gives typed access to the view_feed_item_activity layout, whose root is a LinearLayout holding
 * two included sub-layouts. Each inflate path ends in bind, which finds the course element preview
 * and the like headband by id and wraps each in its own binding. If either view is missing, bind
 * throws and names the missing id, so callers never receive a partly filled binding.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.feed.R;

public final class ViewFeedItemActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewFeedItemCourseElementPreviewBinding courseElementPreview;

  @NonNull
  public final ViewFeedItemHeadbandBinding likeHeadband;

  private ViewFeedItemActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ViewFeedItemCourseElementPreviewBinding courseElementPreview,
      @NonNull ViewFeedItemHeadbandBinding likeHeadband) {
    this.rootView = rootView;
    this.courseElementPreview = courseElementPreview;
    this.likeHeadband = likeHeadband;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the layout is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching and adds the root by hand afterwards, so the
    // returned view is the layout root and not the parent. This lets bind cast it to LinearLayout.
    View root = inflater.inflate(R.layout.view_feed_item_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that fails breaks out of this block, and id still holds the id that failed, which
    // is used to build the error message below.
    missingId: {
      id = R.id.courseElementPreview;
      View courseElementPreview = rootView.findViewById(id);
      if (courseElementPreview == null) {
        break missingId;
      }
      // The child binding runs its own bind on this subtree, so a view missing inside the preview
      // makes it throw with its own id before the headband is checked.
      ViewFeedItemCourseElementPreviewBinding binding_courseElementPreview = ViewFeedItemCourseElementPreviewBinding.bind(courseElementPreview);

      id = R.id.like_headband;
      View likeHeadband = rootView.findViewById(id);
      if (likeHeadband == null) {
        break missingId;
      }
      ViewFeedItemHeadbandBinding binding_likeHeadband = ViewFeedItemHeadbandBinding.bind(likeHeadband);

      return new ViewFeedItemActivityBinding((LinearLayout) rootView, binding_courseElementPreview,
          binding_likeHeadband);
    }
    // The resource name turns the numeric id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
