/*
 * Gives typed access to the eight child views of the correction forum layout, under a
 * ConstraintLayout root. inflate builds the layout detached, adds it to parent only when
 * attachToParent is true, and binds the new root. bind resolves the views in a fixed order
 * starting with the Barrier and leaves the labeled block at the first null. Only that one missing
 * id is reported, and the ids after it are not checked.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.forumhighlights.ForumHighlightsView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.player.R;
import com.m360.android.richtext.RichTextView;

public final class CorrectionForumViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper with no content of its own, yet bind still requires it
   * and fails if it is absent.
   */
  @NonNull
  public final Barrier bottomBarrier;

  /**
   * This is a nested ConstraintLayout found by id, not the same object as the root returned by
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout correctionContainer;

  @NonNull
  public final NestedScrollView correctionScrollView;

  @NonNull
  public final RichTextView correctionView;

  @NonNull
  public final ForumHighlightsView forumHighlights;

  @NonNull
  public final PlaceholderView forumPlaceholder;

  @NonNull
  public final TextView readMoreView;

  @NonNull
  public final TextView titleView;

  private CorrectionForumViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier bottomBarrier, @NonNull ConstraintLayout correctionContainer,
      @NonNull NestedScrollView correctionScrollView, @NonNull RichTextView correctionView,
      @NonNull ForumHighlightsView forumHighlights, @NonNull PlaceholderView forumPlaceholder,
      @NonNull TextView readMoreView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.correctionContainer = correctionContainer;
    this.correctionScrollView = correctionScrollView;
    this.correctionView = correctionView;
    this.forumHighlights = forumHighlights;
    this.forumPlaceholder = forumPlaceholder;
    this.readMoreView = readMoreView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CorrectionForumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectionForumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params suited to parent;
    // if attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.correction_forum_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CorrectionForumViewBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = rootView.findViewById(id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.correctionContainer;
      ConstraintLayout correctionContainer = rootView.findViewById(id);
      if (correctionContainer == null) {
        break missingId;
      }

      id = R.id.correctionScrollView;
      NestedScrollView correctionScrollView = rootView.findViewById(id);
      if (correctionScrollView == null) {
        break missingId;
      }

      id = R.id.correctionView;
      RichTextView correctionView = rootView.findViewById(id);
      if (correctionView == null) {
        break missingId;
      }

      id = R.id.forumHighlights;
      ForumHighlightsView forumHighlights = rootView.findViewById(id);
      if (forumHighlights == null) {
        break missingId;
      }

      id = R.id.forumPlaceholder;
      PlaceholderView forumPlaceholder = rootView.findViewById(id);
      if (forumPlaceholder == null) {
        break missingId;
      }

      id = R.id.readMoreView;
      TextView readMoreView = rootView.findViewById(id);
      if (readMoreView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a mismatched root type shows up as
      // ClassCastException, not as the missing-view exception.
      return new CorrectionForumViewBinding((ConstraintLayout) rootView, bottomBarrier,
          correctionContainer, correctionScrollView, correctionView, forumHighlights,
          forumPlaceholder, readMoreView, titleView);
    }
    // The message uses the resource name rather than the raw int, for example a name of the form
    // package:id/readMoreView when only that lookup failed, so the view can be located in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
