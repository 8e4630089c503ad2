/*
 * Binds the three text views of the item_path_session layout under a ConstraintLayout root, so a
 * caller can reach them as fields. Both inflate overloads inflate R.layout.item_path_session and
 * pass the result to bind. bind checks periodText, statusText and titleText in that order and
 * throws if any of them is absent.
 */
package com.m360.android.path.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.path.R;

public final class ItemPathSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  private ItemPathSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView periodText, @NonNull TextView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.periodText = periodText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPathSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is later added to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPathSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_path_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPathSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.periodText;
      TextView periodText = rootView.findViewById(id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemPathSessionBinding((ConstraintLayout) rootView, periodText, statusText,
          titleText);
    }
    // id still holds the last id tried, and that is the missing one, because each failed check
    // breaks out before id is reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
