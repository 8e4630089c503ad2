/*
 * Binds the views of the activity_edit_profile layout to typed public fields so callers avoid
 * repeated findViewById lookups. inflate() builds the view tree and hands its root to bind(),
 * which looks up each child by id and returns a binding only when every one is found. If a lookup
 * fails, bind() throws a NullPointerException naming the first missing id. The layout root must be
 * a CoordinatorLayout, and it also fills the coordinatorLayout field.
 */
package com.m360.android.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.profile.R;
import com.m360.android.profile.edit.view.UploadProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(); it is the same object as
   * coordinatorLayout.
   */
  private final CoordinatorLayout rootView;

  public final ImageView back;

  public final ImageView banner;

  public final View bannerOverlay;

  public final EditText biography;

  public final ImageView changeBanner;

  public final Button changePassword;

  public final ImageView changePortrait;

  public final EditText contactLinkedin;

  public final EditText contactPhone;

  public final EditText contactTwitter;

  /**
   * Holds the root itself, not a child view: bind() casts the root instead of searching for this
   * id.
   */
  public final CoordinatorLayout coordinatorLayout;

  public final EditText email;

  public final EditText firstName;

  public final EditText job;

  public final EditText lastName;

  public final EditText organization;

  public final RoundedImageView portrait;

  public final RoundedImageView portraitOverlay;

  public final Space portraitSpace;

  public final UploadProgressView uploadLayout;

  private ActivityEditProfileBinding(CoordinatorLayout rootView, ImageView back,
      ImageView banner, View bannerOverlay, EditText biography,
      ImageView changeBanner, Button changePassword,
      ImageView changePortrait, EditText contactLinkedin,
      EditText contactPhone, EditText contactTwitter,
      CoordinatorLayout coordinatorLayout, EditText email,
      EditText firstName, EditText job, EditText lastName,
      EditText organization, RoundedImageView portrait,
      RoundedImageView portraitOverlay, Space portraitSpace,
      UploadProgressView uploadLayout) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.bannerOverlay = bannerOverlay;
    this.biography = biography;
    this.changeBanner = changeBanner;
    this.changePassword = changePassword;
    this.changePortrait = changePortrait;
    this.contactLinkedin = contactLinkedin;
    this.contactPhone = contactPhone;
    this.contactTwitter = contactTwitter;
    this.coordinatorLayout = coordinatorLayout;
    this.email = email;
    this.firstName = firstName;
    this.job = job;
    this.lastName = lastName;
    this.organization = organization;
    this.portrait = portrait;
    this.portraitOverlay = portraitOverlay;
    this.portraitSpace = portraitSpace;
    this.uploadLayout = uploadLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so LayoutInflater ignores the root element's layout_ attributes and the view
   * is left detached.
   */
  public static ActivityEditProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so the returned root is
    // the inflated layout and not the parent; parent must be non-null when attachToParent is true,
    // and when given it supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditProfileBinding bind(View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the throw below.
    // Lookups run in field order, so if both back and email are absent the error names back.
    missingId: {
      id = R.id.back;
      // The casts assume the layout's view types; a view found under this id but of another class
      // throws ClassCastException instead of reaching the missing-id path.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = (ImageView) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerOverlay;
      View bannerOverlay = rootView.findViewById(id);
      if (bannerOverlay == null) {
        break missingId;
      }

      id = R.id.biography;
      EditText biography = (EditText) rootView.findViewById(id);
      if (biography == null) {
        break missingId;
      }

      id = R.id.changeBanner;
      ImageView changeBanner = (ImageView) rootView.findViewById(id);
      if (changeBanner == null) {
        break missingId;
      }

      id = R.id.change_password;
      Button changePassword = (Button) rootView.findViewById(id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.changePortrait;
      ImageView changePortrait = (ImageView) rootView.findViewById(id);
      if (changePortrait == null) {
        break missingId;
      }

      id = R.id.contact_linkedin;
      EditText contactLinkedin = (EditText) rootView.findViewById(id);
      if (contactLinkedin == null) {
        break missingId;
      }

      id = R.id.contact_phone;
      EditText contactPhone = (EditText) rootView.findViewById(id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.contact_twitter;
      EditText contactTwitter = (EditText) rootView.findViewById(id);
      if (contactTwitter == null) {
        break missingId;
      }

      // No lookup or null check here. The root is reused, and the cast throws ClassCastException
      // if the layout's root is any other type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.email;
      EditText email = (EditText) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = (EditText) rootView.findViewById(id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.job;
      EditText job = (EditText) rootView.findViewById(id);
      if (job == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = (EditText) rootView.findViewById(id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.organization;
      EditText organization = (EditText) rootView.findViewById(id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.portrait;
      RoundedImageView portrait = (RoundedImageView) rootView.findViewById(id);
      if (portrait == null) {
        break missingId;
      }

      id = R.id.portraitOverlay;
      RoundedImageView portraitOverlay = (RoundedImageView) rootView.findViewById(id);
      if (portraitOverlay == null) {
        break missingId;
      }

      id = R.id.portraitSpace;
      Space portraitSpace = (Space) rootView.findViewById(id);
      if (portraitSpace == null) {
        break missingId;
      }

      id = R.id.upload_layout;
      UploadProgressView uploadLayout = (UploadProgressView) rootView.findViewById(id);
      if (uploadLayout == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view; the root is cast once more for the
      // private rootView field.
      return new ActivityEditProfileBinding((CoordinatorLayout) rootView, back, banner,
          bannerOverlay, biography, changeBanner, changePassword, changePortrait, contactLinkedin,
          contactPhone, contactTwitter, coordinatorLayout, email, firstName, job, lastName,
          organization, portrait, portraitOverlay, portraitSpace, uploadLayout);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message, and
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
