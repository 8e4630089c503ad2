/*
 * Binds the views of the order_correction_view layout into a single object, one final field per
 * widget. Both inflate overloads build the layout and pass the tree to bind, which can also be
 * called on a tree already built. bind takes contentView from the root itself, then checks nine
 * more ids in order and throws at the first one missing. The private constructor runs only after
 * all of them are found. contentView and the value getRoot returns are the same object.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

public final class OrderCorrectionViewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself rather than a child, so it is the same object as getRoot's
   * result.
   */
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView correctionTextView;

  @NonNull
  public final TextView correctionTitleView;

  @NonNull
  public final Button descriptionMediaButton;

  /**
   * A plain View found by id; only its presence is checked, and nothing here sets its size or
   * placement.
   */
  @NonNull
  public final View itemsMarginTop;

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final LinearLayout userOrderContainer;

  @NonNull
  public final TextView userOrderTextView;

  @NonNull
  public final TextView userOrderTitleView;

  private OrderCorrectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull TextView correctionTextView,
      @NonNull TextView correctionTitleView, @NonNull Button descriptionMediaButton,
      @NonNull View itemsMarginTop, @NonNull RecyclerView itemsView,
      @NonNull NoMultiClickButton nextButton, @NonNull TextView questionView,
      @NonNull LinearLayout userOrderContainer, @NonNull TextView userOrderTextView,
      @NonNull TextView userOrderTitleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.correctionTextView = correctionTextView;
    this.correctionTitleView = correctionTitleView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.itemsMarginTop = itemsMarginTop;
    this.itemsView = itemsView;
    this.nextButton = nextButton;
    this.questionView = questionView;
    this.userOrderContainer = userOrderContainer;
    this.userOrderTextView = userOrderTextView;
    this.userOrderTitleView = userOrderTitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderCorrectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until someone
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater create layout params for that parent,
    // while the attach itself is done below when requested; a true flag with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.order_correction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCorrectionViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break here jumps past the return to the error below, and id still holds the lookup that
    // failed.
    missingId: {
      // No id lookup is needed because the root is the content view; a root of another type throws
      // ClassCastException here, before any id is checked.
      ConstraintLayout contentView = (ConstraintLayout) rootView;

      // id is first assigned here, so every break below reports a real id; for example, if
      // correctionTextView and correctionTitleView resolve but descriptionMediaButton does not,
      // the message names descriptionMediaButton.
      id = R.id.correctionTextView;
      TextView correctionTextView = rootView.findViewById(id);
      if (correctionTextView == null) {
        break missingId;
      }

      id = R.id.correctionTitleView;
      TextView correctionTitleView = rootView.findViewById(id);
      if (correctionTitleView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = rootView.findViewById(id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.itemsMarginTop;
      View itemsMarginTop = rootView.findViewById(id);
      if (itemsMarginTop == null) {
        break missingId;
      }

      id = R.id.itemsView;
      RecyclerView itemsView = rootView.findViewById(id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      NoMultiClickButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.userOrderContainer;
      LinearLayout userOrderContainer = rootView.findViewById(id);
      if (userOrderContainer == null) {
        break missingId;
      }

      id = R.id.userOrderTextView;
      TextView userOrderTextView = rootView.findViewById(id);
      if (userOrderTextView == null) {
        break missingId;
      }

      id = R.id.userOrderTitleView;
      TextView userOrderTitleView = rootView.findViewById(id);
      if (userOrderTitleView == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as contentView.
      return new OrderCorrectionViewBinding((ConstraintLayout) rootView, contentView,
          correctionTextView, correctionTitleView, descriptionMediaButton, itemsMarginTop, itemsView,
          nextButton, questionView, userOrderContainer, userOrderTextView, userOrderTitleView);
    }
    // Reached only by a break; getResourceName resolves the failed id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
