/*
 * Gives typed access to the view_feed_item_course layout, the ConstraintLayout card for a course
 * entry in the feed. Plain views such as the title, image, reactions text, comments count, content
 * container, header barrier and headband divider are held directly. The author block, like and
 * comment counts, like headband and users text are separate sub-layouts, each wrapped in its own
 * binding. Both inflate overloads end in bind, which looks up eleven child ids in a fixed order.
 * The first one missing, whether here or inside a nested binding's own bind, throws a
 * NullPointerException naming that id, so no partly built binding escapes.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.feed.R;

public final class ViewFeedItemCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewFeedItemAuthorBinding authorLayout;

  @NonNull
  public final TextView commentsInCourse;

  /**
   * content is a nested ConstraintLayout, separate from the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * The Barrier is a constraint helper that other views can align against. It is kept here so code
   * can reach it by field like any other child.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ViewFeedItemLikecommentcountsBinding likeComments;

  @NonNull
  public final ViewFeedItemHeadbandBinding likeHeadband;

  /**
   * The divider is typed only as View because it needs no widget behaviour beyond visibility or
   * layout.
   */
  @NonNull
  public final View likeHeadbandDivider;

  @NonNull
  public final TextView reactions;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewFeedItemUsersTextBinding usersLayout;

  private ViewFeedItemCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewFeedItemAuthorBinding authorLayout, @NonNull TextView commentsInCourse,
      @NonNull ConstraintLayout content, @NonNull Barrier headerBarrier, @NonNull ImageView image,
      @NonNull ViewFeedItemLikecommentcountsBinding likeComments,
      @NonNull ViewFeedItemHeadbandBinding likeHeadband, @NonNull View likeHeadbandDivider,
      @NonNull TextView reactions, @NonNull TextView title,
      @NonNull ViewFeedItemUsersTextBinding usersLayout) {
    this.rootView = rootView;
    this.authorLayout = authorLayout;
    this.commentsInCourse = commentsInCourse;
    this.content = content;
    this.headerBarrier = headerBarrier;
    this.image = image;
    this.likeComments = likeComments;
    this.likeHeadband = likeHeadband;
    this.likeHeadbandDivider = likeHeadbandDivider;
    this.reactions = reactions;
    this.title = title;
    this.usersLayout = usersLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added afterwards when asked, so bind receives the
    // layout root and can cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.view_feed_item_course, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemCourseBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id set to the failing view's id. The code
    // after the block runs only on failure, so the success path returns from inside.
    missingId: {
      id = R.id.author_layout;
      View authorLayout = rootView.findViewById(id);
      if (authorLayout == null) {
        break missingId;
      }
      // The author sub-binding is checked at once, before the remaining ids. A view missing inside
      // the author layout therefore throws the author binding's own error ahead of any later check
      // here.
      ViewFeedItemAuthorBinding binding_authorLayout = ViewFeedItemAuthorBinding.bind(authorLayout);

      id = R.id.commentsInCourse;
      TextView commentsInCourse = rootView.findViewById(id);
      if (commentsInCourse == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.headerBarrier;
      Barrier headerBarrier = rootView.findViewById(id);
      if (headerBarrier == null) {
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
      // The nested bind for the like and comment counts is run in place, so its child views are
      // validated before the headband is looked up.
      ViewFeedItemLikecommentcountsBinding binding_likeComments = ViewFeedItemLikecommentcountsBinding.bind(likeComments);

      id = R.id.like_headband;
      View likeHeadband = rootView.findViewById(id);
      if (likeHeadband == null) {
        break missingId;
      }
      // ViewFeedItemActivityBinding uses the same headband binding type, so headband views can be
      // set up the same way in both feed item kinds.
      ViewFeedItemHeadbandBinding binding_likeHeadband = ViewFeedItemHeadbandBinding.bind(likeHeadband);

      id = R.id.like_headband_divider;
      View likeHeadbandDivider = rootView.findViewById(id);
      if (likeHeadbandDivider == null) {
        break missingId;
      }

      id = R.id.reactions;
      TextView reactions = rootView.findViewById(id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.users_layout;
      View usersLayout = rootView.findViewById(id);
      if (usersLayout == null) {
        break missingId;
      }
      // The users text binding is the last check. Once it passes, every field is known to be
      // non-null.
      ViewFeedItemUsersTextBinding binding_usersLayout = ViewFeedItemUsersTextBinding.bind(usersLayout);

      // Arguments follow the constructor's parameter order. Swapping two that share a type, such
      // as commentsInCourse and reactions, would still compile but would link the wrong views.
      return new ViewFeedItemCourseBinding((ConstraintLayout) rootView, binding_authorLayout,
          commentsInCourse, content, headerBarrier, image, binding_likeComments,
          binding_likeHeadband, likeHeadbandDivider, reactions, title, binding_usersLayout);
    }
    // For example, if headerBarrier is missing, id holds R.id.headerBarrier and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
