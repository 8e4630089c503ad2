/*
 * Collects the views of the forum highlights area: a ViewFlipper that switches between states, a
 * progress bar, an error view, an empty view, and a horizontal scroll view holding three message
 * views and a see-more view. inflate adds the layout's views into the caller's parent and binds
 * against it, so the parent serves as root and can be any View type. bind checks nine ids in a
 * fixed order and stops at the first one it cannot find. Other code reaches the child views
 * through these public fields after binding.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.m360.android.design.forumhighlights.ForumHighlightView;
import com.m360.android.design.forumhighlights.ForumHighlightsEmptyView;
import com.m360.android.design.forumhighlights.ForumHighlightsErrorView;
import com.m360.android.design.forumhighlights.ForumHighlightsSeeMoreView;

import java.util.Objects;

public final class ViewForumHighlightedForumBinding implements ViewBinding {
  /**
   * Declared as plain View because the root is whatever parent or view was bound, with no cast
   * applied.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ForumHighlightsErrorView error;

  /**
   * message1 to message3 are separate ids bound to separate fields, so each one must exist on its
   * own.
   */
  @NonNull
  public final ForumHighlightView message1;

  @NonNull
  public final ForumHighlightView message2;

  @NonNull
  public final ForumHighlightView message3;

  @NonNull
  public final ForumHighlightsEmptyView noForum;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ForumHighlightsSeeMoreView seeMore;

  @NonNull
  public final ViewFlipper viewFlipper;

  private ViewForumHighlightedForumBinding(@NonNull View rootView,
      @NonNull ForumHighlightsErrorView error, @NonNull ForumHighlightView message1,
      @NonNull ForumHighlightView message2, @NonNull ForumHighlightView message3,
      @NonNull ForumHighlightsEmptyView noForum, @NonNull ProgressBar progressView,
      @NonNull HorizontalScrollView scrollView, @NonNull ForumHighlightsSeeMoreView seeMore,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.error = error;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
    this.noForum = noForum;
    this.progressView = progressView;
    this.scrollView = scrollView;
    this.seeMore = seeMore;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent cannot be null: the layout's views are attached to it directly and bind searches it, so
   * getRoot returns parent.
   */
  @NonNull
  public static ViewForumHighlightedForumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_forum_highlighted_forum, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewForumHighlightedForumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // findViewById searches the root and all its descendants, so nesting, such as message views
    // inside scrollView, does not matter. If noForum and seeMore are both absent, noForum is
    // reported because it is checked first.
    missingId: {
      id = R.id.error;
      ForumHighlightsErrorView error = rootView.findViewById(id);
      if (error == null) {
        break missingId;
      }

      id = R.id.message1;
      ForumHighlightView message1 = rootView.findViewById(id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      ForumHighlightView message2 = rootView.findViewById(id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message3;
      ForumHighlightView message3 = rootView.findViewById(id);
      if (message3 == null) {
        break missingId;
      }

      id = R.id.noForum;
      ForumHighlightsEmptyView noForum = rootView.findViewById(id);
      if (noForum == null) {
        break missingId;
      }

      id = R.id.progressView;
      ProgressBar progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seeMore;
      ForumHighlightsSeeMoreView seeMore = rootView.findViewById(id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ViewForumHighlightedForumBinding(rootView, error, message1, message2, message3,
          noForum, progressView, scrollView, seeMore, viewFlipper);
    }
    // id still holds the id of the lookup that failed, because each step sets id before calling
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
