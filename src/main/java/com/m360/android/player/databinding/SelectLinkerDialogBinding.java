/*
 * Binds the select-linker dialog layout, rooted in a CoordinatorLayout, to eight typed fields: a
 * close button, a guideline, a nested recycler for items, two plain buttons, a text switcher, a
 * send button and a step label. The inflate overloads route into bind, which can also be called
 * directly on an inflated root. bind checks the ids in a fixed order, and the first one missing
 * ends the lookup with a NullPointerException naming it.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NestedRecyclerView;
import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

public final class SelectLinkerDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * The guideline is bound like any other view, so it too must exist in the layout or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final NestedRecyclerView itemsView;

  @NonNull
  public final Button nextView;

  @NonNull
  public final Button previousView;

  @NonNull
  public final TextSwitcher questionView;

  @NonNull
  public final NoMultiClickButton sendButton;

  @NonNull
  public final TextView stepView;

  private SelectLinkerDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton closeButton, @NonNull Guideline guideline,
      @NonNull NestedRecyclerView itemsView, @NonNull Button nextView,
      @NonNull Button previousView, @NonNull TextSwitcher questionView,
      @NonNull NoMultiClickButton sendButton, @NonNull TextView stepView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.guideline = guideline;
    this.itemsView = itemsView;
    this.nextView = nextView;
    this.previousView = previousView;
    this.questionView = questionView;
    this.sendButton = sendButton;
    this.stepView = stepView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectLinkerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root stays detached with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectLinkerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. Attaching is done by addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.select_linker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectLinkerDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, so a layout missing both itemsView and stepView reports
    // itemsView.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.itemsView;
      NestedRecyclerView itemsView = rootView.findViewById(id);
      if (itemsView == null) {
        break missingId;
      }

      id = R.id.nextView;
      Button nextView = rootView.findViewById(id);
      if (nextView == null) {
        break missingId;
      }

      id = R.id.previousView;
      Button previousView = rootView.findViewById(id);
      if (previousView == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextSwitcher questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      NoMultiClickButton sendButton = rootView.findViewById(id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.stepView;
      TextView stepView = rootView.findViewById(id);
      if (stepView == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass; a root other than a CoordinatorLayout throws
      // ClassCastException.
      return new SelectLinkerDialogBinding((CoordinatorLayout) rootView, closeButton, guideline,
          itemsView, nextView, previousView, questionView, sendButton, stepView);
    }
    // getResourceName resolves the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
