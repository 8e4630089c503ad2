/*
 * Wraps a layout whose root is itself a SelectLinkerCardView and exposes no child views, so the
 * binding holds only that root. Both inflate overloads end in bind, which just checks the root and
 * casts it.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerCardView;

import java.util.Objects;

public final class SelectLinkerItemViewBinding implements ViewBinding {
  @NonNull
  private final SelectLinkerCardView rootView;

  private SelectLinkerItemViewBinding(@NonNull SelectLinkerCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SelectLinkerCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLinkerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLinkerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.select_linker_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLinkerItemViewBinding bind(@NonNull View rootView) {
    // With no ids to look up, this null check stands in for the per-view checks and throws a
    // NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is any view other than a SelectLinkerCardView.
    return new SelectLinkerItemViewBinding((SelectLinkerCardView) rootView);
  }
}
