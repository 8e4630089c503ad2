/*
 * Gives typed access to the views of the last-reply feed layout: author image and name, reply
 * text, date, like toggle, reply action, linked media and an inner container. Callers get an
 * instance from inflate, which builds the tree from the layout resource and hands its root to
 * bind. They can also call bind directly on a view already inflated, such as an included layout.
 * bind checks the eight ids in a fixed order and throws a NullPointerException naming the first
 * missing one; on success the root is cast to ConstraintLayout and kept for getRoot.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.feed.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewFeedItemLastreplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView linkedMedia;

  @NonNull
  public final RoundedImageView replyAuthorImage;

  @NonNull
  public final TextView replyAuthorName;

  @NonNull
  public final ConstraintLayout replyContainer;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyDate;

  @NonNull
  public final ToggleButton replyLikeCount;

  @NonNull
  public final TextView replyReply;

  private ViewFeedItemLastreplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView linkedMedia, @NonNull RoundedImageView replyAuthorImage,
      @NonNull TextView replyAuthorName, @NonNull ConstraintLayout replyContainer,
      @NonNull TextView replyContent, @NonNull TextView replyDate,
      @NonNull ToggleButton replyLikeCount, @NonNull TextView replyReply) {
    this.rootView = rootView;
    this.linkedMedia = linkedMedia;
    this.replyAuthorImage = replyAuthorImage;
    this.replyAuthorName = replyAuthorName;
    this.replyContainer = replyContainer;
    this.replyContent = replyContent;
    this.replyDate = replyDate;
    this.replyLikeCount = replyLikeCount;
    this.replyReply = replyReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemLastreplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root carries no container layout params and
    // the caller must add it to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemLastreplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching; attaching is done below only when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_feed_item_lastreply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemLastreplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // findViewById searches the root and all its descendants, so each id only has to exist
    // somewhere in the subtree. When several ids are missing, the error names whichever comes
    // first in this order, for example linkedMedia before replyDate.
    missingId: {
      id = R.id.linkedMedia;
      ImageView linkedMedia = rootView.findViewById(id);
      if (linkedMedia == null) {
        break missingId;
      }

      id = R.id.replyAuthorImage;
      RoundedImageView replyAuthorImage = rootView.findViewById(id);
      if (replyAuthorImage == null) {
        break missingId;
      }

      id = R.id.replyAuthorName;
      TextView replyAuthorName = rootView.findViewById(id);
      if (replyAuthorName == null) {
        break missingId;
      }

      id = R.id.replyContainer;
      ConstraintLayout replyContainer = rootView.findViewById(id);
      if (replyContainer == null) {
        break missingId;
      }

      id = R.id.replyContent;
      TextView replyContent = rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.replyDate;
      TextView replyDate = rootView.findViewById(id);
      if (replyDate == null) {
        break missingId;
      }

      id = R.id.replyLikeCount;
      ToggleButton replyLikeCount = rootView.findViewById(id);
      if (replyLikeCount == null) {
        break missingId;
      }

      id = R.id.replyReply;
      TextView replyReply = rootView.findViewById(id);
      if (replyReply == null) {
        break missingId;
      }

      // The cast comes last, after all lookups succeed, so a root of another type throws
      // ClassCastException only when every id was found.
      return new ViewFeedItemLastreplyBinding((ConstraintLayout) rootView, linkedMedia,
          replyAuthorImage, replyAuthorName, replyContainer, replyContent, replyDate,
          replyLikeCount, replyReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
