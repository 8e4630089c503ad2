/*
 * Wraps the empty-recycler layout, whose root view is itself the RecyclerView, so the binding
 * needs no child lookups.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

import java.util.Objects;

public final class ViewEmptyRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView emptyViewRecycler;

  private ViewEmptyRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView emptyViewRecycler) {
    this.rootView = rootView;
    this.emptyViewRecycler = emptyViewRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; with it true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.view_empty_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyRecyclerBinding bind(@NonNull View rootView) {
    // With no findViewById call, this check is the only guard against a null root.
    Objects.requireNonNull(rootView, "rootView");

    // The root and emptyViewRecycler are the same object, and a root that is not a RecyclerView
    // throws ClassCastException.
    RecyclerView emptyViewRecycler = (RecyclerView) rootView;

    return new ViewEmptyRecyclerBinding((RecyclerView) rootView, emptyViewRecycler);
  }
}
