/*
 * Binds the view_user_header layout, which is inflated straight into a caller-given parent instead
 * of producing a standalone root. inflate adds the layout's views to that parent and then runs
 * bind on the parent itself. The binding's root is therefore the parent, kept as a plain View.
 * bind looks up nine views by id in field order and reports the first missing one by resource name
 * in a NullPointerException.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

public final class ViewUserHeaderBinding implements ViewBinding {
  /**
   * Typed as View rather than a layout class, because it holds whatever view the caller passes to
   * bind, which after inflate is the parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final View bannerOverlay;

  @NonNull
  public final TextView biography;

  @NonNull
  public final ImageView linkedIn;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView portrait;

  @NonNull
  public final LinearLayout socialNetworkContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView twitter;

  private ViewUserHeaderBinding(@NonNull View rootView, @NonNull ImageView banner,
      @NonNull View bannerOverlay, @NonNull TextView biography, @NonNull ImageView linkedIn,
      @NonNull TextView name, @NonNull ImageView portrait,
      @NonNull LinearLayout socialNetworkContainer, @NonNull TextView title,
      @NonNull ImageView twitter) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerOverlay = bannerOverlay;
    this.biography = biography;
    this.linkedIn = linkedIn;
    this.name = name;
    this.portrait = portrait;
    this.socialNetworkContainer = socialNetworkContainer;
    this.title = title;
    this.twitter = twitter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required, because the layout's views are placed directly into it and the
    // binding is built on it; a null parent fails here with the argument's name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate call attaches the layout's views to parent, so no separate addView step is
    // needed.
    inflater.inflate(R.layout.view_user_header, parent);
    // Binding the parent means the lookups search everything under it, not only the views just
    // inflated.
    return bind(parent);
  }

  @NonNull
  public static ViewUserHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checked in field order, so with both banner and twitter missing, the exception names banner.
    missingId: {
      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerOverlay;
      View bannerOverlay = rootView.findViewById(id);
      if (bannerOverlay == null) {
        break missingId;
      }

      id = R.id.biography;
      TextView biography = rootView.findViewById(id);
      if (biography == null) {
        break missingId;
      }

      id = R.id.linkedIn;
      ImageView linkedIn = rootView.findViewById(id);
      if (linkedIn == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.portrait;
      ImageView portrait = rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.socialNetworkContainer;
      // The generic lookup casts on assignment, so a view under this id that is not a LinearLayout
      // throws ClassCastException before the null check.
      LinearLayout socialNetworkContainer = rootView.findViewById(id);
      if (socialNetworkContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = rootView.findViewById(id);
      if (twitter == null) {
        break missingId;
      }

      // No cast is applied to the root here, so any view type can serve as the root, as long as
      // all nine children are found under it.
      return new ViewUserHeaderBinding(rootView, banner, bannerOverlay, biography, linkedIn, name,
          portrait, socialNetworkContainer, title, twitter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
