/*
 * Wraps a layout whose root is itself a SelectLinkerAnswerView, so the binding exposes no child
 * views, only the typed root through getRoot.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerAnswerView;

public final class LinkerAnswerItemViewBinding implements ViewBinding {
  @NonNull
  private final SelectLinkerAnswerView rootView;

  private LinkerAnswerItemViewBinding(@NonNull SelectLinkerAnswerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SelectLinkerAnswerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkerAnswerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkerAnswerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; with attachToParent true it is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.linker_answer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkerAnswerItemViewBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView instead of failing later
    // on the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a SelectLinkerAnswerView.
    return new LinkerAnswerItemViewBinding((SelectLinkerAnswerView) rootView);
  }
}
