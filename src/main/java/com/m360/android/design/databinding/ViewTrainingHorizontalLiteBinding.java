/*
 * Wraps the view_training_horizontal_lite layout, a ConstraintLayout root with twelve required
 * children: authorName, duration, externalContentLabel, a CheckableLottieView favorite,
 * optionalView, a TrainingProgressView progress, title, an ImageView trainingImage and the plain
 * views trainingColor, trainingImageFavoriteOverlay, unselectedOverlay and view2. Either inflate
 * overload inflates the layout and passes its root to bind, and bind may also wrap a root inflated
 * elsewhere. Each id is checked in turn and the binding is built only when none is missing.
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

public final class ViewTrainingHorizontalLiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView externalContentLabel;

  @NonNull
  public final CheckableLottieView favorite;

  /**
   * Required like every other child: bind throws when the layout has no view with this id.
   */
  @NonNull
  public final TextView optionalView;

  @NonNull
  public final TrainingProgressView progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final View trainingColor;

  /**
   * Typed as ImageView, so any ImageView subclass with this id passes the lookup.
   */
  @NonNull
  public final ImageView trainingImage;

  @NonNull
  public final View trainingImageFavoriteOverlay;

  @NonNull
  public final View unselectedOverlay;

  @NonNull
  public final View view2;

  /**
   * Called only from bind, once all twelve views are known to be non-null.
   */
  private ViewTrainingHorizontalLiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorName, @NonNull TextView duration,
      @NonNull ImageView externalContentLabel, @NonNull CheckableLottieView favorite,
      @NonNull TextView optionalView, @NonNull TrainingProgressView progress,
      @NonNull TextView title, @NonNull View trainingColor, @NonNull ImageView trainingImage,
      @NonNull View trainingImageFavoriteOverlay, @NonNull View unselectedOverlay,
      @NonNull View view2) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.duration = duration;
    this.externalContentLabel = externalContentLabel;
    this.favorite = favorite;
    this.optionalView = optionalView;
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
  public static ViewTrainingHorizontalLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingHorizontalLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false regardless of attachToParent; addView below attaches instead,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_training_horizontal_lite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingHorizontalLiteBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Order matters only for reporting: with optionalView and view2 both absent, id holds
    // optionalView when the chain breaks, so that is the one named.
    missingId: {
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

      id = R.id.optionalView;
      // A view with this id that is not a TextView makes this assignment throw ClassCastException,
      // since the generic findViewById casts to the declared type.
      TextView optionalView = rootView.findViewById(id);
      if (optionalView == null) {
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

      // Casting here restricts bind to ConstraintLayout roots.
      return new ViewTrainingHorizontalLiteBinding((ConstraintLayout) rootView, authorName,
          duration, externalContentLabel, favorite, optionalView, progress, title, trainingColor,
          trainingImage, trainingImageFavoriteOverlay, unselectedOverlay, view2);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
