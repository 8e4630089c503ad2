/*
 * Binds the view_user_avatar_big layout, whose root is itself the avatar image. For that reason
 * bind searches no children and simply casts the root. The avatar field and getRoot therefore
 * return the same RoundedImageView object.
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

public final class ViewUserAvatarBigBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView avatar;

  private ViewUserAvatarBigBinding(@NonNull RoundedImageView rootView,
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
  public static ViewUserAvatarBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserAvatarBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachToParent true with a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.view_user_avatar_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserAvatarBigBinding bind(@NonNull View rootView) {
    // Guards against a null root passed straight to bind by throwing a NullPointerException named
    // after the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RoundedImageView.
    RoundedImageView avatar = (RoundedImageView) rootView;

    return new ViewUserAvatarBigBinding((RoundedImageView) rootView, avatar);
  }
}
