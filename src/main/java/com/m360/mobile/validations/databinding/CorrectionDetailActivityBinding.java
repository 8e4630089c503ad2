/*
 * Holds typed references to the views of the correction_detail_activity layout, a
 * CoordinatorLayout tree that includes rich-text fields, a media container and a nested header.
 * inflate builds the tree and then delegates to bind, and bind also accepts a tree inflated
 * elsewhere. bind resolves the required children one by one and turns the header view into its own
 * ValidationHeaderPartialBinding. The binding is created only when every lookup succeeds.
 * Otherwise bind throws a NullPointerException naming the first id it could not find.
 */
package com.m360.mobile.validations.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.list.PlaceholderView;
import com.m360.android.richtext.RichTextView;
import com.m360.mobile.validations.R;

public final class CorrectionDetailActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CoordinatorLayout and is not otherwise public.
   */
  private final CoordinatorLayout rootView;

  public final RichTextView answerText;

  public final NestedScrollView contentLayout;

  public final TextView courseNameText;

  public final ImageButton failureButton;

  /**
   * Nested binding for the header, produced from the header view by
   * ValidationHeaderPartialBinding.bind.
   */
  public final ValidationHeaderPartialBinding header;

  public final FrameLayout mediaContainer;

  public final PlaceholderView placeholderView;

  public final RichTextView questionDescriptionText;

  public final TextView questionTitleText;

  public final ImageView resultIcon;

  public final ImageButton successButton;

  public final ViewFlipper viewFlipper;

  private CorrectionDetailActivityBinding(CoordinatorLayout rootView,
      RichTextView answerText, NestedScrollView contentLayout,
      TextView courseNameText, ImageButton failureButton,
      ValidationHeaderPartialBinding header, FrameLayout mediaContainer,
      PlaceholderView placeholderView, RichTextView questionDescriptionText,
      TextView questionTitleText, ImageView resultIcon,
      ImageButton successButton, ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.answerText = answerText;
    this.contentLayout = contentLayout;
    this.courseNameText = courseNameText;
    this.failureButton = failureButton;
    this.header = header;
    this.mediaContainer = mediaContainer;
    this.placeholderView = placeholderView;
    this.questionDescriptionText = questionDescriptionText;
    this.questionTitleText = questionTitleText;
    this.resultIcon = resultIcon;
    this.successButton = successButton;
    this.viewFlipper = viewFlipper;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root therefore gets
   * no parent layout params.
   */
  public static CorrectionDetailActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is told not to attach the root, so it only uses parent for layout params. The
   * root is added to parent afterwards only if attachToParent is true. In that case a null parent
   * leads to a NullPointerException at addView.
   */
  public static CorrectionDetailActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.correction_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, id is set to the view about to be searched for, so a missing view leaves
   * that id in place when the labelled block is exited. For example, if answerText, contentLayout
   * and courseNameText are found but failureButton is missing, the error message reports the
   * failureButton resource.
   */
  public static CorrectionDetailActivityBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.answerText;
      RichTextView answerText = rootView.findViewById(id);
      if (answerText == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      NestedScrollView contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.courseNameText;
      TextView courseNameText = rootView.findViewById(id);
      if (courseNameText == null) {
        break missingId;
      }

      id = R.id.failureButton;
      ImageButton failureButton = rootView.findViewById(id);
      if (failureButton == null) {
        break missingId;
      }

      id = R.id.header;
      // Kept as a View and passed to ValidationHeaderPartialBinding.bind to create the nested
      // header binding.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      ValidationHeaderPartialBinding binding_header = ValidationHeaderPartialBinding.bind(header);

      id = R.id.mediaContainer;
      FrameLayout mediaContainer = rootView.findViewById(id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.placeholderView;
      PlaceholderView placeholderView = rootView.findViewById(id);
      if (placeholderView == null) {
        break missingId;
      }

      id = R.id.questionDescriptionText;
      RichTextView questionDescriptionText = rootView.findViewById(id);
      if (questionDescriptionText == null) {
        break missingId;
      }

      id = R.id.questionTitleText;
      TextView questionTitleText = rootView.findViewById(id);
      if (questionTitleText == null) {
        break missingId;
      }

      id = R.id.resultIcon;
      ImageView resultIcon = rootView.findViewById(id);
      if (resultIcon == null) {
        break missingId;
      }

      id = R.id.successButton;
      ImageButton successButton = rootView.findViewById(id);
      if (successButton == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout. Any other root type fails with
      // ClassCastException here, after all the child lookups have passed.
      return new CorrectionDetailActivityBinding((CoordinatorLayout) rootView, answerText,
          contentLayout, courseNameText, failureButton, binding_header, mediaContainer,
          placeholderView, questionDescriptionText, questionTitleText, resultIcon, successButton,
          viewFlipper);
    }
    // Runs only after a break. getResourceName converts the int id into a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
