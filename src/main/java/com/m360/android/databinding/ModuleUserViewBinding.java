/*
 * Binds a layout made of a single RoundedImageView. bind needs no child lookups, because the root
 * serves as both the binding root and authorImageView.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ModuleUserViewBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView authorImageView;

  private ModuleUserViewBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView authorImageView) {
    this.rootView = rootView;
    this.authorImageView = authorImageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_user_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleUserViewBinding bind(@NonNull View rootView) {
    // With no findViewById call to expose a null root, the check is made explicitly. The message
    // names the parameter instead of a resource ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RoundedImageView fails here with ClassCastException.
    RoundedImageView authorImageView = (RoundedImageView) rootView;

    return new ModuleUserViewBinding((RoundedImageView) rootView, authorImageView);
  }
}
