/*
 * Binds the view_user_avatar_small layout, whose single root view is the avatar image. bind makes
 * no child lookups; it checks the root for null and casts it. The avatar field and getRoot
 * therefore return the same RoundedImageView object.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewUserAvatarSmallBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView avatar;

  private ViewUserAvatarSmallBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAvatarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAvatarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attachToParent true requires a non-null parent,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_user_avatar_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserAvatarSmallBinding bind(@NonNull View rootView) {
    // Rejects a null root handed directly to bind, naming the argument in the exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RoundedImageView.
    RoundedImageView avatar = (RoundedImageView) rootView;

    return new ViewUserAvatarSmallBinding((RoundedImageView) rootView, avatar);
  }
}
