/*
 * Wraps the loading placeholder layout, whose root ConstraintLayout serves as both the binding
 * root and the loading field. inflate creates the tree and hands it to bind. bind resolves three
 * placeholder views and a progress bar and throws, naming the first ID it cannot find.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

public final class CourseLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself here rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final View placeholder1;

  @NonNull
  public final View placeholder2;

  @NonNull
  public final View placeholder3;

  @NonNull
  public final ProgressBar progress;

  private CourseLoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loading, @NonNull View placeholder1, @NonNull View placeholder2,
      @NonNull View placeholder3, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.loading = loading;
    this.placeholder1 = placeholder1;
    this.placeholder2 = placeholder2;
    this.placeholder3 = placeholder3;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseLoadingViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    ConstraintLayout loading = (ConstraintLayout) rootView;

    // The root is cast before any check, so a root of another type fails with ClassCastException
    // before any child is looked up.
    int id;
    missingId: {
      id = R.id.placeholder1;
      View placeholder1 = rootView.findViewById(id);
      if (placeholder1 == null) {
        break missingId;
      }

      id = R.id.placeholder2;
      View placeholder2 = rootView.findViewById(id);
      if (placeholder2 == null) {
        break missingId;
      }

      id = R.id.placeholder3;
      View placeholder3 = rootView.findViewById(id);
      if (placeholder3 == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      // rootView is cast a second time here, and both arguments refer to the same
      // ConstraintLayout.
      return new CourseLoadingViewBinding((ConstraintLayout) rootView, loading, placeholder1,
          placeholder2, placeholder3, progress);
    }
    // id still holds the ID whose lookup returned null, and its resource name goes into the
    // message. For example, it is R.id.placeholder2 when the second placeholder is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
