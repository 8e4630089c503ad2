/*
 * Gives typed access to the non_course_module_fragment layout: a CoordinatorLayout root holding a
 * bottom sheet container, a RichTextView description and a ModuleView. inflate builds the layout
 * detached, optionally adds it to a parent, then calls bind. bind returns a binding only when all
 * three IDs are found, and otherwise throws naming the first one missing.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;
import com.m360.android.navigation.program.modules.view.ModuleView;
import com.m360.android.richtext.RichTextView;

public final class NonCourseModuleFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RichTextView descriptionView;

  @NonNull
  public final ModuleView moduleView;

  private NonCourseModuleFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull RichTextView descriptionView,
      @NonNull ModuleView moduleView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.descriptionView = descriptionView;
    this.moduleView = moduleView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NonCourseModuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Any parent given is used for LayoutParams during inflation. When attachToParent is true,
   * parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static NonCourseModuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.non_course_module_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonCourseModuleFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order bottomSheet, descriptionView, moduleView, and id is updated
    // before each one. A break therefore leaves the failing view's ID in id.
    missingId: {
      id = R.id.bottomSheet;
      LinearLayout bottomSheet = rootView.findViewById(id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.descriptionView;
      RichTextView descriptionView = rootView.findViewById(id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.moduleView;
      ModuleView moduleView = rootView.findViewById(id);
      if (moduleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CoordinatorLayout, even though
      // all three children were found.
      return new NonCourseModuleFragmentBinding((CoordinatorLayout) rootView, bottomSheet,
          descriptionView, moduleView);
    }
    // getResourceName gives the full resource name for the failing ID, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
