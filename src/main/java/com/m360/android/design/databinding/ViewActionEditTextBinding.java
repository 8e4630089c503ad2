/*
 * Gives typed access to an ImageView and an EditText from the view_action_edit_text layout, whose
 * views are inflated directly into a caller's parent. inflate attaches them to the parent, and
 * bind then searches that parent for both ids. The first id not found is reported in a
 * NullPointerException.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewActionEditTextBinding implements ViewBinding {
  /**
   * The view bind searched; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView action;

  @NonNull
  public final EditText editText;

  private ViewActionEditTextBinding(@NonNull View rootView, @NonNull ImageView action,
      @NonNull EditText editText) {
    this.rootView = rootView;
    this.action = action;
    this.editText = editText;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected by requireNonNull with the message "parent" before any inflation.
   */
  @NonNull
  public static ViewActionEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent, so the following bind on parent can find them.
    inflater.inflate(R.layout.view_action_edit_text, parent);
    return ViewActionEditTextBinding.bind(parent);
  }

  @NonNull
  public static ViewActionEditTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // action is checked first; if it is missing, the exception names it even when editText is
      // missing too.
      id = R.id.action;
      ImageView action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      return new ViewActionEditTextBinding(rootView, action, editText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
