/*
 * Wraps the challenge_creation_header layout, whose root is a ConstraintLayout, and exposes its
 * back button, progress bar and three text views as final fields. The inflate overloads create the
 * view tree and then hand it to bind. bind resolves the five children by ID and returns a binding
 * only when all of them exist. A lookup that returns null makes bind throw a NullPointerException
 * carrying that view's resource name.
 */
package com.m360.android.challenge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.m360.android.challenge.R;

public final class ChallengeCreationHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Every reference is fixed at construction; the fields are final and never reassigned.
   */
  private ChallengeCreationHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton backButton, @NonNull ProgressBar progressBar,
      @NonNull TextView progressTextView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.progressTextView = progressTextView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeCreationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with no parent and no attachment, which suits callers
    // that add the root to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeCreationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView yields the same tree as
    // attaching directly, while keeping root typed as the layout's own root. attachToParent set to
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.challenge_creation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeCreationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that stopped
    // the binding. With backButton and progressBar present but progressTextView missing, the error
    // names progressTextView, and the last two views are never looked up.
    missingId: {
      id = R.id.backButton;
      ImageButton backButton = (ImageButton) rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressTextView;
      TextView progressTextView = (TextView) rootView.findViewById(id);
      if (progressTextView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = (TextView) rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Casting the passed root to ConstraintLayout throws a ClassCastException for any other root
      // type, so bind is only valid on views from this layout or one with the same structure.
      return new ChallengeCreationHeaderBinding((ConstraintLayout) rootView, backButton,
          progressBar, progressTextView, subtitleView, titleView);
    }
    // This is the sole path out of the labeled block other than the return above it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
