/*
 * Wraps the view_training_small layout, exposing twelve child views as typed fields alongside the
 * ConstraintLayout root. Both inflate overloads inflate that layout and pass its root to bind,
 * which looks up each child by id in field order. The lookup ends at the first id that finds
 * nothing and reports that id by resource name in a NullPointerException. Several fields have
 * custom view types, and one is a rounded image class from a library. The layout must supply those
 * exact classes under these ids, because findViewById is generic and the assignment casts the
 * result.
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

public final class ViewTrainingSmallBinding implements ViewBinding {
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

  /**
   * The progress field holds a custom progress widget, so its own API is reached through this
   * field rather than through plain ProgressBar methods.
   */
  @NonNull
  public final TrainingProgressView progress;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so any view class with this id is accepted; only its presence is checked.
   */
  @NonNull
  public final View trainingColor;

  @NonNull
  public final ImageView trainingImage;

  @NonNull
  public final View trainingImageFavoriteOverlay;

  @NonNull
  public final View trainingImageOverlay;

  @NonNull
  public final View unselectedOverlay;

  private ViewTrainingSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView authorImage, @NonNull TextView authorName,
      @NonNull TextView duration, @NonNull ImageView externalContentLabel,
      @NonNull CheckableLottieView favorite, @NonNull TrainingProgressView progress,
      @NonNull TextView title, @NonNull View trainingColor, @NonNull ImageView trainingImage,
      @NonNull View trainingImageFavoriteOverlay, @NonNull View trainingImageOverlay,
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
    this.trainingImageOverlay = trainingImageOverlay;
    this.unselectedOverlay = unselectedOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attachment happens below, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.view_training_small, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.authorImage;
      // The generic findViewById casts to RoundedImageView on assignment, so a view of another
      // class under this id throws ClassCastException instead of reaching the null check.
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
      // Needs the layout to declare this exact custom class under this id; a plain view here fails
      // the implicit cast.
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

      id = R.id.trainingImageOverlay;
      View trainingImageOverlay = rootView.findViewById(id);
      if (trainingImageOverlay == null) {
        break missingId;
      }

      id = R.id.unselectedOverlay;
      View unselectedOverlay = rootView.findViewById(id);
      if (unselectedOverlay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast throws ClassCastException if
      // the layout's top element is not a ConstraintLayout.
      return new ViewTrainingSmallBinding((ConstraintLayout) rootView, authorImage, authorName,
          duration, externalContentLabel, favorite, progress, title, trainingColor, trainingImage,
          trainingImageFavoriteOverlay, trainingImageOverlay, unselectedOverlay);
    }
    // Only the first missing id is reported. If authorName and title are both absent, the message
    // names authorName, because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
