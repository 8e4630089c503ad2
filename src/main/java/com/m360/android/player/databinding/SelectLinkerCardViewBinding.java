/*
 * Binds the linker card layout, holding its answer, correction and question text views in final
 * fields under a ConstraintLayout root. Inflation ends in bind, which checks the three ids in
 * order and reports the first one missing by name.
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

public final class SelectLinkerCardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView correction;

  @NonNull
  public final TextView question;

  private SelectLinkerCardViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answer,
      @NonNull TextView correction, @NonNull TextView question) {
    this.rootView = rootView;
    this.answer = answer;
    this.correction = correction;
    this.question = question;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLinkerCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLinkerCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent only shapes the layout params. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.select_linker_card_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLinkerCardViewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A break leaves id at the first missing view. For example, if correction is absent, id holds
    // R.id.correction and question is never searched.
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

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new SelectLinkerCardViewBinding((ConstraintLayout) rootView, answer, correction,
          question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
