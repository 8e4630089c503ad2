/*
 * Gives typed access to the view_feed_item_footer layout, a RelativeLayout whose only required
 * child is a MaterialProgressBar. Both inflate overloads send the new root to bind, which checks
 * that the progress bar id is present. If it is missing, bind throws a NullPointerException naming
 * the id, so a returned binding always has a usable progressWheel.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.feed.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ViewFeedItemFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialProgressBar progressWheel;

  private ViewFeedItemFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialProgressBar progressWheel) {
    this.rootView = rootView;
    this.progressWheel = progressWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attaching gives a detached root that the caller must place
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind gets the footer layout itself. It is then added
    // to parent only when asked, and a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_feed_item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemFooterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_wheel;
      // progressWheel is typed as MaterialProgressBar, so the view with this id must be of that
      // class, or the assignment throws a ClassCastException.
      MaterialProgressBar progressWheel = rootView.findViewById(id);
      if (progressWheel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed. Passing any other view to bind
      // fails here even when the progress bar is present.
      return new ViewFeedItemFooterBinding((RelativeLayout) rootView, progressWheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
