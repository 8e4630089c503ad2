/*
 * Binds the four views of the area correction layout, which is inflated straight into an existing
 * container. Unlike the other bindings here, the root is the parent passed to inflate, not a view
 * built for this layout, and there is no inflate without a parent. bind checks areaImageView,
 * descriptionMediaButton, nextButton and questionView in that order and throws a
 * NullPointerException naming the first one missing.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.AreaImageView;
import com.m360.android.design.NoMultiClickButton;
import com.m360.android.player.R;

import java.util.Objects;

public final class AreaCorrectionViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds the caller's container rather than a fixed layout root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AreaImageView areaImageView;

  @NonNull
  public final Button descriptionMediaButton;

  @NonNull
  public final NoMultiClickButton nextButton;

  @NonNull
  public final TextView questionView;

  private AreaCorrectionViewBinding(@NonNull View rootView, @NonNull AreaImageView areaImageView,
      @NonNull Button descriptionMediaButton, @NonNull NoMultiClickButton nextButton,
      @NonNull TextView questionView) {
    this.rootView = rootView;
    this.areaImageView = areaImageView;
    this.descriptionMediaButton = descriptionMediaButton;
    this.nextButton = nextButton;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AreaCorrectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added to it; a null parent fails here
    // with a message naming parent, not later inside the inflater.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so its return value is not kept.
    inflater.inflate(R.layout.area_correction_view, parent);
    // bind runs on parent, so getRoot returns the container and every lookup searches everything
    // inside it.
    return bind(parent);
  }

  @NonNull
  public static AreaCorrectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.areaImageView;
      AreaImageView areaImageView = rootView.findViewById(id);
      if (areaImageView == null) {
        break missingId;
      }

      id = R.id.descriptionMediaButton;
      Button descriptionMediaButton = rootView.findViewById(id);
      if (descriptionMediaButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      NoMultiClickButton nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      return new AreaCorrectionViewBinding(rootView, areaImageView, descriptionMediaButton,
          nextButton, questionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
