/*
 * Gathers the fourteen views of the view_program_header layout into final public fields: author
 * and program name texts, three avatars, member containers, back, continue and start buttons, the
 * program image with its overlay, and the user count. inflate attaches the layout's content to a
 * parent that must not be null and then binds that parent, so the binding's root is the caller's
 * container. bind resolves the fourteen IDs one after another, and the constructor runs only after
 * every lookup has returned a view. The first null ends the search with a NullPointerException
 * naming that ID.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Objects;

public final class ViewProgramHeaderBinding implements ViewBinding {
  /**
   * Set to the view that bind searched. When built through inflate it is the parent, which may
   * hold views beyond this layout's.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final RoundedImageView avatar1;

  @NonNull
  public final RoundedImageView avatar2;

  @NonNull
  public final RoundedImageView avatar3;

  @NonNull
  public final LinearLayout membersContainer;

  @NonNull
  public final LinearLayout membersPictureContainer;

  @NonNull
  public final Button programBackButton;

  @NonNull
  public final LinearLayout programButtonsContainer;

  @NonNull
  public final Button programContinueButton;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final ImageView programImageOverlay;

  @NonNull
  public final TextView programName;

  @NonNull
  public final ImageButton startIconButton;

  @NonNull
  public final TextView usersCount;

  /**
   * Private, so instances come only from bind after all fourteen views were found, which is what
   * lets the NonNull fields hold.
   */
  private ViewProgramHeaderBinding(@NonNull View rootView, @NonNull TextView authorName,
      @NonNull RoundedImageView avatar1, @NonNull RoundedImageView avatar2,
      @NonNull RoundedImageView avatar3, @NonNull LinearLayout membersContainer,
      @NonNull LinearLayout membersPictureContainer, @NonNull Button programBackButton,
      @NonNull LinearLayout programButtonsContainer, @NonNull Button programContinueButton,
      @NonNull ImageView programImage, @NonNull ImageView programImageOverlay,
      @NonNull TextView programName, @NonNull ImageButton startIconButton,
      @NonNull TextView usersCount) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.membersContainer = membersContainer;
    this.membersPictureContainer = membersPictureContainer;
    this.programBackButton = programBackButton;
    this.programButtonsContainer = programButtonsContainer;
    this.programContinueButton = programContinueButton;
    this.programImage = programImage;
    this.programImageOverlay = programImageOverlay;
    this.programName = programName;
    this.startIconButton = startIconButton;
    this.usersCount = usersCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the two-argument inflate call both attaches to it and
    // leaves it as the root for bind.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_program_header, parent);
    // bind searches the parent's whole subtree, so the fourteen IDs must resolve there, whether
    // the matching views came from this inflation or were already in the parent.
    return bind(parent);
  }

  @NonNull
  @CheckResult
  public static ViewProgramHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is overwritten before each lookup and read only after a break. For example,
    // if programImage and usersCount are both missing, the search stops at programImage, the tenth
    // lookup, and usersCount is never checked.
    missingId: {
      id = R.id.authorName;
      TextView authorName = rootView.findViewById(id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.avatar1;
      RoundedImageView avatar1 = rootView.findViewById(id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      RoundedImageView avatar2 = rootView.findViewById(id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      RoundedImageView avatar3 = rootView.findViewById(id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.membersContainer;
      LinearLayout membersContainer = rootView.findViewById(id);
      if (membersContainer == null) {
        break missingId;
      }

      id = R.id.membersPictureContainer;
      LinearLayout membersPictureContainer = rootView.findViewById(id);
      if (membersPictureContainer == null) {
        break missingId;
      }

      id = R.id.programBackButton;
      Button programBackButton = rootView.findViewById(id);
      if (programBackButton == null) {
        break missingId;
      }

      id = R.id.programButtonsContainer;
      LinearLayout programButtonsContainer = rootView.findViewById(id);
      if (programButtonsContainer == null) {
        break missingId;
      }

      id = R.id.programContinueButton;
      Button programContinueButton = rootView.findViewById(id);
      if (programContinueButton == null) {
        break missingId;
      }

      id = R.id.programImage;
      ImageView programImage = rootView.findViewById(id);
      if (programImage == null) {
        break missingId;
      }

      id = R.id.programImageOverlay;
      ImageView programImageOverlay = rootView.findViewById(id);
      if (programImageOverlay == null) {
        break missingId;
      }

      id = R.id.programName;
      TextView programName = rootView.findViewById(id);
      if (programName == null) {
        break missingId;
      }

      id = R.id.startIconButton;
      ImageButton startIconButton = rootView.findViewById(id);
      if (startIconButton == null) {
        break missingId;
      }

      id = R.id.usersCount;
      TextView usersCount = rootView.findViewById(id);
      if (usersCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order.
      // Swapping two of the same type, such as the two Buttons or the three avatars, would still
      // compile.
      return new ViewProgramHeaderBinding(rootView, authorName, avatar1, avatar2, avatar3,
          membersContainer, membersPictureContainer, programBackButton, programButtonsContainer,
          programContinueButton, programImage, programImageOverlay, programName, startIconButton,
          usersCount);
    }
    // getResourceName yields the full name of the failing ID, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
