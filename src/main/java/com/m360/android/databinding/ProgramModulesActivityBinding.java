/*
 * Gives typed access to the program_modules_activity layout, with a FrameLayout root holding a
 * back icon, a ViewPager, a PlaceholderView for errors, a TabLayout and an included loading
 * section. inflate builds the layout detached, optionally adds it to a parent, then calls bind.
 * bind looks up the children by ID and throws naming the first one missing. The loading section is
 * wrapped in its own CourseLoadingViewBinding rather than kept as a plain view.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.m360.android.R;
import com.m360.android.design.list.PlaceholderView;

public final class ProgramModulesActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ViewPager contentView;

  @NonNull
  public final PlaceholderView errorView;

  /**
   * A nested binding object, not a View. It is built in bind from the view whose ID is loading.
   */
  @NonNull
  public final CourseLoadingViewBinding loading;

  @NonNull
  public final TabLayout programProgressView;

  private ProgramModulesActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backView, @NonNull ViewPager contentView,
      @NonNull PlaceholderView errorView, @NonNull CourseLoadingViewBinding loading,
      @NonNull TabLayout programProgressView) {
    this.rootView = rootView;
    this.backView = backView;
    this.contentView = contentView;
    this.errorView = errorView;
    this.loading = loading;
    this.programProgressView = programProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramModulesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgramModulesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.program_modules_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgramModulesActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.backView;
      ImageView backView = rootView.findViewById(id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.contentView;
      ViewPager contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.errorView;
      PlaceholderView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched as a plain View because only its presence is checked here. Its type and children
      // are handled by CourseLoadingViewBinding.bind.
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Runs before programProgressView is searched, so the nested bind completes first. Any
      // failure inside it is not reported through this method's id.
      CourseLoadingViewBinding binding_loading = CourseLoadingViewBinding.bind(loading);

      id = R.id.programProgressView;
      TabLayout programProgressView = rootView.findViewById(id);
      if (programProgressView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ProgramModulesActivityBinding((FrameLayout) rootView, backView, contentView,
          errorView, binding_loading, programProgressView);
    }
    // Reached only from a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
