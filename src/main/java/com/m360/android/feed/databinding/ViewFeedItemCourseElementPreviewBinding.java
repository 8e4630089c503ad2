/*
 * Gives typed access to the view_feed_item_course_element_preview layout, a ConstraintLayout with
 * an icon and text views for title, author and reactions. Bind checks the four child ids in order
 * and throws with the first missing one's resource name. Besides its own inflate methods, this
 * binding is built from ViewFeedItemActivityBinding.bind, which passes in the included preview
 * view, so that view must also be a ConstraintLayout containing these four ids.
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

public final class ViewFeedItemCourseElementPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView reactions;

  @NonNull
  public final TextView title;

  private ViewFeedItemCourseElementPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView author, @NonNull ImageView icon, @NonNull TextView reactions,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.author = author;
    this.icon = icon;
    this.reactions = reactions;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemCourseElementPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemCourseElementPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the root stays the returned view. It is
    // added to parent afterwards only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_feed_item_course_element_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemCourseElementPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported. If both author and title are absent, only
      // author is named, because the first failure exits the block.
      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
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

      // The cast needs the root of the included view to be a ConstraintLayout, or a
      // ClassCastException replaces the missing-view error.
      return new ViewFeedItemCourseElementPreviewBinding((ConstraintLayout) rootView, author, icon,
          reactions, title);
    }
    // id still holds the last id that was looked up, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
