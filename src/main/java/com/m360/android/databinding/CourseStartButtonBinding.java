/*
 * Binds the start-button layout, a LinearLayout holding a score pair and a time pair, each made of
 * a label and a value text view. bind is called through this class's own inflate overloads and
 * also by CourseFragmentBinding on the view it finds under R.id.startView. That view must
 * therefore be a LinearLayout containing all six children looked up here.
 */
package com.m360.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.m360.android.R;

public final class CourseStartButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView scoreLabelView;

  @NonNull
  public final TextView scoreView;

  /**
   * Refers to the root itself, not a child, because bind assigns the cast root here.
   */
  @NonNull
  public final LinearLayout startView;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView timeLabelView;

  @NonNull
  public final TextView timeView;

  private CourseStartButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scoreContainer, @NonNull TextView scoreLabelView,
      @NonNull TextView scoreView, @NonNull LinearLayout startView,
      @NonNull LinearLayout timeContainer, @NonNull TextView timeLabelView,
      @NonNull TextView timeView) {
    this.rootView = rootView;
    this.scoreContainer = scoreContainer;
    this.scoreLabelView = scoreLabelView;
    this.scoreView = scoreView;
    this.startView = startView;
    this.timeContainer = timeContainer;
    this.timeLabelView = timeLabelView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseStartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseStartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_start_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseStartButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups follow the field order, and the first missing child ends the block with id set to
    // that child's ID.
    missingId: {
      id = R.id.scoreContainer;
      LinearLayout scoreContainer = rootView.findViewById(id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.scoreLabelView;
      TextView scoreLabelView = rootView.findViewById(id);
      if (scoreLabelView == null) {
        break missingId;
      }

      id = R.id.scoreView;
      TextView scoreView = rootView.findViewById(id);
      if (scoreView == null) {
        break missingId;
      }

      // No lookup happens here because the root serves as startView, so this step cannot break
      // out. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout startView = (LinearLayout) rootView;

      id = R.id.timeContainer;
      LinearLayout timeContainer = rootView.findViewById(id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.timeLabelView;
      TextView timeLabelView = rootView.findViewById(id);
      if (timeLabelView == null) {
        break missingId;
      }

      id = R.id.timeView;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      // rootView and startView are passed as the same object.
      return new CourseStartButtonBinding((LinearLayout) rootView, scoreContainer, scoreLabelView,
          scoreView, startView, timeContainer, timeLabelView, timeView);
    }
    // For example, if timeLabelView is absent, id is R.id.timeLabelView and its resource name ends
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
