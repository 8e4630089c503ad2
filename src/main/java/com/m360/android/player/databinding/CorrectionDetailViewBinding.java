/*
 * Wraps the correction detail layout, whose single bound view is its FrameLayout root. inflate
 * works like the other bindings: it inflates without attaching, adds the root to parent when
 * asked, then binds it. bind makes no id lookups, so it never throws the missing-view exception,
 * and correctionBodyContainer and getRoot return the same object.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.player.R;

import java.util.Objects;

public final class CorrectionDetailViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout correctionBodyContainer;

  private CorrectionDetailViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout correctionBodyContainer) {
    this.rootView = rootView;
    this.correctionBodyContainer = correctionBodyContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectionDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectionDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.correction_detail_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectionDetailViewBinding bind(@NonNull View rootView) {
    // This check stands in for the lookups: with no findViewById call, a null rootView would pass
    // the casts below and be stored.
    Objects.requireNonNull(rootView, "rootView");

    // The root is both the container and rootView, so a root that is not a FrameLayout fails here
    // with ClassCastException.
    FrameLayout correctionBodyContainer = (FrameLayout) rootView;

    return new CorrectionDetailViewBinding((FrameLayout) rootView, correctionBodyContainer);
  }
}
