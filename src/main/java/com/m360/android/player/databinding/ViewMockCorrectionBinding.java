/*
 * Binds the single required text view of the mock correction layout to a typed field and keeps the
 * ConstraintLayout root behind getRoot. Either inflate overload inflates the layout and ends in
 * bind. bind throws if the view with id userAnswser is absent, and casts the root to
 * ConstraintLayout.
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

/** View binding for R.layout.view_mock_correction. */
public final class ViewMockCorrectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView userAnswser;

  private ViewMockCorrectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView userAnswser) {
    this.rootView = rootView;
    this.userAnswser = userAnswser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMockCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMockCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.view_mock_correction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMockCorrectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.userAnswser;
      TextView userAnswser = rootView.findViewById(id);
      if (userAnswser == null) {
        break missingId;
      }

      return new ViewMockCorrectionBinding((ConstraintLayout) rootView, userAnswser);
    }
    // Reached only when the lookup failed. id still holds R.id.userAnswser, whose resource name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
