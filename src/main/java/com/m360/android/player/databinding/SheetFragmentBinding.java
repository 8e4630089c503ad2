/*
 * Holds typed references to the views of the sheet_fragment layout so callers can reach them
 * without repeated lookups. Callers get an instance from an inflate overload, which builds the
 * view tree and hands it to bind, or call bind directly on a tree inflated elsewhere. bind looks
 * up each required child by id in a fixed order and fails on the first one absent. Once built,
 * every field is final and points into the same tree that getRoot returns.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.forumhighlights.ForumHighlightsView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.design.reactions.PlayerReactionsBar;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewView;
import com.m360.android.player.R;
import com.m360.android.richtext.RichTextView;

public final class SheetFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final ForumHighlightsView forumHighlightsView;

  /**
   * Wraps the included loader layout in its own binding rather than exposing the bare view, so its
   * children are reached through this nested object.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final MediaPreviewView mediaView;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final PlayerReactionsBar reactions;

  @NonNull
  public final RichTextView richTextView;

  @NonNull
  public final TextView titleView;

  private SheetFragmentBinding(@NonNull FrameLayout rootView, @NonNull ScrollView contentView,
      @NonNull PlaceholderView errorView, @NonNull ForumHighlightsView forumHighlightsView,
      @NonNull LoaderBinding loader, @NonNull MediaPreviewView mediaView,
      @NonNull NoMultiClickButton nextButton, @NonNull PlayerReactionsBar reactions,
      @NonNull RichTextView richTextView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.errorView = errorView;
    this.forumHighlightsView = forumHighlightsView;
    this.loader = loader;
    this.mediaView = mediaView;
    this.nextButton = nextButton;
    this.reactions = reactions;
    this.richTextView = richTextView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters; attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it is about to resolve before the lookup, so a break out of this
    // labelled block leaves id on the first missing view, which the error message then names.
    missingId: {
      id = R.id.contentView;
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.forumHighlightsView;
      ForumHighlightsView forumHighlightsView = rootView.findViewById(id);
      if (forumHighlightsView == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // The loader child must exist before LoaderBinding.bind is called on it; any views that
      // binding requires inside the loader are checked there, not here.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.mediaView;
      MediaPreviewView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      NoMultiClickButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.reactions;
      PlayerReactionsBar reactions = rootView.findViewById(id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.richTextView;
      RichTextView richTextView = rootView.findViewById(id);
      if (richTextView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a different root type throws
      // ClassCastException here rather than the missing-view error below.
      return new SheetFragmentBinding((FrameLayout) rootView, contentView, errorView,
          forumHighlightsView, binding_loader, mediaView, nextButton, reactions, richTextView,
          titleView);
    }
    // getResourceName returns the qualified resource name, so if titleView is absent the message
    // ends with id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
