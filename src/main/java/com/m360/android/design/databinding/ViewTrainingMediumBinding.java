/*
 * Wraps the view_training_medium layout: a ConstraintLayout root with twelve required children,
 * namely a RoundedImageView authorImage, authorName, duration, title, an ImageView
 * externalContentLabel, a CheckableLottieView favorite, a TrainingProgressView progress, an
 * ImageView trainingImage and four plain views, trainingColor, trainingImageFavoriteOverlay,
 * trainingImageTextOverlay and unselectedOverlay. A caller obtains the binding through inflate or
 * bind; inflate always delegates to bind after the optional addView. bind fails fast on the first
 * absent id, so no field of a returned binding is null.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.CheckableLottieView;
import com.m360.android.design.R;
import com.m360.android.design.training.TrainingProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewTrainingMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView externalContentLabel;

  @NonNull
  public final CheckableLottieView favorite;

  @NonNull
  public final TrainingProgressView progress;

  @NonNull
  public final TextView title;

  /**
   * Typed as View, like the other three plain View fields below, so these ids may belong to any
   * view class.
   */
  @NonNull
  public final View trainingColor;

  @NonNull
  public final ImageView trainingImage;

  @NonNull
  public final View trainingImageFavoriteOverlay;

  @NonNull
  public final View trainingImageTextOverlay;

  @NonNull
  public final View unselectedOverlay;

  /**
   * Private; bind is the only caller, and it passes the views in declaration order.
   */
  private ViewTrainingMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorName,
      @NonNull TextView duration, @NonNull ImageView externalContentLabel,
      @NonNull CheckableLottieView favorite, @NonNull TrainingProgressView progress,
      @NonNull TextView title, @NonNull View trainingColor, @NonNull ImageView trainingImage,
      @NonNull View trainingImageFavoriteOverlay, @NonNull View trainingImageTextOverlay,
      @NonNull View unselectedOverlay) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.duration = duration;
    this.externalContentLabel = externalContentLabel;
    this.favorite = favorite;
    this.progress = progress;
    this.title = title;
    this.trainingColor = trainingColor;
    this.trainingImage = trainingImage;
    this.trainingImageFavoriteOverlay = trainingImageFavoriteOverlay;
    this.trainingImageTextOverlay = trainingImageTextOverlay;
    this.unselectedOverlay = unselectedOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, producing a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without attaching it;
    // when attachToParent is true, parent cannot be null because addView is called on it.
    View root = inflater.inflate(R.layout.view_training_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingMediumBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is reassigned before every lookup so its value at a break is the missing one; if only
    // unselectedOverlay is absent, all eleven earlier lookups pass and the message names
    // unselectedOverlay.
    missingId: {
      id = R.id.authorImage;
      // A view under this id of another class fails with ClassCastException here rather than with
      // the missing-view message.
      RoundedImageView authorImage = rootView.findViewById(id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.authorName;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.externalContentLabel;
      ImageView externalContentLabel = rootView.findViewById(id);
      if (externalContentLabel == null) {
        break missingId;
      }

      id = R.id.favorite;
      CheckableLottieView favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.progress;
      TrainingProgressView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.trainingColor;
      View trainingColor = rootView.findViewById(id);
      if (trainingColor == null) {
        break missingId;
      }

      id = R.id.trainingImage;
      ImageView trainingImage = rootView.findViewById(id);
      if (trainingImage == null) {
        break missingId;
      }

      id = R.id.trainingImageFavoriteOverlay;
      View trainingImageFavoriteOverlay = rootView.findViewById(id);
      if (trainingImageFavoriteOverlay == null) {
        break missingId;
      }

      id = R.id.trainingImageTextOverlay;
      View trainingImageTextOverlay = rootView.findViewById(id);
      if (trainingImageTextOverlay == null) {
        break missingId;
      }

      id = R.id.unselectedOverlay;
      View unselectedOverlay = rootView.findViewById(id);
      if (unselectedOverlay == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root other than a ConstraintLayout.
      return new ViewTrainingMediumBinding((ConstraintLayout) rootView, authorImage, authorName,
          duration, externalContentLabel, favorite, progress, title, trainingColor, trainingImage,
          trainingImageFavoriteOverlay, trainingImageTextOverlay, unselectedOverlay);
    }
    // Reached only through a break; the id's resource name is appended to a fixed prefix to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
