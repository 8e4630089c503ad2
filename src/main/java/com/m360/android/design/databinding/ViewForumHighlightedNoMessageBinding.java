/*
 * Binds the card shown for a highlighted forum with no messages, holding a rounded avatar and a
 * see-more text under a CardView root. inflate builds the card, and can attach it to a parent,
 * before handing it to bind. bind looks up both children by id, casts the root, and reports the
 * first missing id in an exception.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewForumHighlightedNoMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView seeMore;

  private ViewForumHighlightedNoMessageBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView seeMore) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumHighlightedNoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView; the single-argument overload always
   * passes null and false.
   */
  @NonNull
  public static ViewForumHighlightedNoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_forum_highlighted_no_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumHighlightedNoMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // avatar is looked up first, so if both children are absent the message names avatar.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = rootView.findViewById(id);
      if (seeMore == null) {
        break missingId;
      }

      // A root that is not a CardView fails with ClassCastException here, after both lookups
      // succeeded.
      return new ViewForumHighlightedNoMessageBinding((CardView) rootView, avatar, seeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
