/*
 * Gives typed access to the eleven child views of the module_view layout, so callers do not have
 * to look each one up by ID. inflate adds the layout's views directly into a caller-supplied
 * parent and then calls bind on that parent. bind searches by ID and either returns a binding
 * whose public fields are all non-null, or throws naming the first ID it could not find. Unlike
 * the bindings that create their own root, this binding's root is the parent that was passed in,
 * so it shares that view with whatever else the parent holds.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.m360.android.design.user.UserAvatarsView;

import java.util.Objects;

public final class ModuleViewBinding implements ViewBinding {
  /**
   * The view that bind searched. When the binding comes from inflate, this is the caller's parent
   * and not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout actionContainer;

  @NonNull
  public final TextView authorNameView;

  @NonNull
  public final View imageOverlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView moduleNameView;

  @NonNull
  public final Button showDescriptionButton;

  @NonNull
  public final ImageView triangleOverlay;

  @NonNull
  public final LinearLayout unplayableContainer;

  @NonNull
  public final TextView unplayableText;

  @NonNull
  public final TextView unplayableTitle;

  @NonNull
  public final UserAvatarsView userAvatarsView;

  /**
   * Private, so bind is the only way to create an instance, and every reference has been checked
   * for null before it gets here.
   */
  private ModuleViewBinding(@NonNull View rootView, @NonNull FrameLayout actionContainer,
      @NonNull TextView authorNameView, @NonNull View imageOverlay, @NonNull ImageView imageView,
      @NonNull TextView moduleNameView, @NonNull Button showDescriptionButton,
      @NonNull ImageView triangleOverlay, @NonNull LinearLayout unplayableContainer,
      @NonNull TextView unplayableText, @NonNull TextView unplayableTitle,
      @NonNull UserAvatarsView userAvatarsView) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.authorNameView = authorNameView;
    this.imageOverlay = imageOverlay;
    this.imageView = imageView;
    this.moduleNameView = moduleNameView;
    this.showDescriptionButton = showDescriptionButton;
    this.triangleOverlay = triangleOverlay;
    this.unplayableContainer = unplayableContainer;
    this.unplayableText = unplayableText;
    this.unplayableTitle = unplayableTitle;
    this.userAvatarsView = userAvatarsView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with the message "parent", because the layout has to be attached to a real
    // parent and bind then searches that parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument LayoutInflater.inflate attaches the inflated views to a non-null root. The
    // return value is ignored because the lookups below run against parent.
    inflater.inflate(R.layout.module_view, parent);
    // findViewById searches parent and all of its descendants, so a view with a matching ID
    // elsewhere in parent could be returned instead of the one from module_view.
    return bind(parent);
  }

  @NonNull
  public static ModuleViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so after a break id still holds the ID
    // that failed. The checks run in field order, which means only the first missing view is
    // reported. For example, if only triangleOverlay is absent, the message names triangleOverlay
    // even when later views exist.
    missingId: {
      id = R.id.actionContainer;
      FrameLayout actionContainer = rootView.findViewById(id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.authorNameView;
      TextView authorNameView = rootView.findViewById(id);
      if (authorNameView == null) {
        break missingId;
      }

      id = R.id.imageOverlay;
      View imageOverlay = rootView.findViewById(id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.moduleNameView;
      TextView moduleNameView = rootView.findViewById(id);
      if (moduleNameView == null) {
        break missingId;
      }

      id = R.id.showDescriptionButton;
      Button showDescriptionButton = rootView.findViewById(id);
      if (showDescriptionButton == null) {
        break missingId;
      }

      id = R.id.triangleOverlay;
      ImageView triangleOverlay = rootView.findViewById(id);
      if (triangleOverlay == null) {
        break missingId;
      }

      id = R.id.unplayableContainer;
      LinearLayout unplayableContainer = rootView.findViewById(id);
      if (unplayableContainer == null) {
        break missingId;
      }

      id = R.id.unplayableText;
      TextView unplayableText = rootView.findViewById(id);
      if (unplayableText == null) {
        break missingId;
      }

      id = R.id.unplayableTitle;
      TextView unplayableTitle = rootView.findViewById(id);
      if (unplayableTitle == null) {
        break missingId;
      }

      id = R.id.userAvatarsView;
      UserAvatarsView userAvatarsView = rootView.findViewById(id);
      if (userAvatarsView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ModuleViewBinding(rootView, actionContainer, authorNameView, imageOverlay,
          imageView, moduleNameView, showDescriptionButton, triangleOverlay, unplayableContainer,
          unplayableText, unplayableTitle, userAvatarsView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
