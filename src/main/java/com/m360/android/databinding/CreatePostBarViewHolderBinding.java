/*
 * Binds the layout that wraps a single CreatePostBar in a FrameLayout root. inflate builds the
 * tree and passes it to bind. bind looks up the bar and either returns the binding or throws,
 * naming the missing ID.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.m360.android.forum.ui.createpost.view.CreatePostBar;

public final class CreatePostBarViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CreatePostBar createPostBar;

  private CreatePostBarViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull CreatePostBar createPostBar) {
    this.rootView = rootView;
    this.createPostBar = createPostBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePostBarViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePostBarViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.create_post_bar_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePostBarViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.createPostBar;
      CreatePostBar createPostBar = rootView.findViewById(id);
      if (createPostBar == null) {
        break missingId;
      }

      // Casts the root to FrameLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new CreatePostBarViewHolderBinding((FrameLayout) rootView, createPostBar);
    }
    // id can only be R.id.createPostBar here, since that is the single lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
