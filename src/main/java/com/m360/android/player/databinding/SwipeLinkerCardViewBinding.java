/*
 * Gives typed access to the question, answer and correction texts and the separator of the
 * swipe_linker_card_view layout, rooted in a ConstraintLayout. The inflate overloads build the
 * tree and pass it to bind, which looks up the four children in alphabetical id order and stops at
 * the first missing one, throwing with its resource name.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;

public final class SwipeLinkerCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView correction;

  @NonNull
  public final TextView question;

  /**
   * Looked up as a plain View, so any view type under this id satisfies the binding.
   */
  @NonNull
  public final View separator;

  private SwipeLinkerCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull TextView correction, @NonNull TextView question, @NonNull View separator) {
    this.rootView = rootView;
    this.answer = answer;
    this.correction = correction;
    this.question = question;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLinkerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLinkerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent's layout parameters
    // while attaching stays under attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.swipe_linker_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLinkerCardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.answer;
      TextView answer = rootView.findViewById(id);
      if (answer == null) {
        break missingId;
      }

      id = R.id.correction;
      TextView correction = rootView.findViewById(id);
      if (correction == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes every lookup and only fails at this cast.
      return new SwipeLinkerCardViewBinding((ConstraintLayout) rootView, answer, correction,
          question, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
