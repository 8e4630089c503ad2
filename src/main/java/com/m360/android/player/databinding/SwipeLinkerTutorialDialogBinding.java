/*
 * Holds typed references to the views of the swipe_linker_tutorial_dialog layout: step indicator
 * circles, an instruction animation and text switcher, navigation buttons and a step label. The
 * inflate overloads build the tree and call bind, which resolves the children by id in
 * alphabetical order and throws a NullPointerException naming the first missing id. The root
 * ConstraintLayout doubles as contentLayout, so getRoot and that field return the same object.
 */
package com.m360.android.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.m360.android.design.BorderedTextView;
import com.m360.android.player.R;

public final class SwipeLinkerTutorialDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group owns no views of its own but applies visibility and elevation to the
   * views it references.
   */
  @NonNull
  public final Group bottomGroup;

  /**
   * The three step circles are plain Views found by id, so any view type under these ids is
   * accepted.
   */
  @NonNull
  public final View circleFirstStep;

  @NonNull
  public final View circleSecondStep;

  @NonNull
  public final View circleThirdStep;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageButton doneButton;

  /**
   * The lookup only checks that this animation view exists; nothing here loads or starts an
   * animation.
   */
  @NonNull
  public final LottieAnimationView instructionAnimationView;

  /**
   * A TextSwitcher holds two text views and animates between them when its text changes.
   */
  @NonNull
  public final TextSwitcher instructionTextSwitcher;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button previousButton;

  /**
   * Held apart from previousButton; bind checks only that each id resolves, not how the two views
   * sit relative to each other in the tree.
   */
  @NonNull
  public final FrameLayout previousButtonContainer;

  @NonNull
  public final View separatorView;

  @NonNull
  public final Button skipButton;

  /**
   * The view under this id must be a BorderedTextView for the lookup's cast to succeed.
   */
  @NonNull
  public final BorderedTextView stepTextView;

  private SwipeLinkerTutorialDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bottomGroup, @NonNull View circleFirstStep, @NonNull View circleSecondStep,
      @NonNull View circleThirdStep, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageButton doneButton, @NonNull LottieAnimationView instructionAnimationView,
      @NonNull TextSwitcher instructionTextSwitcher, @NonNull Button nextButton,
      @NonNull Button previousButton, @NonNull FrameLayout previousButtonContainer,
      @NonNull View separatorView, @NonNull Button skipButton,
      @NonNull BorderedTextView stepTextView) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.circleFirstStep = circleFirstStep;
    this.circleSecondStep = circleSecondStep;
    this.circleThirdStep = circleThirdStep;
    this.contentLayout = contentLayout;
    this.doneButton = doneButton;
    this.instructionAnimationView = instructionAnimationView;
    this.instructionTextSwitcher = instructionTextSwitcher;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.previousButtonContainer = previousButtonContainer;
    this.separatorView = separatorView;
    this.skipButton = skipButton;
    this.stepTextView = stepTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeLinkerTutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeLinkerTutorialDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.swipe_linker_tutorial_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeLinkerTutorialDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomGroup;
      Group bottomGroup = rootView.findViewById(id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.circleFirstStep;
      View circleFirstStep = rootView.findViewById(id);
      if (circleFirstStep == null) {
        break missingId;
      }

      id = R.id.circleSecondStep;
      View circleSecondStep = rootView.findViewById(id);
      if (circleSecondStep == null) {
        break missingId;
      }

      id = R.id.circleThirdStep;
      View circleThirdStep = rootView.findViewById(id);
      if (circleThirdStep == null) {
        break missingId;
      }

      // The root view itself serves as the content layout.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      // The root cast just above happens midway through the lookups, so a root that is not a
      // ConstraintLayout fails with ClassCastException before doneButton and later views are
      // checked, while a missing circle view is still reported first.
      id = R.id.doneButton;
      ImageButton doneButton = rootView.findViewById(id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.instructionAnimationView;
      LottieAnimationView instructionAnimationView = rootView.findViewById(id);
      if (instructionAnimationView == null) {
        break missingId;
      }

      id = R.id.instructionTextSwitcher;
      TextSwitcher instructionTextSwitcher = rootView.findViewById(id);
      if (instructionTextSwitcher == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      Button previousButton = rootView.findViewById(id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.previousButtonContainer;
      FrameLayout previousButtonContainer = rootView.findViewById(id);
      if (previousButtonContainer == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.stepTextView;
      BorderedTextView stepTextView = rootView.findViewById(id);
      if (stepTextView == null) {
        break missingId;
      }

      // The root is cast a second time here; it is the same object already stored as
      // contentLayout.
      return new SwipeLinkerTutorialDialogBinding((ConstraintLayout) rootView, bottomGroup,
          circleFirstStep, circleSecondStep, circleThirdStep, contentLayout,
          doneButton, instructionAnimationView, instructionTextSwitcher, nextButton, previousButton,
          previousButtonContainer, separatorView, skipButton, stepTextView);
    }
    // For example, with every view present except skipButton, id is R.id.skipButton here, so the
    // message ends in id/skipButton and stepTextView is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
