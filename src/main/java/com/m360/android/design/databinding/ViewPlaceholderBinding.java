/*
 * Binds view_placeholder by inflating it into a caller-supplied parent and binding from that
 * parent, which becomes the root. bind checks five required ids, chainContainer first and then the
 * button, description, image and title. It throws a NullPointerException naming the first absent
 * one; otherwise it returns a new instance. The layout ids use underscores while the fields use
 * camelCase, so messages show the underscored names.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewPlaceholderBinding implements ViewBinding {
  /**
   * Whatever container received the inflated views, so it is only known to be a View.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout chainContainer;

  @NonNull
  public final Button placeholderButton;

  @NonNull
  public final TextView placeholderDescription;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final TextView placeholderTitle;

  private ViewPlaceholderBinding(@NonNull View rootView,
      @NonNull ConstraintLayout chainContainer, @NonNull Button placeholderButton,
      @NonNull TextView placeholderDescription, @NonNull ImageView placeholderImage,
      @NonNull TextView placeholderTitle) {
    this.rootView = rootView;
    this.chainContainer = chainContainer;
    this.placeholderButton = placeholderButton;
    this.placeholderDescription = placeholderDescription;
    this.placeholderImage = placeholderImage;
    this.placeholderTitle = placeholderTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails here with message parent on null, since the inflate below attaches to parent and bind
    // searches from it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_placeholder, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPlaceholderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      // chainContainer is a ConstraintLayout found by id under the root, not the root itself.
      id = R.id.chainContainer;
      ConstraintLayout chainContainer = rootView.findViewById(id);
      if (chainContainer == null) {
        break missingId;
      }

      id = R.id.placeholder_button;
      Button placeholderButton = rootView.findViewById(id);
      if (placeholderButton == null) {
        break missingId;
      }

      id = R.id.placeholder_description;
      TextView placeholderDescription = rootView.findViewById(id);
      if (placeholderDescription == null) {
        break missingId;
      }

      id = R.id.placeholder_image;
      ImageView placeholderImage = rootView.findViewById(id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.placeholder_title;
      TextView placeholderTitle = rootView.findViewById(id);
      if (placeholderTitle == null) {
        break missingId;
      }

      // The root goes in uncast, so any view type works as long as all five children are under it.
      return new ViewPlaceholderBinding(rootView, chainContainer, placeholderButton,
          placeholderDescription, placeholderImage, placeholderTitle);
    }
    // For instance, if the image is missing, id holds R.id.placeholder_image and the message ends
    // with package:id/placeholder_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
