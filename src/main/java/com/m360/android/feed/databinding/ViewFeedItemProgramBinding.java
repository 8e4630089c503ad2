/*
 * Binds the program card of the feed: title, image, a content container, a divider view and three
 * nested sections for the author, a like headband and the like/comment bar. bind resolves the ids
 * in order, passes each nested section's root to that section's bind, and stores the child
 * bindings next to the plain views. inflate only builds the layout and delegates to bind. The
 * first missing id at this level is named in the thrown NullPointerException, and any failure
 * inside a nested bind propagates unchanged.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.feed.R;

public final class ViewFeedItemProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewFeedItemAuthorBinding authorLayout;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewFeedItemLikecommentcountsBinding likeComments;

  @NonNull
  public final ViewFeedItemHeadbandBinding likeHeadband;

  /**
   * Kept as a plain View, since bind only checks that the id exists and does not narrow its type.
   */
  @NonNull
  public final View likeHeadbandDivider;

  @NonNull
  public final TextView title;

  private ViewFeedItemProgramBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFeedItemAuthorBinding authorLayout, @NonNull ConstraintLayout content,
      @NonNull ImageView image, @NonNull ViewFeedItemLikecommentcountsBinding likeComments,
      @NonNull ViewFeedItemHeadbandBinding likeHeadband, @NonNull View likeHeadbandDivider,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.authorLayout = authorLayout;
    this.content = content;
    this.image = image;
    this.likeComments = likeComments;
    this.likeHeadband = likeHeadband;
    this.likeHeadbandDivider = likeHeadbandDivider;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false with the addView below means the root takes parent layout params and is
    // attached only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_feed_item_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemProgramBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.author_layout;
      View authorLayout = rootView.findViewById(id);
      if (authorLayout == null) {
        break missingId;
      }
      ViewFeedItemAuthorBinding binding_authorLayout = ViewFeedItemAuthorBinding.bind(authorLayout);

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like_comments;
      View likeComments = rootView.findViewById(id);
      if (likeComments == null) {
        break missingId;
      }
      // The like_comments element must be a LinearLayout containing the comment and like ids.
      ViewFeedItemLikecommentcountsBinding binding_likeComments = ViewFeedItemLikecommentcountsBinding.bind(likeComments);

      id = R.id.like_headband;
      View likeHeadband = rootView.findViewById(id);
      if (likeHeadband == null) {
        break missingId;
      }
      // ViewFeedItemHeadbandBinding.bind casts this view to LinearLayout and uses it as both its
      // root and its container, so the like_headband element must be a LinearLayout holding the
      // sentence and author ids.
      ViewFeedItemHeadbandBinding binding_likeHeadband = ViewFeedItemHeadbandBinding.bind(likeHeadband);

      id = R.id.like_headband_divider;
      View likeHeadbandDivider = rootView.findViewById(id);
      if (likeHeadbandDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only the outer root is cast here; if it is not a ConstraintLayout the call throws
      // ClassCastException.
      return new ViewFeedItemProgramBinding((ConstraintLayout) rootView, binding_authorLayout,
          content, image, binding_likeComments, binding_likeHeadband, likeHeadbandDivider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
