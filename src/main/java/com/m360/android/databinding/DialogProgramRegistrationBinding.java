/*
 * Binds the program registration dialog, a ConstraintLayout with an icon, a title, a subtitle, a
 * message field and cancel and confirm buttons. Views come from inflating the dialog layout or
 * from passing an inflated tree to bind. bind resolves all six children before it builds the
 * binding, so callers never receive a partly filled instance. A missing child ends bind with a
 * NullPointerException carrying that child's resource name.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

public final class DialogProgramRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText messageEditText;

  /**
   * The two button fields are camel-case forms of the underscore IDs
   * registration_dialog_cancel_button and registration_dialog_confirm_button used in bind.
   */
  @NonNull
  public final Button registrationDialogCancelButton;

  @NonNull
  public final Button registrationDialogConfirmButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private DialogProgramRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull EditText messageEditText,
      @NonNull Button registrationDialogCancelButton,
      @NonNull Button registrationDialogConfirmButton, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.messageEditText = messageEditText;
    this.registrationDialogCancelButton = registrationDialogCancelButton;
    this.registrationDialogConfirmButton = registrationDialogConfirmButton;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgramRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout parameters and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgramRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout parameters. Attaching happens in the next
    // step when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_program_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgramRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each check breaks out of this block with id set to the failing ID. The order here, iconView
    // through titleView, decides which ID is reported when several are absent.
    missingId: {
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = rootView.findViewById(id);
      if (messageEditText == null) {
        break missingId;
      }

      // This ID uses underscores, so an error for it shows registration_dialog_cancel_button
      // rather than the field name.
      id = R.id.registration_dialog_cancel_button;
      Button registrationDialogCancelButton = rootView.findViewById(id);
      if (registrationDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.registration_dialog_confirm_button;
      Button registrationDialogConfirmButton = rootView.findViewById(id);
      if (registrationDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new DialogProgramRegistrationBinding((ConstraintLayout) rootView, iconView,
          messageEditText, registrationDialogCancelButton, registrationDialogConfirmButton,
          subtitleView, titleView);
    }
    // For example, if messageEditText is absent, id is R.id.messageEditText and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
