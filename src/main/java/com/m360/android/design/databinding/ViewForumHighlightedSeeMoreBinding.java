/*
 * Binds the see-more card of the forum highlights: three rounded avatars and a see-more text under
 * a CardView root. inflate builds the layout without attaching it, adds it to the parent only on
 * request, and passes the root to bind. bind checks avatar, avatar2, avatar3 and seeMore in that
 * order and only then casts the root. A missing view raises an exception naming it.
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

public final class ViewForumHighlightedSeeMoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final TextView seeMore;

  private ViewForumHighlightedSeeMoreBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView avatar, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull TextView seeMore) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumHighlightedSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets inflate apply its layout parameters while attaching stays off; the
   * explicit addView follows only when attachToParent is true.
   */
  @NonNull
  public static ViewForumHighlightedSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_forum_highlighted_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumHighlightedSeeMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // The three avatar ids are separate, so the card must contain all three. Missing only avatar3
    // reports avatar3, while missing avatar2 and avatar3 reports avatar2.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.seeMore;
      TextView seeMore = rootView.findViewById(id);
      if (seeMore == null) {
        break missingId;
      }

      // The CardView cast is the last check and throws ClassCastException if the root is some
      // other type.
      return new ViewForumHighlightedSeeMoreBinding((CardView) rootView, avatar, avatar2, avatar3,
          seeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
