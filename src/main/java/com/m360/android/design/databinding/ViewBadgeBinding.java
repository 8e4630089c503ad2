/*
 * Binds the badge layout's single text view, either by inflating that layout into a caller-given
 * parent or by looking the view up under an existing root.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView badgeTextView;

  private ViewBadgeBinding(@NonNull View rootView, @NonNull TextView badgeTextView) {
    this.rootView = rootView;
    this.badgeTextView = badgeTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent must be non-null, because the layout's views are added into it and bind then
   * searches it, making parent the binding's root.
   */
  @NonNull
  public static ViewBadgeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent
      ) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_badge, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBadgeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.badgeTextView;
      TextView badgeTextView = rootView.findViewById(id);
      if (badgeTextView == null) {
        break missingId;
      }

      return new ViewBadgeBinding(rootView, badgeTextView);
    }
    // Only a failed lookup gets here, so id is R.id.badgeTextView and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
