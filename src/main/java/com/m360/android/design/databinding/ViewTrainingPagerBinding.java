/*
 * Binds the view_training_pager layout, which holds two RecyclerViews, imageRecyclerView and
 * recyclerView, and a plain view named margin. inflate puts the layout's content directly into the
 * caller's parent and then binds that parent, so getRoot returns the container that was passed in
 * rather than a newly inflated view.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

public final class ViewTrainingPagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView imageRecyclerView;

  @NonNull
  public final View margin;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewTrainingPagerBinding(@NonNull View rootView,
      @NonNull RecyclerView imageRecyclerView, @NonNull View margin,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageRecyclerView = imageRecyclerView;
    this.margin = margin;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrainingPagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory because the layout is inflated into it and it becomes the root; a null
    // parent fails here with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to the non-null parent, and bind then
    // searches parent rather than the returned view.
    inflater.inflate(R.layout.view_training_pager, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTrainingPagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.imageRecyclerView;
      RecyclerView imageRecyclerView = rootView.findViewById(id);
      if (imageRecyclerView == null) {
        break missingId;
      }

      id = R.id.margin;
      View margin = rootView.findViewById(id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No cast is applied, so any View can serve as the root as long as the three ids are found
      // in it.
      return new ViewTrainingPagerBinding(rootView, imageRecyclerView, margin, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
