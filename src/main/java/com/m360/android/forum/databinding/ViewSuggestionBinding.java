/*
 * Wraps the view_suggestion layout in typed fields, one per required child, plus the
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up groupImage,
 * name, unselectableOverlay and userImage in that order. It stops at the first one that is missing
 * and reports it by resource name. The root appears as both rootView and constraintLayout, which
 * are the same object.
 */
package com.m360.android.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.forum.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ViewSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView groupImage;

  @NonNull
  public final TextView name;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View unselectableOverlay;

  @NonNull
  public final RoundedImageView userImage;

  private ViewSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull RoundedImageView groupImage,
      @NonNull TextView name, @NonNull View unselectableOverlay,
      @NonNull RoundedImageView userImage) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.groupImage = groupImage;
    this.name = name;
    this.unselectableOverlay = unselectableOverlay;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the layout are not applied to
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when attaching is requested; the root is added by hand
    // below, so a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.view_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuggestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every lookup that returns null breaks out of this block; only the path where all four are
    // found reaches the return.
    missingId: {
      // The root is cast rather than searched for, so a root of another class fails here with
      // ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.groupImage;
      // findViewById searches the root and its whole subtree, so these children may be nested at
      // any depth.
      RoundedImageView groupImage = rootView.findViewById(id);
      if (groupImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.unselectableOverlay;
      View unselectableOverlay = rootView.findViewById(id);
      if (unselectableOverlay == null) {
        break missingId;
      }

      id = R.id.userImage;
      RoundedImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      return new ViewSuggestionBinding((ConstraintLayout) rootView, constraintLayout, groupImage,
          name, unselectableOverlay, userImage);
    }
    // id still holds the lookup that failed, for example the id of name when groupImage was found
    // but name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
