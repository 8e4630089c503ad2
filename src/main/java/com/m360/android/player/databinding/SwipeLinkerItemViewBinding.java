/*
 * Binds the swipe_linker_item_view layout: a FrameLayout holding a SwipeLinkerCardView and an
 * unlink floating action button. inflate creates the tree and passes it to bind, which resolves
 * the card first and the button second, throwing with the id of the first one missing.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.m360.android.player.R;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerCardView;

public final class SwipeLinkerItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the custom SwipeLinkerCardView, so the view under this id must be that class or a
   * subclass; findViewById's generic result is cast to the variable type, and a mismatch throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SwipeLinkerCardView cardView;

  @NonNull
  public final FloatingActionButton unlinkButton;

  private SwipeLinkerItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeLinkerCardView cardView, @NonNull FloatingActionButton unlinkButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.unlinkButton = unlinkButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLinkerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater ignores the root's layout_ attributes, since there is no
    // container to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLinkerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.swipe_linker_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLinkerItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView;
      SwipeLinkerCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.unlinkButton;
      FloatingActionButton unlinkButton = rootView.findViewById(id);
      if (unlinkButton == null) {
        break missingId;
      }

      // The root cast is checked last, after both lookups succeed.
      return new SwipeLinkerItemViewBinding((FrameLayout) rootView, cardView, unlinkButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
