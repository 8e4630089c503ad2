/*
 * Binds the three RoundedImageView layers of the view_element_thumbnail layout, background,
 * darkener and logo, under a FrameLayout root. Inflation goes through the three-argument inflate,
 * which inflates detached, optionally adds the root to the parent and hands it to bind.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewElementThumbnailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView background;

  @NonNull
  public final RoundedImageView backgroundDarkener;

  @NonNull
  public final RoundedImageView logo;

  private ViewElementThumbnailBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView background, @NonNull RoundedImageView backgroundDarkener,
      @NonNull RoundedImageView logo) {
    this.rootView = rootView;
    this.background = background;
    this.backgroundDarkener = backgroundDarkener;
    this.logo = logo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewElementThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewElementThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_element_thumbnail, parent, false);
    // Adding after inflation rather than through the inflater keeps the returned root the inflated
    // view, not the parent. A null parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewElementThumbnailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, so id names the earliest missing
    // view.
    missingId: {
      id = R.id.background;
      RoundedImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.background_darkener;
      RoundedImageView backgroundDarkener = rootView.findViewById(id);
      if (backgroundDarkener == null) {
        break missingId;
      }

      id = R.id.logo;
      RoundedImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the lookups.
      return new ViewElementThumbnailBinding((FrameLayout) rootView, background, backgroundDarkener,
          logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
