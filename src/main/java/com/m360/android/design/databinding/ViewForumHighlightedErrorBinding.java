/*
 * Binds the forum highlight error card: a title, a description, an icon and a retry button under a
 * CardView root. A view is created in one of two ways: inflate builds the layout and can attach it
 * to a parent, or bind wraps a view that already exists. Both paths end in bind, which checks
 * every child by id and only then casts the root. A missing child raises an exception that names
 * it.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

public final class ViewForumHighlightedErrorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Button retry;

  @NonNull
  public final TextView title;

  private ViewForumHighlightedErrorBinding(@NonNull CardView rootView,
      @NonNull TextView description, @NonNull ImageView icon, @NonNull Button retry,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.retry = retry;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForumHighlightedErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForumHighlightedErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and never attached here. The view is added
    // afterwards if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_forum_highlighted_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForumHighlightedErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported.
    int id;
    // Order is description, icon, retry, title; if retry and title are both absent, the message
    // names retry.
    missingId: {
      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = rootView.findViewById(id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // All four lookups succeeded by this point, so the remaining failure is a ClassCastException
      // when the root is not a CardView.
      return new ViewForumHighlightedErrorBinding((CardView) rootView, description, icon, retry,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
