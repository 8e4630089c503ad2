/*
 * Gives typed access to the non_course_module_action_view layout, whose root must be a
 * ConstraintLayout. inflate builds the layout without attaching it, adds it to a parent only when
 * asked, and then calls bind. bind finds five child views by ID and throws naming the first one
 * missing. redirectToProgramContainer is not looked up at all: it is the root itself. As a result,
 * getRoot and that field return the same object.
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

public final class NonCourseModuleActionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addToCalendarButton;

  @NonNull
  public final ImageView addressImageView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView datesImageView;

  @NonNull
  public final TextView datesTextView;

  /**
   * The same object as rootView, set by casting the root in bind rather than by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout redirectToProgramContainer;

  @NonNull
  public final TextView startButton;

  private NonCourseModuleActionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addToCalendarButton, @NonNull ImageView addressImageView,
      @NonNull TextView addressTextView, @NonNull ImageView datesImageView,
      @NonNull TextView datesTextView, @NonNull ConstraintLayout redirectToProgramContainer,
      @NonNull TextView startButton) {
    this.rootView = rootView;
    this.addToCalendarButton = addToCalendarButton;
    this.addressImageView = addressImageView;
    this.addressTextView = addressTextView;
    this.datesImageView = datesImageView;
    this.datesTextView = datesTextView;
    this.redirectToProgramContainer = redirectToProgramContainer;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root element's layout_ attributes have no parent to generate
   * LayoutParams from. The caller must set layout params when adding the view.
   */
  @NonNull
  public static NonCourseModuleActionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NonCourseModuleActionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it is used only to build LayoutParams and the
    // add happens separately below. Passing attachToParent as true requires a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.non_course_module_action_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NonCourseModuleActionViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being searched, so the throw after the block can name the
    // view that broke out.
    missingId: {
      id = R.id.addToCalendarButton;
      TextView addToCalendarButton = rootView.findViewById(id);
      if (addToCalendarButton == null) {
        break missingId;
      }

      id = R.id.addressImageView;
      ImageView addressImageView = rootView.findViewById(id);
      if (addressImageView == null) {
        break missingId;
      }

      id = R.id.addressTextView;
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.datesImageView;
      ImageView datesImageView = rootView.findViewById(id);
      if (datesImageView == null) {
        break missingId;
      }

      id = R.id.datesTextView;
      TextView datesTextView = rootView.findViewById(id);
      if (datesTextView == null) {
        break missingId;
      }

      // No null check is needed because rootView is the container itself. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout, and this happens before
      // startButton is searched.
      ConstraintLayout redirectToProgramContainer = (ConstraintLayout) rootView;

      id = R.id.startButton;
      TextView startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      // The same cast again, for the private rootView field.
      return new NonCourseModuleActionViewBinding((ConstraintLayout) rootView, addToCalendarButton,
          addressImageView, addressTextView, datesImageView, datesTextView,
          redirectToProgramContainer, startButton);
    }
    // The message carries the full resource name of the first missing ID, for example the
    // startButton entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
