/*
 * Binds the full post card of the feed: post text, attachment block and image, a previews list, a
 * see-replies label, and four nested sections. The sections are the author, a course element
 * preview, the last reply and the like/comment bar. inflate builds the layout and hands the root
 * to bind, which walks the ids in a fixed order. For each nested section it finds the section's
 * root view and passes it to that section's own bind, so the result is a tree of bindings. A
 * missing id at this level throws naming that id, while a missing id inside a section throws from
 * the section's bind.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.feed.R;

public final class ViewFeedItemPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout attachment;

  @NonNull
  public final ImageView attachmentImage;

  @NonNull
  public final ViewFeedItemAuthorBinding authorLayout;

  @NonNull
  public final ViewFeedItemCourseElementPreviewBinding courseElementPreview;

  @NonNull
  public final ViewFeedItemLastreplyBinding lastReply;

  @NonNull
  public final ViewFeedItemLikecommentcountsBinding likeComments;

  @NonNull
  public final LinearLayout previews;

  @NonNull
  public final TextView seeReplies;

  @NonNull
  public final TextView text;

  private ViewFeedItemPostBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout attachment, @NonNull ImageView attachmentImage,
      @NonNull ViewFeedItemAuthorBinding authorLayout,
      @NonNull ViewFeedItemCourseElementPreviewBinding courseElementPreview,
      @NonNull ViewFeedItemLastreplyBinding lastReply,
      @NonNull ViewFeedItemLikecommentcountsBinding likeComments, @NonNull LinearLayout previews,
      @NonNull TextView seeReplies, @NonNull TextView text) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.attachmentImage = attachmentImage;
    this.authorLayout = authorLayout;
    this.courseElementPreview = courseElementPreview;
    this.lastReply = lastReply;
    this.likeComments = likeComments;
    this.previews = previews;
    this.seeReplies = seeReplies;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps parent layout params without adding the view; it is added
    // below only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_feed_item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemPostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.attachment;
      ConstraintLayout attachment = rootView.findViewById(id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.attachmentImage;
      ImageView attachmentImage = rootView.findViewById(id);
      if (attachmentImage == null) {
        break missingId;
      }

      id = R.id.author_layout;
      // Looked up as a plain View because it is only handed to the nested binding, which applies
      // its own type checks and id lookups to it.
      View authorLayout = rootView.findViewById(id);
      if (authorLayout == null) {
        break missingId;
      }
      ViewFeedItemAuthorBinding binding_authorLayout = ViewFeedItemAuthorBinding.bind(authorLayout);

      id = R.id.courseElementPreview;
      View courseElementPreview = rootView.findViewById(id);
      if (courseElementPreview == null) {
        break missingId;
      }
      ViewFeedItemCourseElementPreviewBinding binding_courseElementPreview = ViewFeedItemCourseElementPreviewBinding.bind(courseElementPreview);

      id = R.id.lastReply;
      View lastReply = rootView.findViewById(id);
      if (lastReply == null) {
        break missingId;
      }
      // ViewFeedItemLastreplyBinding.bind casts this view to ConstraintLayout, so the lastReply
      // element must have that type. All eight reply ids must also lie inside it rather than
      // elsewhere in the post.
      ViewFeedItemLastreplyBinding binding_lastReply = ViewFeedItemLastreplyBinding.bind(lastReply);

      id = R.id.like_comments;
      View likeComments = rootView.findViewById(id);
      if (likeComments == null) {
        break missingId;
      }
      // Likewise, this section's root must be a LinearLayout holding both the comment and like
      // ids.
      ViewFeedItemLikecommentcountsBinding binding_likeComments = ViewFeedItemLikecommentcountsBinding.bind(likeComments);

      id = R.id.previews;
      LinearLayout previews = rootView.findViewById(id);
      if (previews == null) {
        break missingId;
      }

      id = R.id.seeReplies;
      TextView seeReplies = rootView.findViewById(id);
      if (seeReplies == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Nested fields hold binding objects, not views, so a section's root is reached through its
      // getRoot, for example lastReply.getRoot().
      return new ViewFeedItemPostBinding((LinearLayout) rootView, attachment, attachmentImage,
          binding_authorLayout, binding_courseElementPreview, binding_lastReply,
          binding_likeComments, previews, seeReplies, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
