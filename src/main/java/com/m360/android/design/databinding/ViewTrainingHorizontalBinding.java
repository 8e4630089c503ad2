/*
 * Wraps the view_training_horizontal layout, whose ConstraintLayout root carries twelve required
 * children: a rounded author image, author name, duration, an external-content image, a
 * CheckableLottieView favorite, a TrainingProgressView, a title, a ShapeableImageView training
 * image and the plain views trainingColor, trainingImageFavoriteOverlay, unselectedOverlay and
 * view2. Callers get a binding from either inflate overload or by passing an existing root to
 * bind. bind resolves the twelve ids one after another and throws at the first that is absent, so
 * the constructor only ever receives non-null views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.m360.android.design.CheckableLottieView;
import com.m360.android.design.R;
import com.m360.android.design.training.TrainingProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewTrainingHorizontalBinding implements ViewBinding {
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
   * trainingColor, trainingImageFavoriteOverlay, unselectedOverlay and view2 are typed as plain
   * View, so any view class under these ids is accepted.
   */
  @NonNull
  public final View trainingColor;

  @NonNull
  public final ShapeableImageView trainingImage;

  @NonNull
  public final View trainingImageFavoriteOverlay;

  @NonNull
  public final View unselectedOverlay;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this private constructor, after every lookup has succeeded.
   */
  private ViewTrainingHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorName,
      @NonNull TextView duration, @NonNull ImageView externalContentLabel,
      @NonNull CheckableLottieView favorite, @NonNull TrainingProgressView progress,
      @NonNull TextView title, @NonNull View trainingColor,
      @NonNull ShapeableImageView trainingImage, @NonNull View trainingImageFavoriteOverlay,
      @NonNull View unselectedOverlay, @NonNull View view2) {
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
    this.unselectedOverlay = unselectedOverlay;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params because the inflater never attaches;
    // attachToParent true requires a non-null parent, as addView is called on it.
    View root = inflater.inflate(R.layout.view_training_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingHorizontalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is updated before each lookup so that at any break it names the view that was not found;
    // with authorImage through favorite present and progress absent, the message names progress.
    missingId: {
      id = R.id.authorImage;
      // findViewById is generic, so if a view with this id exists but is not a RoundedImageView
      // the assignment throws ClassCastException instead of reaching the null check; the same
      // holds for each typed lookup below.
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
      ShapeableImageView trainingImage = rootView.findViewById(id);
      if (trainingImage == null) {
        break missingId;
      }

      id = R.id.trainingImageFavoriteOverlay;
      View trainingImageFavoriteOverlay = rootView.findViewById(id);
      if (trainingImageFavoriteOverlay == null) {
        break missingId;
      }

      id = R.id.unselectedOverlay;
      View unselectedOverlay = rootView.findViewById(id);
      if (unselectedOverlay == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ViewTrainingHorizontalBinding((ConstraintLayout) rootView, authorImage, authorName,
          duration, externalContentLabel, favorite, progress, title, trainingColor, trainingImage,
          trainingImageFavoriteOverlay, unselectedOverlay, view2);
    }
    // getResourceName gives the full package:type/entry form of the id, which becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
