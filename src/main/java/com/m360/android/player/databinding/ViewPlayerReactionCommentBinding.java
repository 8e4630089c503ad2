/*
 * Binds the eleven required children of the reaction comment layout to typed fields under a
 * RelativeLayout root. The children are text views, an edit text, a constraint Group, a
 * ConstraintLayout, a progress bar and a Lottie animation view. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds each child by id in declaration order and builds
 * the binding only if all are present. The first absent id stops the search and is reported in a
 * NullPointerException. A root that is not a RelativeLayout fails the cast instead.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.m360.android.player.R;

/** View binding for R.layout.view_player_reaction_comment. */
public final class ViewPlayerReactionCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final Group commentGroup;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView forumHintText;

  /**
   * Holds the ConstraintLayout found by R.id.layout, assigned from the constructor parameter named
   * layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LottieAnimationView reactionIconView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. Parameters follow the same order as the lookups.
   */
  private ViewPlayerReactionCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView closeButton,
      @NonNull EditText commentEditText, @NonNull Group commentGroup,
      @NonNull TextView confirmButton, @NonNull TextView description,
      @NonNull TextView forumHintText, @NonNull ConstraintLayout layout,
      @NonNull ProgressBar progress, @NonNull LottieAnimationView reactionIconView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.closeButton = closeButton;
    this.commentEditText = commentEditText;
    this.commentGroup = commentGroup;
    this.confirmButton = confirmButton;
    this.description = description;
    this.forumHintText = forumHintText;
    this.layout_2 = layout;
    this.progress = progress;
    this.reactionIconView = reactionIconView;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlayerReactionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlayerReactionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, not the parent. Any attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_player_reaction_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlayerReactionCommentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so on a break id identifies the missing view. Because the
    // eleven checks run in sequence and stop at the first failure, an absent reactionIconView is
    // the one reported even if title is also absent.
    missingId: {
      id = R.id.cancelButton;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = rootView.findViewById(id);
      if (commentEditText == null) {
        break missingId;
      }

      // Group is a ConstraintLayout helper that controls the visibility of the views it
      // references. It is looked up like any other child and must exist in the layout.
      id = R.id.commentGroup;
      Group commentGroup = rootView.findViewById(id);
      if (commentGroup == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.forumHintText;
      TextView forumHintText = rootView.findViewById(id);
      if (forumHintText == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reactionIconView;
      LottieAnimationView reactionIconView = rootView.findViewById(id);
      if (reactionIconView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewPlayerReactionCommentBinding((RelativeLayout) rootView, cancelButton,
          closeButton, commentEditText, commentGroup, confirmButton, description, forumHintText,
          layout, progress, reactionIconView, title);
    }
    // Converts the failing id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
