/*
 * Gives typed access to the view_course_result layout: a ConstraintLayout root holding an
 * ImageView, a TextView and three plain Views named innerCircle, outterCircle and verticalBar.
 * inflate builds the layout detached, optionally adds it to a parent, then calls bind. bind looks
 * up the five children in field order and throws naming the first ID that is absent.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

public final class ViewCourseResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Typed as plain View, so through this field only the base View API is available, whatever class
   * the layout uses for it.
   */
  @NonNull
  public final View innerCircle;

  @NonNull
  public final View outterCircle;

  @NonNull
  public final TextView text;

  @NonNull
  public final View verticalBar;

  private ViewCourseResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull View innerCircle, @NonNull View outterCircle, @NonNull TextView text,
      @NonNull View verticalBar) {
    this.rootView = rootView;
    this.image = image;
    this.innerCircle = innerCircle;
    this.outterCircle = outterCircle;
    this.text = text;
    this.verticalBar = verticalBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent supplies LayoutParams only. The add happens separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_course_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search. If text is the first null result, for example, the break
    // leaves R.id.text in id.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.innerCircle;
      View innerCircle = rootView.findViewById(id);
      if (innerCircle == null) {
        break missingId;
      }

      id = R.id.outterCircle;
      View outterCircle = rootView.findViewById(id);
      if (outterCircle == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.verticalBar;
      View verticalBar = rootView.findViewById(id);
      if (verticalBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // five lookups succeed.
      return new ViewCourseResultBinding((ConstraintLayout) rootView, image, innerCircle,
          outterCircle, text, verticalBar);
    }
    // The exception text combines the fixed prefix with the full resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
