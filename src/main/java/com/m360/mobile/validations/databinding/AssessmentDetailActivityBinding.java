/*
 * Holds typed references to the views of the assessment_detail_activity layout, whose root is a
 * CoordinatorLayout. Callers can inflate the layout through inflate, which hands the new root to
 * bind, or they can call bind on a view tree that already exists. bind looks up every required
 * child by id and wraps the header view in a ValidationHeaderPartialBinding. It constructs the
 * binding only after all of that succeeds, so a returned instance has no null view fields. When a
 * view is missing, bind throws a NullPointerException that names the missing id.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.slider.Slider;
import com.m360.android.design.list.PlaceholderView;
import com.m360.mobile.validations.R;

public final class AssessmentDetailActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it typed as a CoordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final TextView conditionText;

  public final NestedScrollView contentLayout;

  public final TextView descriptionText;

  public final TextView descriptionTitle;

  public final ImageButton failureButton;

  /**
   * Nested binding for the header view, built by ValidationHeaderPartialBinding.bind during bind
   * rather than stored as a raw View.
   */
  public final ValidationHeaderPartialBinding header;

  public final PlaceholderView placeholderView;

  public final TextView reachedText;

  public final ImageView resultIcon;

  public final Slider scoreSlider;

  public final TextView sliderValue;

  public final ImageButton successButton;

  public final TextView titleText;

  public final ViewFlipper viewFlipper;

  private AssessmentDetailActivityBinding(CoordinatorLayout rootView,
      TextView conditionText, NestedScrollView contentLayout,
      TextView descriptionText, TextView descriptionTitle,
      ImageButton failureButton, ValidationHeaderPartialBinding header,
      PlaceholderView placeholderView, TextView reachedText,
      ImageView resultIcon, Slider scoreSlider, TextView sliderValue,
      ImageButton successButton, TextView titleText,
      ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.conditionText = conditionText;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.failureButton = failureButton;
    this.header = header;
    this.placeholderView = placeholderView;
    this.reachedText = reachedText;
    this.resultIcon = resultIcon;
    this.scoreSlider = scoreSlider;
    this.sliderValue = sliderValue;
    this.successButton = successButton;
    this.titleText = titleText;
    this.viewFlipper = viewFlipper;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached to anything.
   */
  public static AssessmentDetailActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater with attachToRoot set to false so that its layout
   * params apply to the root. addView then attaches the root when asked. If attachToParent is true
   * and parent is null, parent.addView throws a NullPointerException.
   */
  public static AssessmentDetailActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.assessment_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup calls findViewById on rootView, which also matches rootView itself, in a fixed
   * order. id always holds the id of the current lookup, so a null result carries that id out
   * through the break. For example, if conditionText is found but contentLayout is not, id is
   * R.id.contentLayout when the block exits, and the exception message names that resource.
   */
  public static AssessmentDetailActivityBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.conditionText;
      TextView conditionText = rootView.findViewById(id);
      if (conditionText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.descriptionTitle;
      TextView descriptionTitle = rootView.findViewById(id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.failureButton;
      ImageButton failureButton = rootView.findViewById(id);
      if (failureButton == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is handed to ValidationHeaderPartialBinding.bind, which
      // builds the nested binding from it.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      ValidationHeaderPartialBinding binding_header = ValidationHeaderPartialBinding.bind(header);

      id = R.id.placeholderView;
      PlaceholderView placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.reachedText;
      TextView reachedText = rootView.findViewById(id);
      if (reachedText == null) {
        break missingId;
      }

      id = R.id.resultIcon;
      ImageView resultIcon = rootView.findViewById(id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.scoreSlider;
      Slider scoreSlider = rootView.findViewById(id);
      if (scoreSlider == null) {
        break missingId;
      }

      id = R.id.sliderValue;
      TextView sliderValue = rootView.findViewById(id);
      if (sliderValue == null) {
        break missingId;
      }

      id = R.id.successButton;
      ImageButton successButton = rootView.findViewById(id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout, so binding a tree whose root is another view type
      // throws ClassCastException even if every child is present.
      return new AssessmentDetailActivityBinding((CoordinatorLayout) rootView, conditionText,
          contentLayout, descriptionText, descriptionTitle, failureButton, binding_header,
          placeholderView, reachedText, resultIcon, scoreSlider, sliderValue, successButton,
          titleText, viewFlipper);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
