/*
 * Wraps the views of one order_item_view row in an object with a final field per widget. The
 * inflate overloads build the row layout and pass it to bind. bind checks five ids in a fixed
 * order and throws at the first one missing, so the message names the earliest absent view. The
 * root is exposed as a ConstraintLayout.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.ReadMoreTextView;
import com.m360.android.player.R;

public final class OrderItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View; only its presence is checked.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final ImageView dragView;

  @NonNull
  public final TextView indexView;

  /**
   * Also a plain View, found by id like backgroundView.
   */
  @NonNull
  public final View pressedView;

  @NonNull
  public final ReadMoreTextView textView;

  private OrderItemViewBinding(@NonNull ConstraintLayout rootView, @NonNull View backgroundView,
      @NonNull ImageView dragView, @NonNull TextView indexView, @NonNull View pressedView,
      @NonNull ReadMoreTextView textView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.dragView = dragView;
    this.indexView = indexView;
    this.pressedView = pressedView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach false so the row gets layout params for that
    // parent; attaching, when asked, is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break in this block skips the constructor and falls to the error, with id naming the
    // failed lookup; if dragView is present but indexView is not, indexView is reported.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = rootView.findViewById(id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.dragView;
      ImageView dragView = rootView.findViewById(id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.indexView;
      TextView indexView = rootView.findViewById(id);
      if (indexView == null) {
        break missingId;
      }

      id = R.id.pressedView;
      View pressedView = rootView.findViewById(id);
      if (pressedView == null) {
        break missingId;
      }

      id = R.id.textView;
      // The field type is ReadMoreTextView, so a view with this id but another class fails at the
      // assignment instead of being treated as missing.
      ReadMoreTextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout follows all five lookups, so a wrong root type gives
      // ClassCastException rather than a missing-view message.
      return new OrderItemViewBinding((ConstraintLayout) rootView, backgroundView, dragView,
          indexView, pressedView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
