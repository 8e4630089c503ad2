/*
 * Holds typed references to the views of the feed headband layout: the like-sentence text views,
 * the two liking-author text views and their container. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each required child by id and returns a filled
 * binding, or throws naming the first id it could not find. The root must be a LinearLayout, and
 * the container field is that same root object rather than a separate child.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.feed.R;

public final class ViewFeedItemHeadbandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView likeSentenceAnd;

  @NonNull
  public final LinearLayout likeSentenceContainer;

  @NonNull
  public final TextView likeSentenceSuffix;

  @NonNull
  public final TextView likingAuthor1;

  @NonNull
  public final TextView likingAuthor2;

  private ViewFeedItemHeadbandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView likeSentenceAnd, @NonNull LinearLayout likeSentenceContainer,
      @NonNull TextView likeSentenceSuffix, @NonNull TextView likingAuthor1,
      @NonNull TextView likingAuthor2) {
    this.rootView = rootView;
    this.likeSentenceAnd = likeSentenceAnd;
    this.likeSentenceContainer = likeSentenceContainer;
    this.likeSentenceSuffix = likeSentenceSuffix;
    this.likingAuthor1 = likingAuthor1;
    this.likingAuthor2 = likingAuthor2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemHeadbandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemHeadbandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the root by hand when asked, so
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.view_feed_item_headband, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemHeadbandBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.like_sentence_and;
      TextView likeSentenceAnd = rootView.findViewById(id);
      if (likeSentenceAnd == null) {
        break missingId;
      }

      // Taken from the root by a cast with no id lookup, so a root that is not a LinearLayout
      // fails here with ClassCastException, before the later ids are checked.
      LinearLayout likeSentenceContainer = (LinearLayout) rootView;

      id = R.id.like_sentence_suffix;
      TextView likeSentenceSuffix = rootView.findViewById(id);
      if (likeSentenceSuffix == null) {
        break missingId;
      }

      id = R.id.liking_author_1;
      TextView likingAuthor1 = rootView.findViewById(id);
      if (likingAuthor1 == null) {
        break missingId;
      }

      id = R.id.liking_author_2;
      TextView likingAuthor2 = rootView.findViewById(id);
      if (likingAuthor2 == null) {
        break missingId;
      }

      return new ViewFeedItemHeadbandBinding((LinearLayout) rootView, likeSentenceAnd,
          likeSentenceContainer, likeSentenceSuffix, likingAuthor1, likingAuthor2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
