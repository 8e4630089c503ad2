/*
 * Gives typed access to the views of the area_image_view layout, whose views are inflated straight
 * into a caller's parent instead of under a root of their own. inflate adds the layout's views to
 * the parent and then hands that same parent to bind. bind looks up seven views by id beneath the
 * parent and keeps them in final fields. A binding is built only when every lookup succeeds; the
 * first missing id ends the search with a NullPointerException that names it.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.m360.android.design.list.PlaceholderView;

import java.util.Objects;

public final class AreaImageViewBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate this is the caller's parent, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View answerView;

  @NonNull
  public final Guideline answerXGuideline;

  @NonNull
  public final Guideline answerYGuideline;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ProgressBar progressView;

  private AreaImageViewBinding(@NonNull View rootView, @NonNull View answerView,
      @NonNull Guideline answerXGuideline, @NonNull Guideline answerYGuideline,
      @NonNull PlaceholderView errorView, @NonNull ConstraintLayout imageContainer,
      @NonNull ImageView imageView, @NonNull ProgressBar progressView) {
    this.rootView = rootView;
    this.answerView = answerView;
    this.answerXGuideline = answerXGuideline;
    this.answerYGuideline = answerYGuideline;
    this.errorView = errorView;
    this.imageContainer = imageContainer;
    this.imageView = imageView;
    this.progressView = progressView;
  }

  /**
   * Returns the view the lookups ran on, so after inflate callers get their own parent back.
   */
  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: requireNonNull throws a NullPointerException with the message "parent"
   * before anything is inflated.
   */
  @NonNull
  public static AreaImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so they are already beneath it
    // when bind searches it.
    inflater.inflate(R.layout.area_image_view, parent);
    return AreaImageViewBinding.bind(parent);
  }

  @NonNull
  public static AreaImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order and each searches rootView and its descendants. If
      // answerView and answerXGuideline are found but answerYGuideline is not, id still holds
      // R.id.answerYGuideline, and the last four ids are never looked up.
      id = R.id.answerView;
      View answerView = rootView.findViewById(id);
      if (answerView == null) {
        break missingId;
      }

      id = R.id.answerXGuideline;
      Guideline answerXGuideline = rootView.findViewById(id);
      if (answerXGuideline == null) {
        break missingId;
      }

      id = R.id.answerYGuideline;
      Guideline answerYGuideline = rootView.findViewById(id);
      if (answerYGuideline == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      ConstraintLayout imageContainer = rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view, so every @NonNull field holds a real
      // view.
      return new AreaImageViewBinding(rootView, answerView, answerXGuideline, answerYGuideline,
          errorView, imageContainer, imageView, progressView);
    }
    // getResourceName turns the numeric id into its resource name so the message can say which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
