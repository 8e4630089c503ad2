/*
 * Binds the multiple-choice correction layout, R.layout.multiple_choices_correction_view. Its
 * ConstraintLayout root holds a RecyclerView of choices, a description media button, a question
 * TextView and a next button. Either inflate method ends in bind, which looks up those four ids in
 * order. bind either returns a binding holding all of them or throws naming the first one missing.
 * Unlike the linker correction binding, the root is not also exposed as a public field; it is
 * reachable only through getRoot.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

public final class MultipleChoicesCorrectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView choicesView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView questionView;

  private MultipleChoicesCorrectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView choicesView, @NonNull Button descriptionMediaButton,
      @NonNull NoMultiClickButton nextButton, @NonNull TextView questionView) {
    this.rootView = rootView;
    this.choicesView = choicesView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.nextButton = nextButton;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleChoicesCorrectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleChoicesCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching the view. The explicit addView below runs before bind, so
    // with attachToParent true a bind failure still leaves the root in parent, and a null parent
    // throws.
    View root = inflater.inflate(R.layout.multiple_choices_correction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleChoicesCorrectionViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id still naming that view; the order here decides which id
    // is reported when several are missing.
    missingId: {
      id = R.id.choicesView;
      RecyclerView choicesView = rootView.findViewById(id);
      if (choicesView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = rootView.findViewById(id);
      if (descriptionMediaButton == null) {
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

      // The ConstraintLayout cast runs only after all four lookups succeed.
      return new MultipleChoicesCorrectionViewBinding((ConstraintLayout) rootView, choicesView,
          descriptionMediaButton, nextButton, questionView);
    }
    // Reached only after a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
