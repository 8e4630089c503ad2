/*
 * Gives typed access to the view_feed_item_author layout, a ConstraintLayout showing the author's
 * picture, name and description, a date with a separator, and an HTML-capable target name. Both
 * inflate overloads end in bind. Bind looks up all six child views in a fixed order and stops at
 * the first one missing, throwing with its resource name, so a returned binding always has every
 * field set.
 */
package com.m360.android.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.feed.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ViewFeedItemAuthorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorDateSeparator;

  @NonNull
  public final TextView authorDesc;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final RoundedImageView authorPic;

  @NonNull
  public final TextView date;

  @NonNull
  public final HtmlTextView targetName;

  private ViewFeedItemAuthorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorDateSeparator, @NonNull TextView authorDesc,
      @NonNull TextView authorName, @NonNull RoundedImageView authorPic, @NonNull TextView date,
      @NonNull HtmlTextView targetName) {
    this.rootView = rootView;
    this.authorDateSeparator = authorDateSeparator;
    this.authorDesc = authorDesc;
    this.authorName = authorName;
    this.authorPic = authorPic;
    this.date = date;
    this.targetName = targetName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates the layout without a parent, so the root gets no parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_feed_item_author, parent, false);
    // When attaching is requested, parent cannot be null. The view is added after inflation so the
    // method still returns the layout root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedItemAuthorBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block works as an early exit. Each failed lookup breaks out with id left at the
    // failing view's id, and control only gets past the block when a view is missing.
    missingId: {
      id = R.id.author_date_separator;
      TextView authorDateSeparator = rootView.findViewById(id);
      if (authorDateSeparator == null) {
        break missingId;
      }

      id = R.id.author_desc;
      TextView authorDesc = rootView.findViewById(id);
      if (authorDesc == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_pic;
      // authorPic is typed as RoundedImageView, so the view behind this id must be that class.
      // Otherwise the assignment fails with a ClassCastException instead of the missing-view
      // error.
      RoundedImageView authorPic = rootView.findViewById(id);
      if (authorPic == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.target_name;
      // targetName is an HtmlTextView, so this text can show HTML markup, unlike the plain
      // TextView fields.
      HtmlTextView targetName = rootView.findViewById(id);
      if (targetName == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout for this cast to work. Using bind on a view
      // from another layout throws a ClassCastException here.
      return new ViewFeedItemAuthorBinding((ConstraintLayout) rootView, authorDateSeparator,
          authorDesc, authorName, authorPic, date, targetName);
    }
    // For example, if date is absent, id equals R.id.date here and the message ends with that id's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
