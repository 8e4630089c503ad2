/*
 * Binds a highlighted forum message card: the author's rounded avatar and name, the message text,
 * and a bubble and a thumb icon, each with its count text. Both inflate overloads end in bind, and
 * bind can also wrap a card inflated elsewhere. bind looks up the seven children in a fixed order
 * and returns a binding only when every one is found. It also requires the root to be a CardView,
 * and a missing child raises an exception that gives its resource name.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewForumHighlightedMessageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView authorAvatar;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView bubble;

  @NonNull
  public final TextView bubbleCount;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView thumbCount;

  private ViewForumHighlightedMessageBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView authorAvatar, @NonNull TextView authorName,
      @NonNull ImageView bubble, @NonNull TextView bubbleCount, @NonNull TextView message,
      @NonNull ImageView thumb, @NonNull TextView thumbCount) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.authorName = authorName;
    this.bubble = bubble;
    this.bubbleCount = bubbleCount;
    this.message = message;
    this.thumb = thumb;
    this.thumbCount = thumbCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumHighlightedMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached, with parent used only for layout parameters, and added
   * afterwards only when attachToParent is true. That step needs a non-null parent, but the
   * single-argument overload passes null and false.
   */
  @NonNull
  public static ViewForumHighlightedMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_forum_highlighted_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumHighlightedMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Each icon is checked before its count, in the order bubble, bubbleCount, thumb, thumbCount,
    // so a card with no thumb and no thumbCount reports thumb.
    missingId: {
      id = R.id.authorAvatar;
      RoundedImageView authorAvatar = rootView.findViewById(id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.bubble;
      ImageView bubble = rootView.findViewById(id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.bubbleCount;
      TextView bubbleCount = rootView.findViewById(id);
      if (bubbleCount == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.thumb;
      ImageView thumb = rootView.findViewById(id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumbCount;
      TextView thumbCount = rootView.findViewById(id);
      if (thumbCount == null) {
        break missingId;
      }

      // The root cast happens after the child lookups, so a card missing a child reports that
      // child even if its root is not a CardView.
      return new ViewForumHighlightedMessageBinding((CardView) rootView, authorAvatar, authorName,
          bubble, bubbleCount, message, thumb, thumbCount);
    }
    // getResourceName expands the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
