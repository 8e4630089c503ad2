/*
 * Wraps the partial_auth_email_logo layout: a FrameLayout root with one required ImageView,
 * logo_name. inflate builds the layout detached, optionally adds it to a parent, and then calls
 * bind. bind throws naming logo_name if it is absent.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

public final class PartialAuthEmailLogoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView logoName;

  private PartialAuthEmailLogoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView logoName) {
    this.rootView = rootView;
    this.logoName = logoName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialAuthEmailLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialAuthEmailLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partial_auth_email_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialAuthEmailLogoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The assignment inside the call sets id before the search runs, so the failure path below
      // can name logo_name. This is the same order as the separate assignments used elsewhere,
      // written as one expression.
      ImageView logoName = rootView.findViewById(id = R.id.logo_name);
      if (logoName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new PartialAuthEmailLogoBinding((FrameLayout) rootView, logoName);
    }
    // Only one lookup can fail here, so any message from this point names logo_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
