/*
 * Binds view_label_input_layout by inflating it straight into a caller-supplied parent and then
 * searching from that parent, so the parent becomes the binding's root and label is its one
 * required child.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewLabelInputLayoutBinding implements ViewBinding {
  /**
   * Holds the parent from inflate, or whatever view was passed to bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView label;

  private ViewLabelInputLayoutBinding(@NonNull View rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLabelInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with message parent, since both the inflate below and bind
    // depend on it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_label_input_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLabelInputLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.label;
    TextView label = rootView.findViewById(id);
    if (label == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewLabelInputLayoutBinding(rootView, label);
  }
}
