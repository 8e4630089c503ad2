/*
 * Gives typed access to the single BadgeView of the partial_badge layout, which is inflated
 * directly into a caller's parent. inflate attaches the layout's views to the parent and binds
 * that parent. bind fails with a NullPointerException naming the badge id when no such view is
 * found.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.BadgeView;
import com.m360.android.design.R;

import java.util.Objects;

public final class PartialBadgeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BadgeView badge;

  private PartialBadgeBinding(@NonNull View rootView, @NonNull BadgeView badge) {
    this.rootView = rootView;
    this.badge = badge;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * parent must not be null; requireNonNull rejects it with the message "parent" before inflating.
   */
  @NonNull
  public static PartialBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the views to parent, and the parent then becomes the
    // binding's root.
    inflater.inflate(R.layout.partial_badge, parent);
    return PartialBadgeBinding.bind(parent);
  }

  @NonNull
  public static PartialBadgeBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block; the lookup is checked directly.
    int id = R.id.badge;
    BadgeView badge = rootView.findViewById(id);
    if (badge == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PartialBadgeBinding(rootView, badge);
  }
}
