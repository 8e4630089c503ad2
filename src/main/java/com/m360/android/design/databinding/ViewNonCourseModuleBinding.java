/*
 * Binds the view_non_course_module layout, a ConstraintLayout root with four required children:
 * dates, description, moduleImage and title. inflate creates the tree and passes its root to bind,
 * which checks the ids in that order. bind throws a NullPointerException naming the first one
 * absent, or else returns a new instance holding them.
 */
package com.m360.android.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.design.R;

public final class ViewNonCourseModuleBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout; bind casts the given view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dates;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView moduleImage;

  @NonNull
  public final TextView title;

  private ViewNonCourseModuleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dates,
      @NonNull TextView description, @NonNull ImageView moduleImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.dates = dates;
    this.description = description;
    this.moduleImage = moduleImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching: delegates to the three-argument form.
   */
  @NonNull
  public static ViewNonCourseModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNonCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching is done by addView so it
    // happens after inflation and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_non_course_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNonCourseModuleBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.dates;
      TextView dates = rootView.findViewById(id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.moduleImage;
      ImageView moduleImage = rootView.findViewById(id);
      if (moduleImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewNonCourseModuleBinding((ConstraintLayout) rootView, dates, description,
          moduleImage, title);
    }
    // Example: a tree with dates and description but no moduleImage stops with id equal to
    // R.id.moduleImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
