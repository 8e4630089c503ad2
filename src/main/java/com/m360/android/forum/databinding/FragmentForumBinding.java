/*
 * Gives typed access to the forum fragment's views: the post list, its pull-to-refresh container,
 * a placeholder, the create-post bar with its container, mention suggestions, an attachment view,
 * and the closeReply image with closeReplyGuide. inflate() builds fragment_forum and delegates to
 * bind(), which resolves the nine children by id and fails with the name of the first missing one.
 * Unlike the activity bindings, the root here must be a RelativeLayout and is not duplicated into
 * a field.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.AttachmentView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.forum.R;
import com.m360.android.forum.ui.createpost.view.CreatePostBar;

public final class FragmentForumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AttachmentView attachment;

  @NonNull
  public final ImageView closeReply;

  /**
   * Typed as plain View, so callers get no widget-specific methods, and a view of any kind with
   * this id satisfies bind().
   */
  @NonNull
  public final View closeReplyGuide;

  @NonNull
  public final CreatePostBar createPostBar;

  @NonNull
  public final ConstraintLayout createPostBarContainer;

  /**
   * Same id name as in ActivityCreatePostBinding; each binding searches only its own root, so the
   * two do not conflict.
   */
  @NonNull
  public final RecyclerView mentionSuggestions;

  @NonNull
  public final PlaceholderView placeholder;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentForumBinding(@NonNull RelativeLayout rootView,
      @NonNull AttachmentView attachment, @NonNull ImageView closeReply,
      @NonNull View closeReplyGuide, @NonNull CreatePostBar createPostBar,
      @NonNull ConstraintLayout createPostBarContainer,
      @NonNull RecyclerView mentionSuggestions, @NonNull PlaceholderView placeholder,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.closeReply = closeReply;
    this.closeReplyGuide = closeReplyGuide;
    this.createPostBar = createPostBar;
    this.createPostBarContainer = createPostBarContainer;
    this.mentionSuggestions = mentionSuggestions;
    this.placeholder = placeholder;
    this.recycler = recycler;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params come from no container and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out so its id can be reported.
    int id;
    missingId: {
      id = R.id.attachment;
      // Lookups run in a fixed order; whichever required view is absent first ends the block with
      // id still set to its id.
      AttachmentView attachment = rootView.findViewById(id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.closeReply;
      ImageView closeReply = rootView.findViewById(id);
      if (closeReply == null) {
        break missingId;
      }

      id = R.id.closeReplyGuide;
      View closeReplyGuide = rootView.findViewById(id);
      if (closeReplyGuide == null) {
        break missingId;
      }

      id = R.id.createPostBar;
      CreatePostBar createPostBar = rootView.findViewById(id);
      if (createPostBar == null) {
        break missingId;
      }

      id = R.id.createPostBarContainer;
      ConstraintLayout createPostBarContainer = rootView.findViewById(id);
      if (createPostBarContainer == null) {
        break missingId;
      }

      id = R.id.mentionSuggestions;
      RecyclerView mentionSuggestions = rootView.findViewById(id);
      if (mentionSuggestions == null) {
        break missingId;
      }

      id = R.id.placeholder;
      PlaceholderView placeholder = rootView.findViewById(id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all nine views are found; a different root type
      // throws ClassCastException here rather than the missing-view error.
      return new FragmentForumBinding((RelativeLayout) rootView, attachment, closeReply,
          closeReplyGuide, createPostBar, createPostBarContainer, mentionSuggestions, placeholder,
          recycler, swipeRefreshLayout);
    }
    // Example: a layout without swipeRefreshLayout reaches here with id equal to
    // R.id.swipeRefreshLayout, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
