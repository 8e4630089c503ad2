/*
 * Binds the partial_question_title layout, whose only view is a TextView that is both the root and
 * questionView. With nothing to look up, bind checks for null and casts.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;

public final class PartialQuestionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView questionView;

  private PartialQuestionTitleBinding(@NonNull TextView rootView, @NonNull TextView questionView) {
    this.rootView = rootView;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialQuestionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialQuestionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only uses the parent for layout params; addView attaches
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_question_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialQuestionTitleBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime, so this check throws with the
    // parameter name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done because the root itself is the question view; a root of another type
    // throws ClassCastException here.
    TextView questionView = (TextView) rootView;

    // The same object is passed twice, so questionView and getRoot's result are one view.
    return new PartialQuestionTitleBinding((TextView) rootView, questionView);
  }
}
