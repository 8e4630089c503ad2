/*
 * Keeps typed references to the views of the media screen layout, R.layout.media_fragment, whose
 * root is a FrameLayout. Both inflate methods end in bind, which finds twelve views by id and
 * returns them in one object whose fields are final. Among them are an image view with its
 * progress bar, an embed view, a media preview view, a reactions bar, forum highlights and a
 * ConstraintLayout Barrier. The included loader is wrapped in a nested LoaderBinding. bind throws
 * naming the first absent id, so a layout edit that drops or renames any of these ids fails at
 * bind time rather than when a field is later used.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.NoMultiClickButton;
import com.m360.android.design.forumhighlights.ForumHighlightsView;
import com.m360.android.design.list.PlaceholderView;
import com.m360.android.design.reactions.PlayerReactionsBar;
import com.m360.android.media.ui.mediapreview.view.MediaPreviewView;
import com.m360.android.player.R;
import com.m360.android.player.courseelements.ui.media.view.EmbedMediaView;

public final class MediaFragmentBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to FrameLayout, so the layout's root must be
   * one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final EmbedMediaView embedMediaView;

  @NonNull
  public final PlaceholderView errorView;

  @NonNull
  public final ForumHighlightsView forumHighlightsView;

  @NonNull
  public final ProgressBar imageMediaProgressView;

  @NonNull
  public final ImageView imageMediaView;

  /**
   * Nested binding for the included loader layout; its getRoot is the view found under
   * R.id.loader.
   */
  @NonNull
  public final LoaderBinding loader;

  /**
   * A Barrier is a ConstraintLayout helper view; it must exist in the layout like any other id for
   * bind to succeed.
   */
  @NonNull
  public final Barrier mediaContentBarrier;

  @NonNull
  public final MediaPreviewView mediaView;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final PlayerReactionsBar reactions;

  @NonNull
  public final TextView titleView;

  private MediaFragmentBinding(@NonNull FrameLayout rootView, @NonNull ScrollView contentView,
      @NonNull EmbedMediaView embedMediaView, @NonNull PlaceholderView errorView,
      @NonNull ForumHighlightsView forumHighlightsView,
      @NonNull ProgressBar imageMediaProgressView, @NonNull ImageView imageMediaView,
      @NonNull LoaderBinding loader, @NonNull Barrier mediaContentBarrier,
      @NonNull MediaPreviewView mediaView, @NonNull NoMultiClickButton nextButton,
      @NonNull PlayerReactionsBar reactions, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.embedMediaView = embedMediaView;
    this.errorView = errorView;
    this.forumHighlightsView = forumHighlightsView;
    this.imageMediaProgressView = imageMediaProgressView;
    this.imageMediaView = imageMediaView;
    this.loader = loader;
    this.mediaContentBarrier = mediaContentBarrier;
    this.mediaView = mediaView;
    this.nextButton = nextButton;
    this.reactions = reactions;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater attaching the view; attaching happens below only when requested and
    // needs a non-null parent. Because addView runs before bind, a bind failure leaves the root
    // attached.
    View root = inflater.inflate(R.layout.media_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaFragmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out with id still set to that view's id. The lookups run top to
    // bottom, so if errorView and titleView were both absent, the exception would name errorView.
    missingId: {
      id = R.id.contentView;
      ScrollView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.embedMediaView;
      EmbedMediaView embedMediaView = rootView.findViewById(id);
      if (embedMediaView == null) {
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

      id = R.id.imageMediaProgressView;
      ProgressBar imageMediaProgressView = rootView.findViewById(id);
      if (imageMediaProgressView == null) {
        break missingId;
      }

      id = R.id.imageMediaView;
      ImageView imageMediaView = rootView.findViewById(id);
      if (imageMediaView == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View; the nested binding below supplies the typed wrapper.
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // LoaderBinding.bind casts to LinearLayout, so a loader of another type throws
      // ClassCastException rather than a missing-id error.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.mediaContentBarrier;
      Barrier mediaContentBarrier = rootView.findViewById(id);
      if (mediaContentBarrier == null) {
        break missingId;
      }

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

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds, so a missing id is reported
      // before a wrong root type.
      return new MediaFragmentBinding((FrameLayout) rootView, contentView, embedMediaView,
          errorView, forumHighlightsView, imageMediaProgressView, imageMediaView, binding_loader,
          mediaContentBarrier, mediaView, nextButton, reactions, titleView);
    }
    // Reached only through a break; getResourceName yields the package:type/entry name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
