/*
 * Wraps the view_like layout in typed fields so callers can reach its children without their own
 * lookups. The inflate methods build the view tree and pass it to bind. bind checks that each
 * required child exists and then builds the binding. The root LinearLayout is stored twice, as
 * rootView and as container, so both always refer to the same view.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.forum.R;

public final class ViewLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, cast to LinearLayout, rather than a child found by id.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final ImageView thumb;

  private ViewLikeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView likeCount, @NonNull ImageView thumb) {
    this.rootView = rootView;
    this.container = container;
    this.likeCount = likeCount;
    this.thumb = thumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; the parent is passed only so the root's layout params
    // are built for it. A non-null parent is required when attachToParent is true, because it is
    // then used to add the root.
    View root = inflater.inflate(R.layout.view_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks out to the throw below, so the binding is
    // returned only when every required child was found.
    missingId: {
      // Throws ClassCastException if the root is not a LinearLayout; no null check is needed
      // because it is the root itself.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.like_count;
      TextView likeCount = rootView.findViewById(id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      return new ViewLikeBinding((LinearLayout) rootView, container, likeCount, thumb);
    }
    // Turns the numeric id of the first missing view into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
