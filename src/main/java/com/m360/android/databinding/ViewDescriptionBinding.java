/*
 * Binds the view_description layout, whose root must be a ConstraintLayout, to typed fields for
 * its web view, toggle button and overlay. Both inflate overloads end in bind on the inflated
 * root, and the one-argument form passes no parent and a false attach flag.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.m360.android.view.DescriptionWebView;

public final class ViewDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DescriptionWebView descriptionWebView;

  @NonNull
  public final ToggleButton seeMoreOrLessToggleButton;

  @NonNull
  public final View seeMoreOverlay;

  private ViewDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull DescriptionWebView descriptionWebView,
      @NonNull ToggleButton seeMoreOrLessToggleButton, @NonNull View seeMoreOverlay) {
    this.rootView = rootView;
    this.descriptionWebView = descriptionWebView;
    this.seeMoreOrLessToggleButton = seeMoreOrLessToggleButton;
    this.seeMoreOverlay = seeMoreOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters. The view
    // is attached separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early at the first lookup that returns null, leaving that view's ID
    // in id for the error message.
    missingId: {
      id = R.id.descriptionWebView;
      DescriptionWebView descriptionWebView = rootView.findViewById(id);
      if (descriptionWebView == null) {
        break missingId;
      }

      id = R.id.see_more_or_less_toggle_button;
      ToggleButton seeMoreOrLessToggleButton = rootView.findViewById(id);
      if (seeMoreOrLessToggleButton == null) {
        break missingId;
      }

      id = R.id.seeMoreOverlay;
      View seeMoreOverlay = rootView.findViewById(id);
      if (seeMoreOverlay == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ViewDescriptionBinding((ConstraintLayout) rootView, descriptionWebView,
          seeMoreOrLessToggleButton, seeMoreOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
