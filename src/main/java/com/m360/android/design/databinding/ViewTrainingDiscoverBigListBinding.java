/*
 * Wraps the view_training_discover_big_list layout, a RelativeLayout root with one rounded image
 * whose id is trainingImage. The inflate overloads both finish in bind, which looks that image up
 * and builds the binding only if it is found; otherwise it throws with the resource name of the
 * missing id.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewTrainingDiscoverBigListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView trainingImage;

  private ViewTrainingDiscoverBigListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView trainingImage) {
    this.rootView = rootView;
    this.trainingImage = trainingImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingDiscoverBigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrainingDiscoverBigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets parent shape the layout params without
    // attaching; addView then attaches only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_training_discover_big_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrainingDiscoverBigListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.trainingImage;
      RoundedImageView trainingImage = rootView.findViewById(id);
      if (trainingImage == null) {
        break missingId;
      }

      // bind accepts only a RelativeLayout root because of this cast.
      return new ViewTrainingDiscoverBigListBinding((RelativeLayout) rootView, trainingImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
