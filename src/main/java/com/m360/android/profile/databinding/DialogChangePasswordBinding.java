/*
 * Binds the views of the dialog_change_password layout to typed fields for a password-change
 * dialog. inflate() creates the view tree and passes its root to bind(), which looks up all ten
 * children by id and builds the binding only if each one exists. On the first lookup that finds
 * nothing it throws a NullPointerException carrying that view's resource name. The root view must
 * be a ConstraintLayout.
 */
package com.m360.android.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.input.LabelInputLayout;
import com.m360.android.profile.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot() returns; no public field gives access to it.
   */
  private final ConstraintLayout rootView;

  public final TextView btnCancel;

  public final TextView btnOk;

  /**
   * The three LabelInputLayout fields and the three EditText fields are looked up on their own by
   * separate ids, so the binding does not link a layout to its field.
   */
  public final LabelInputLayout newPassword1Layout;

  public final LabelInputLayout newPassword2Layout;

  public final EditText newPwd1;

  public final EditText newPwd2;

  public final LabelInputLayout oldPasswordLayout;

  public final EditText oldPwd;

  public final FrameLayout progress;

  public final TextView title;

  private DialogChangePasswordBinding(ConstraintLayout rootView,
      TextView btnCancel, TextView btnOk,
      LabelInputLayout newPassword1Layout, LabelInputLayout newPassword2Layout,
      EditText newPwd1, EditText newPwd2,
      LabelInputLayout oldPasswordLayout, EditText oldPwd,
      FrameLayout progress, TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.newPassword1Layout = newPassword1Layout;
    this.newPassword2Layout = newPassword2Layout;
    this.newPwd1 = newPwd1;
    this.newPwd2 = newPwd2;
    this.oldPasswordLayout = oldPasswordLayout;
    this.oldPwd = oldPwd;
    this.progress = progress;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogChangePasswordBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root keeps no parent layout params and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  public static DialogChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaches after inflating instead of letting LayoutInflater do it, because inflate() with
    // attachToRoot true would return the parent rather than the dialog root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChangePasswordBinding bind(View rootView) {
    int id;
    // Every break leaves this block with id set to the failed lookup, so the throw below reports
    // that view.
    missingId: {
      // Order of lookups decides which id is reported: if both btn_cancel and title are absent,
      // the message names btn_cancel.
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = (TextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.newPassword1Layout;
      // The cast is unchecked until runtime; a view with this id that is not a LabelInputLayout
      // throws ClassCastException.
      LabelInputLayout newPassword1Layout = (LabelInputLayout) rootView.findViewById(id);
      if (newPassword1Layout == null) {
        break missingId;
      }

      id = R.id.newPassword2Layout;
      LabelInputLayout newPassword2Layout = (LabelInputLayout) rootView.findViewById(id);
      if (newPassword2Layout == null) {
        break missingId;
      }

      id = R.id.new_pwd_1;
      EditText newPwd1 = (EditText) rootView.findViewById(id);
      if (newPwd1 == null) {
        break missingId;
      }

      id = R.id.new_pwd_2;
      EditText newPwd2 = (EditText) rootView.findViewById(id);
      if (newPwd2 == null) {
        break missingId;
      }

      id = R.id.oldPasswordLayout;
      LabelInputLayout oldPasswordLayout = (LabelInputLayout) rootView.findViewById(id);
      if (oldPasswordLayout == null) {
        break missingId;
      }

      id = R.id.old_pwd;
      EditText oldPwd = (EditText) rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = (FrameLayout) rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new DialogChangePasswordBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          newPassword1Layout, newPassword2Layout, newPwd1, newPwd2, oldPasswordLayout, oldPwd,
          progress, title);
    }
    // Only reached through a break; the resource name, not the raw integer, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
