/*
 * Holds typed references to the six views of the view_debug_item layout. inflate adds the layout's
 * views under a required parent and then calls bind on that parent. bind looks up each view by ID
 * in a fixed order and builds the binding only when every lookup succeeds. The root that getRoot
 * returns is the parent itself, so callers reach the views through the public fields.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

import java.util.Objects;

public final class ViewDebugItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Barrier buttonBarrier;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText edit;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final TextView title;

  private ViewDebugItemBinding(@NonNull View rootView, @NonNull Button button,
      @NonNull Barrier buttonBarrier, @NonNull TextView description, @NonNull EditText edit,
      @NonNull Switch switchButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.buttonBarrier = buttonBarrier;
    this.description = description;
    this.edit = edit;
    this.switchButton = switchButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  @CheckResult
  public static ViewDebugItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException naming "parent" before inflation, because the
    // two-argument inflate call attaches the layout to this parent and bind needs it as the search
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_debug_item, parent);
    return bind(parent);
  }

  @NonNull
  @CheckResult
  public static ViewDebugItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so a break leaves id holding the first ID
    // that was not found. For example, with both edit and title absent, the block stops at edit
    // and never checks title.
    missingId: {
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.buttonBarrier;
      Barrier buttonBarrier = rootView.findViewById(id);
      if (buttonBarrier == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.switchButton;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ViewDebugItemBinding(rootView, button, buttonBarrier, description, edit,
          switchButton, title);
    }
    // getResourceName turns the failing ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
