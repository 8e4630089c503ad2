/*
 * Binds the view_placeholder_holder layout, a ConstraintLayout root with a single PlaceholderView,
 * through the inflate-then-bind path.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.m360.android.design.list.PlaceholderView;

public final class ViewPlaceholderHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlaceholderView placeholder;

  private ViewPlaceholderHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlaceholderView placeholder) {
    this.rootView = rootView;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewPlaceholderHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @CheckResult
  public static ViewPlaceholderHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. When attachToParent is true
    // the root is added to it afterwards, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.view_placeholder_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @CheckResult
  public static ViewPlaceholderHolderBinding bind(@NonNull View rootView) {
    int id;
    // With one required view the block has a single exit: either the placeholder is found and the
    // binding is built, or id still holds its ID for the error.
    missingId: {
      id = R.id.placeholder;
      PlaceholderView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout. Any other root type throws
      // ClassCastException even though the placeholder was found.
      return new ViewPlaceholderHolderBinding((ConstraintLayout) rootView, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
