/*
 * Binds the like toggle and the comment count text of the feed like/comment bar to typed fields.
 * inflate builds the layout and calls bind, which looks up comment and then like, and throws
 * naming the first missing id.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.feed.R;
import com.m360.android.util.ui.GoneWhenEmptyTextView;

public final class ViewFeedItemLikecommentcountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoneWhenEmptyTextView comment;

  @NonNull
  public final ToggleButton like;

  private ViewFeedItemLikecommentcountsBinding(@NonNull LinearLayout rootView,
      @NonNull GoneWhenEmptyTextView comment, @NonNull ToggleButton like) {
    this.rootView = rootView;
    this.comment = comment;
    this.like = like;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemLikecommentcountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemLikecommentcountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_feed_item_likecommentcounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated root, so a layout missing either id fails at inflation
    // time rather than at first use.
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemLikecommentcountsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.comment;
      GoneWhenEmptyTextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.like;
      ToggleButton like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException. This matters for
      // layouts that include this bar and bind it through this method, as ViewFeedItemPostBinding
      // and ViewFeedItemProgramBinding do.
      return new ViewFeedItemLikecommentcountsBinding((LinearLayout) rootView, comment, like);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
